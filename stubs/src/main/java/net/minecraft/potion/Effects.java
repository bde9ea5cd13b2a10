// Stand-in for net.minecraft.potion.Effects: the vanilla effects the mod and its commands name (plain, no behaviour).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL);
	public static final Effect field_76422_e = vanilla("haste", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = vanilla("nausea", EffectType.HARMFUL);
	/**
	 * Poison never harms anyone in this stub, because the stub Effect's readiness check always
	 * gives false; Minecraft's poison deals damage at intervals.
	 */
	public static final Effect field_76436_u = vanilla("poison", EffectType.HARMFUL);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL);
	public static final Effect field_76441_p = vanilla("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76443_y = vanilla("saturation", EffectType.BENEFICIAL);
	public static final Effect field_188423_x = vanilla("glowing", EffectType.NEUTRAL);
	public static final Effect field_204839_B = vanilla("slow_falling", EffectType.BENEFICIAL);

	private static Effect vanilla(String name, EffectType type) {
		Effect effect = new Effect(type, 0);
		effect.setRegistryName("minecraft:" + name);
		return effect;
	}
}
