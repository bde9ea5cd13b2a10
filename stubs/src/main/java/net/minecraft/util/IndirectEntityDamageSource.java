// Stand-in for net.minecraft.util.IndirectEntityDamageSource: damage by a projectile (immediate source) on behalf of another entity (true source).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirect) {
		super(damageType, source);
		indirectEntity = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
