// Stand-in for net.minecraft.entity.EntityType: factory, classification and size of an entity kind; creates and spawns.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only the player and item vanilla types exist here, and neither has a factory, so creating either
 * gives null, whereas the game creates item entities.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", EntityClassification.MISC, 0.25f, 0.25f);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	public final float width, height;

	private EntityType(@Nullable IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, float width, float height) {
		EntityType<T> type = new EntityType<>(null, classification, width, height);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	@Nullable
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	// What a spawn egg does: create, place at the block's centre, initial spawn (mobs), add to the world.
	@Nullable
	public T func_220331_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean align,
			boolean offset) {
		// The stack, player, align and offset arguments are unused here, while the game applies
		// the stack's entity data and name and shifts the position for offset.
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The immune-to-fire flag is not kept.
		 */
		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
