// Stand-in for net.minecraft.entity.LivingEntity: health from its type's attributes, damage and death, effects, held items, swings.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	public boolean field_70729_aU;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	public final List<Hand> swings = new ArrayList<>();
	private LivingEntity revengeTarget;
	private int revengeTimer;

	// No attribute map registered for the type fails here, as in the game.
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new NullPointerException("No attributes for entity type " + (type == null ? null : type.getRegistryName()));
		health = func_110138_aP();
	}

	/**
	 * Omits attributes that the game's base set also holds, such as armor toughness.
	 */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	// Takes the whole amount (no armour or hurt cooldown), remembers a living attacker, plays the hurt or death sound.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || field_70729_aU || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			// Counts hits, whereas the game stores the tick count at the moment the target is set.
			revengeTimer++;
		}
		func_70606_j(health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			func_184185_a(sound, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	// Posts LivingDeathEvent, drops the special items, then awards the killer; a dead non-player is removed.
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// Cancelling the event does not stop the death here, unlike the game.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		Entity killer = source.func_76346_g();
		func_213333_a(source, 0, killer instanceof PlayerEntity);
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		// Removed at once, while the game removes a dead mob only after its death animation.
		if (!(this instanceof PlayerEntity))
			func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	public void func_70636_d() {
	}

	// Ticks each effect (performEffect when ready); expired ones are removed. An effect may clear the map while ticking.
	protected void func_70679_bo() {
		// Expired effects are dropped without the game's onFinishedPotionEffect call.
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this) && effects.get(effect.func_188419_a()) == effect)
				effects.remove(effect.func_188419_a());
	}

	// A weaker instance of an active effect, or an equally strong one that lasts no longer, is ignored.
	public boolean func_195064_c(EffectInstance effect) {
		// Returns true even when the new effect is ignored, unlike the game, which returns false
		// then and also checks whether the effect applies to this entity.
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195061_cb() {
		boolean any = !effects.isEmpty();
		// Clears without the finish callbacks or the cancellable event that the game runs.
		effects.clear();
		return any;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184609_a(Hand hand) {
		func_226292_a_(hand, false);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// Records every call, where the game starts a swing animation.
		swings.add(hand);
	}
}
