// Stand-in for net.minecraftforge.event.entity.player.AdvancementEvent: a player completed an advancement.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly; Forge's extends PlayerEvent, so PlayerEvent listeners get it.
 */
public class AdvancementEvent extends Event {
	private final PlayerEntity player;
	private final Advancement advancement;

	public AdvancementEvent(PlayerEntity player, Advancement advancement) {
		this.player = player;
		this.advancement = advancement;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Advancement getAdvancement() {
		return advancement;
	}
}
