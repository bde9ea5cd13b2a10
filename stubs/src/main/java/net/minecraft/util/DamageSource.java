// Stand-in for net.minecraft.util.DamageSource: a damage type with its flags; the shared vanilla sources and the attack factories.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * Only the explosion and projectile flags exist in this stub; in Minecraft the drown, fall,
	 * generic and wither sources also bypass armour.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public final String field_76373_n;
	private boolean explosion, projectile;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	/**
	 * This source is not marked as magic or armour-bypassing here, unlike Minecraft's indirect
	 * magic source.
	 */
	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect);
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
