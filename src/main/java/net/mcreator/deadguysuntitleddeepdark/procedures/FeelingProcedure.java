/*
 * Grants the sinking_feeling advancement to a server-side player once each of 25 other
 * advancements in the same namespace has its func_192105_a flag set. The nested GlobalTrigger
 * listener runs on each Forge AdvancementEvent, packs the player and event data into a dependency
 * map and calls executeProcedure, which reads only the "entity" entry. executeProcedure walks the
 * 25 advancement ids in a fixed nested order and stops at the first whose flag is false. Only the
 * innermost branch touches player progress. No state is kept between calls, so each event re-reads
 * progress from the player.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members; the listener and executeProcedure share no fields and pass everything
 * through the map.
 */
public class FeelingProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onAdvancement(AdvancementEvent event) {
			PlayerEntity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Advancement advancement = event.getAdvancement();
			World world = entity.field_70170_p;
			// The map keys are the contract with executeProcedure. x, y, z, world, advancement and
			// event are stored but never read there, and the triggering advancement is never
			// compared with the checked ids, so any advancement event reruns the whole chain.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("advancement", advancement);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Reads only "entity"; a null value returns at once, with a warning logged only when the key
	 * is absent, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure Feeling!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every test in the chain has this shape: an entity that is not a ServerPlayerEntity in a
		// ServerWorld makes the ternary false without touching progress. Otherwise the id is
		// resolved to an Advancement through field_71133_b.func_191949_aK().func_192778_a, its
		// AdvancementProgress is fetched with func_192039_O().func_192747_a, and that progress's
		// func_192105_a result becomes the condition.
		if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:expedition")))
						.func_192105_a()
				: false) {
			// Nesting makes the tests run strictly in order and short-circuit: if expedition
			// passes but light does not, none of the remaining 23 lookups run and nothing is
			// granted.
			if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:light")))
							.func_192105_a()
					: false) {
				if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:heavy")))
								.func_192105_a()
						: false) {
					// Example: a player with expedition, light and heavy set but light_up unset
					// passes three tests, fails at this fourth one, and leaves the method with
					// progress unchanged.
					if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:light_up")))
									.func_192105_a()
							: false) {
						// Both the namespace string and each path must match the advancement ids
						// exactly, character for character, or the lookup resolves a different id
						// than intended.
						if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation(
														"dead_guys_untitled_deep_dark_:didnt_see_that_one_comin")))
										.func_192105_a()
								: false) {
							if (((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
									? ((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:whatrthoose")))
											.func_192105_a()
									: false) {
								if (((entity instanceof ServerPlayerEntity)
										&& entity.field_70170_p instanceof ServerWorld)
												? ((ServerPlayerEntity) entity).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																.func_191949_aK().func_192778_a(
																		new ResourceLocation("dead_guys_untitled_deep_dark_:found_it")))
														.func_192105_a()
												: false) {
									if (((entity instanceof ServerPlayerEntity)
											&& entity.field_70170_p instanceof ServerWorld)
													? ((ServerPlayerEntity) entity).func_192039_O()
															.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																	.func_191949_aK().func_192778_a(
																			new ResourceLocation("dead_guys_untitled_deep_dark_:whisp")))
															.func_192105_a()
													: false) {
										if (((entity instanceof ServerPlayerEntity)
												&& entity.field_70170_p instanceof ServerWorld)
														? ((ServerPlayerEntity) entity).func_192039_O()
																.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																		.func_191949_aK().func_192778_a(new ResourceLocation(
																				"dead_guys_untitled_deep_dark_:the_doubleagent")))
																.func_192105_a()
														: false) {
											if (((entity instanceof ServerPlayerEntity)
													&& entity.field_70170_p instanceof ServerWorld)
															? ((ServerPlayerEntity) entity).func_192039_O()
																	.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																			.func_191949_aK().func_192778_a(
																					new ResourceLocation("dead_guys_untitled_deep_dark_:vibez")))
																	.func_192105_a()
															: false) {
												// Each ResourceLocation is built fresh on every
												// call, so renaming or removing an advancement in
												// this chain means editing its string literal here;
												// there is no shared constant.
												if (((entity instanceof ServerPlayerEntity)
														&& entity.field_70170_p instanceof ServerWorld)
																? ((ServerPlayerEntity) entity).func_192039_O()
																		.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																				.func_191949_aK()
																				.func_192778_a(new ResourceLocation(
																						"dead_guys_untitled_deep_dark_:did_it_escape")))
																		.func_192105_a()
																: false) {
													if (((entity instanceof ServerPlayerEntity)
															&& entity.field_70170_p instanceof ServerWorld)
																	? ((ServerPlayerEntity) entity).func_192039_O()
																			.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																					.func_191949_aK()
																					.func_192778_a(new ResourceLocation(
																							"dead_guys_untitled_deep_dark_:gotta_catch_em_all")))
																			.func_192105_a()
																	: false) {
														if (((entity instanceof ServerPlayerEntity)
																&& entity.field_70170_p instanceof ServerWorld)
																		? ((ServerPlayerEntity) entity).func_192039_O()
																				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																						.func_191949_aK()
																						.func_192778_a(new ResourceLocation(
																								"dead_guys_untitled_deep_dark_:we_have_food_at_home")))
																				.func_192105_a()
																		: false) {
															if (((entity instanceof ServerPlayerEntity)
																	&& entity.field_70170_p instanceof ServerWorld)
																			? ((ServerPlayerEntity) entity)
																					.func_192039_O()
																					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																							.func_191949_aK()
																							.func_192778_a(new ResourceLocation(
																									"dead_guys_untitled_deep_dark_:hello_hello")))
																					.func_192105_a()
																			: false) {
																// The chain is a pure conjunction, so swapping two
																// tests would not change which players get the
																// reward; it only changes which lookup stops the
																// walk first.
																if (((entity instanceof ServerPlayerEntity)
																		&& entity.field_70170_p instanceof ServerWorld)
																				? ((ServerPlayerEntity) entity)
																						.func_192039_O()
																						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																								.func_191949_aK()
																								.func_192778_a(new ResourceLocation(
																										"dead_guys_untitled_deep_dark_:s_cul")))
																						.func_192105_a()
																				: false) {
																	if (((entity instanceof ServerPlayerEntity)
																			&& entity.field_70170_p instanceof ServerWorld)
																					? ((ServerPlayerEntity) entity)
																							.func_192039_O()
																							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																									.func_191949_aK()
																									.func_192778_a(new ResourceLocation(
																											"dead_guys_untitled_deep_dark_:its_not_grim")))
																							.func_192105_a()
																					: false) {
																		if (((entity instanceof ServerPlayerEntity)
																				&& entity.field_70170_p instanceof ServerWorld)
																						? ((ServerPlayerEntity) entity)
																								.func_192039_O()
																								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																										.func_191949_aK()
																										.func_192778_a(new ResourceLocation(
																												"dead_guys_untitled_deep_dark_:is_it_cold_in_there_now")))
																								.func_192105_a()
																						: false) {
																			if (((entity instanceof ServerPlayerEntity)
																					&& entity.field_70170_p instanceof ServerWorld)
																							? ((ServerPlayerEntity) entity)
																									.func_192039_O()
																									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																											.func_191949_aK()
																											.func_192778_a(new ResourceLocation(
																													"dead_guys_untitled_deep_dark_:not_so_tuff_n_ow")))
																									.func_192105_a()
																							: false) {
																				if (((entity instanceof ServerPlayerEntity)
																						&& entity.field_70170_p instanceof ServerWorld)
																								? ((ServerPlayerEntity) entity)
																										.func_192039_O()
																										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																												.func_191949_aK()
																												.func_192778_a(new ResourceLocation(
																														"dead_guys_untitled_deep_dark_:lets_see_how_many_times_you_can_be_pulled_apart")))
																										.func_192105_a()
																								: false) {
																					// In the worst case, a player holding every
																					// prerequisite causes 25 lookups plus the grant
																					// check on every advancement event they trigger.
																					if (((entity instanceof ServerPlayerEntity)
																							&& entity.field_70170_p instanceof ServerWorld)
																									? ((ServerPlayerEntity) entity)
																											.func_192039_O()
																											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																													.func_191949_aK()
																													.func_192778_a(new ResourceLocation(
																															"dead_guys_untitled_deep_dark_:you_died")))
																											.func_192105_a()
																									: false) {
																						if (((entity instanceof ServerPlayerEntity)
																								&& entity.field_70170_p instanceof ServerWorld)
																										? ((ServerPlayerEntity) entity)
																												.func_192039_O()
																												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																														.func_191949_aK()
																														.func_192778_a(new ResourceLocation(
																																"dead_guys_untitled_deep_dark_:dead_ringered")))
																												.func_192105_a()
																										: false) {
																							if (((entity instanceof ServerPlayerEntity)
																									&& entity.field_70170_p instanceof ServerWorld)
																											? ((ServerPlayerEntity) entity)
																													.func_192039_O()
																													.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																															.func_191949_aK()
																															.func_192778_a(new ResourceLocation(
																																	"dead_guys_untitled_deep_dark_:creepin_chills")))
																													.func_192105_a()
																											: false) {
																								if (((entity instanceof ServerPlayerEntity)
																										&& entity.field_70170_p instanceof ServerWorld)
																												? ((ServerPlayerEntity) entity)
																														.func_192039_O()
																														.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																																.func_191949_aK()
																																.func_192778_a(new ResourceLocation(
																																		"dead_guys_untitled_deep_dark_:disc_saga")))
																														.func_192105_a()
																												: false) {
																									if (((entity instanceof ServerPlayerEntity)
																											&& entity.field_70170_p instanceof ServerWorld)
																													? ((ServerPlayerEntity) entity)
																															.func_192039_O()
																															.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																																	.func_191949_aK()
																																	.func_192778_a(new ResourceLocation(
																																			"dead_guys_untitled_deep_dark_:fixed_headache")))
																															.func_192105_a()
																													: false) {
																										// This is the last prerequisite. Reaching its body
																										// means all 25 ternaries were true, which also
																										// proves the entity is a ServerPlayerEntity in a
																										// ServerWorld.
																										if (((entity instanceof ServerPlayerEntity)
																												&& entity.field_70170_p instanceof ServerWorld)
																														? ((ServerPlayerEntity) entity)
																																.func_192039_O()
																																.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																																		.func_191949_aK()
																																		.func_192778_a(new ResourceLocation(
																																				"dead_guys_untitled_deep_dark_:welcome_to_the_dark")))
																																.func_192105_a()
																														: false) {
																											// The chain above already guarantees this instanceof
																											// test, so it never fails here; the ServerWorld
																											// condition is not rechecked.
																											if (entity instanceof ServerPlayerEntity) {
																												// _adv is kept so that the same Advancement object
																												// feeds both the progress lookup and every
																												// per-criterion call below.
																												Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																														.func_191949_aK()
																														.func_192778_a(new ResourceLocation(
																																"dead_guys_untitled_deep_dark_:sinking_feeling"));
																												AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																														.func_192039_O()
																														.func_192747_a(_adv);
																												// When func_192105_a already returns true the loop
																												// is skipped, so later advancement events that reach
																												// this point do no further work.
																												if (!_ap
																														.func_192105_a()) {
																													// Each String yielded by func_192107_d on the
																													// progress is passed with _adv to func_192750_a on
																													// the player's progress holder, one call per entry.
																													// An empty result makes the loop do nothing.
																													for (String criteria : _ap
																															.func_192107_d())
																														((ServerPlayerEntity) entity)
																																.func_192039_O()
																																.func_192750_a(
																																		_adv,
																																		criteria);
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
