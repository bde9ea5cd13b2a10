// Stand-in for net.minecraft.entity.player.PlayerEntity: inventory and held items, abilities, cooldowns, chat received (plain text in chat).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldowns = new CooldownTracker();
	public final List<String> chat = new ArrayList<>();
	public final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		field_71069_bz = new PlayerContainer(field_71071_by, !world.func_201670_d(), this);
		field_71070_bA = field_71069_bz;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		// Lacks the attack speed and luck attributes that the game also registers for players.
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1);
	}

	// Creative players take no damage.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Blocks even void damage here; the game lets through damage that is marked as able to
		// harm creative players.
		return !func_184812_l_() && super.func_70097_a(source, amount);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldowns.func_185144_a();
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	// Closes the open menu: the player's own one is open again.
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	@Override
	public void func_145747_a(ITextComponent text, UUID sender) {
		chat.add(text.getString());
	}
}
