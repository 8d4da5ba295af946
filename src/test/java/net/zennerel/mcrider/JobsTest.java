/*
 * Behaviour tests that drive the mod through McriderExample. Each test takes a player and its
 * server level, changes scores, held items or key state, and advances ticks. It then checks
 * scores, equipment, effects, sounds, spawned entities, cooldowns, commands and recorded draws.
 * Scoreboard access goes through setScore and score, item use through use, and time through tick.
 * The level and client objects expose lists such as sounds and entities that record what the code
 * under test did.
 */
package net.zennerel.mcrider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import example.McriderExample;
import net.zennerel.mcrider.entity.FishFrProjectileEntity;
import net.zennerel.mcrider.init.McriderModEntities;
import net.zennerel.mcrider.init.McriderModItems;
import net.zennerel.mcrider.init.McriderModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class JobsTest {
	/**
	 * JUnit builds a new instance for each test method, so start() runs again before every test.
	 */
	final ServerPlayer player = McriderExample.start();
	final ServerLevel level = (ServerLevel) player.m_9236_();

	/**
	 * Follows the same scoreboard steps as the henshin procedure: creates the objective when
	 * absent, then overwrites the player's score.
	 */
	static void setScore(Player player, String name, int value) {
		Scoreboard scoreboard = player.m_9236_().m_6188_();
		Objective objective = scoreboard.m_83477_(name);
		if (objective == null)
			objective = scoreboard.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		scoreboard.m_83471_(player.m_6302_(), objective).m_83402_(value);
	}

	/**
	 * A missing objective reads as 0 instead of being created.
	 */
	static int score(Player player, String name) {
		Objective objective = player.m_9236_().m_6188_().m_83477_(name);
		return objective == null ? 0 : player.m_9236_().m_6188_().m_83471_(player.m_6302_(), objective).m_83400_();
	}

	/**
	 * The stack goes into the main hand first, so m_21120_ returns it when f_8941_.m_6261_ is
	 * called.
	 */
	static void use(ServerPlayer player, Item item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
	}

	/**
	 * Each pass calls m_8793_ once with a supplier that always answers true. Two hundred passes
	 * let the king card's 200 cooldown run out.
	 */
	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			((ServerLevel) player.m_9236_()).m_8793_(() -> true);
	}

	static Item legs(Player player) { return player.m_6844_(EquipmentSlot.LEGS).m_41720_(); }

	static Map<MobEffect, Integer> effects(Player player) { return player.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, MobEffectInstance::m_19564_)); }

	/**
	 * Looks up the advancement by id on the server and reports m_8193_ of the player's progress on
	 * it.
	 */
	static boolean done(ServerPlayer player, String advancement) { return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_(); }

	/**
	 * Holding the key down twice in a row should still give a henshin score of 1 and exactly one
	 * henshinsound1 on each side.
	 */
	@Test
	void henshinKeySendsOneMessageAndReadiesTheCards() {
		McriderModKeyMappings.HENSHIN.m_7249_(true);
		McriderModKeyMappings.HENSHIN.m_7249_(true);
		assertEquals(1, score(player, "henshin"));
		assertEquals(List.of("mcrider:henshinsound1"), level.sounds);
		assertEquals(List.of("mcrider:henshinsound1"), Minecraft.m_91087_().f_91074_.m_9236_().sounds);
	}

	@Test
	void kingCardTransformsThenShootsInFormSeven() {
		setScore(player, "henshin", 1);
		use(player, McriderModItems.KING_CARD.get());
		assertEquals(McriderModItems.BELT_KING_LEGGINGS.get(), legs(player));
		// After the first use at henshin 1, henshin is 2, form and kingform are 7, the card has a
		// 200 cooldown, and sp22 has played.
		assertEquals(List.of(2, 7, 7), List.of(score(player, "henshin"), score(player, "form"), score(player, "kingform")));
		assertTrue(level.m_6106_().m_5470_().m_46207_(GameRules.f_46133_));
		assertTrue(done(player, "mcrider:king_form"));
		assertEquals(200, player.m_36335_().cooldowns.get(McriderModItems.KING_CARD.get()));
		assertEquals(List.of("mcrider:sp22"), level.sounds);
		// Once the cooldown has run out, a use in form 7 should put a player-owned DragonFireball
		// second in level.entities and set a 60 cooldown.
		tick(player, 200);
		use(player, McriderModItems.KING_CARD.get());
		assertEquals(player, ((DragonFireball) level.entities.get(1)).m_19749_());
		assertEquals(60, player.m_36335_().cooldowns.get(McriderModItems.KING_CARD.get()));
	}

	/**
	 * With no henshin score yet, the wolf card leaves the legs slot empty and form at 0; at
	 * henshin 1 it transforms.
	 */
	@Test
	void wolfCardTransformsOnlyAtHenshinOne() {
		use(player, McriderModItems.WOLF_CARD.get());
		assertTrue(player.m_6844_(EquipmentSlot.LEGS).m_41619_());
		assertEquals(0, score(player, "form"));
		setScore(player, "henshin", 1);
		use(player, McriderModItems.WOLF_CARD.get());
		assertEquals(McriderModItems.BELT_WOLF_LEGGINGS.get(), legs(player));
		assertEquals(List.of(2, 6), List.of(score(player, "henshin"), score(player, "form")));
		assertTrue(done(player, "mcrider:berserk_mode"));
	}

	/**
	 * One tick with form 7 should apply six effects with the listed amplifiers, turn on the
	 * f_35936_ ability flag and set step height to 5.
	 */
	@Test
	void formGivesItsPowersEveryTick() {
		setScore(player, "form", 7);
		tick(player, 1);
		assertEquals(Map.of(MobEffects.f_19611_, 0, MobEffects.f_19596_, 4, MobEffects.f_19598_, 4, MobEffects.f_19600_, 24, MobEffects.f_19607_, 0, MobEffects.f_19606_, 3), effects(player));
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(5, player.getStepHeight());
	}

	/**
	 * One login event should leave exactly ridercore then base card in the inventory and run one
	 * give command for the riderbook guide.
	 */
	@Test
	void starterKitOnFirstLoginOnly() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(List.of(McriderModItems.RIDERCORE.get(), McriderModItems.BASE_CARD.get()), player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList());
		assertEquals(List.of("give @s patchouli:guide_book{\"patchouli:book\":\"mcrider:riderbook\"} 1"), player.f_8924_.m_129892_().performed);
	}

	/**
	 * Cow leggings cancel the normal draw, so one draw is recorded. Plain belt leggings do not
	 * cancel it, so the draws are drive, normal, drive.
	 */
	@Test
	void beltsDrawTheirLook() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		local.m_8061_(EquipmentSlot.LEGS, new ItemStack(McriderModItems.BELT_COW_LEGGINGS.get()));
		assertEquals(List.of("Dev with mcrider:textures/entities/cowform.png"), render(local));
		local.m_8061_(EquipmentSlot.LEGS, new ItemStack(McriderModItems.BELT_LEGGINGS.get()));
		assertEquals(List.of("Dev with mcrider:textures/entities/drive.png", "Dev with the normal model", "Dev with mcrider:textures/entities/drive.png"), render(local));
	}

	/**
	 * Calls playerRenderer.m_7392_ once for the local player and returns the labels that the
	 * buffer source recorded in drawn.
	 */
	static List<String> render(LocalPlayer local) {
		MultiBufferSource frame = new MultiBufferSource();
		Minecraft.m_91087_().m_91290_().playerRenderer.m_7392_(local, 0, 1, new PoseStack(), frame, 0);
		return frame.drawn;
	}

	@Test
	void fishFrThrowsAFishThatHurtsWhatItHits() {
		// The target stands 3 blocks along negative x. At yaw 90 the player faces it, so the fish
		// moves at -1.5 on x and 0 on z.
		ServerPlayer target = new ServerPlayer(player.f_8924_, level, "Target");
		target.m_6034_(-3, 64, 0);
		level.entities.add(target);
		player.m_146922_(90);
		use(player, McriderModItems.FISH_FR.get());
		// The fish is the third entry, coming after the player and the target that was added
		// first.
		FishFrProjectileEntity fish = (FishFrProjectileEntity) level.entities.get(2);
		assertEquals(player, fish.m_19749_());
		assertEquals(McriderModItems.FISH_FR.get(), fish.m_7846_().m_41720_());
		assertEquals(-1.5, fish.m_20184_().f_82479_, 1.0E-9);
		assertEquals(0, fish.m_20184_().f_82481_, 1.0E-9);
		assertEquals(List.of("mcrider:shoot"), level.sounds);
		// Two ticks at 1.5 per tick cover the 3 blocks. The hit should leave the target at 15
		// health and remove the fish.
		tick(player, 2);
		assertEquals(15, target.m_21223_());
		assertFalse(level.entities.contains(fish));
		// A renderer provider must be registered for the projectile type and must build a
		// ThrownItemRenderer.
		assertInstanceOf(ThrownItemRenderer.class, Minecraft.m_91087_().m_91290_().providers.get(McriderModEntities.FISH_FR_PROJECTILE.get()).m_174009_(null));
	}
}
