// Stand-in for net.minecraft.entity.EntityClassification: the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game also has water classifications.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
