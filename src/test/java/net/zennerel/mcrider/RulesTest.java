/*
 * Checks the mod's card and form rules on the server player that McriderExample.start logs in.
 * Each test sets scores, leggings, health or effects, then acts through the use or tick helpers
 * from JobsTest. It asserts exact values read back, and later steps rely on the state that earlier
 * steps left.
 */
package net.zennerel.mcrider;

import static net.zennerel.mcrider.JobsTest.effects;
import static net.zennerel.mcrider.JobsTest.legs;
import static net.zennerel.mcrider.JobsTest.score;
import static net.zennerel.mcrider.JobsTest.setScore;
import static net.zennerel.mcrider.JobsTest.tick;
import static net.zennerel.mcrider.JobsTest.use;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;

import example.McriderExample;
import net.zennerel.mcrider.init.McriderModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class RulesTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets a fresh server and
	 * player.
	 */
	final ServerPlayer player = McriderExample.start();

	@Test
	void cardsReplaceOnlyEmptyLegsOrThePlainBelt() {
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(McriderModItems.BELT_COW_LEGGINGS.get()));
		setScore(player, "henshin", 1);
		use(player, McriderModItems.KING_CARD.get());
		assertEquals(McriderModItems.BELT_COW_LEGGINGS.get(), legs(player));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(McriderModItems.BELT_LEGGINGS.get()));
		// Reset so the second card starts from the same henshin as the first.
		setScore(player, "henshin", 1);
		use(player, McriderModItems.WOLF_CARD.get());
		assertEquals(McriderModItems.BELT_WOLF_LEGGINGS.get(), legs(player));
	}

	@Test
	void kingCardKeepsAKingformAboveOne() {
		setScore(player, "kingform", 3);
		setScore(player, "henshin", 1);
		use(player, McriderModItems.KING_CARD.get());
		assertEquals(3, score(player, "kingform"));
	}

	@Test
	void formSevenRevivesWhileKingformIsTwoOrMore() {
		setScore(player, "form", 7);
		setScore(player, "kingform", 2);
		// One tick revives the player: kingform 2 becomes 1, health becomes 20, and the totem
		// sound plays.
		player.m_21153_(1);
		tick(player, 1);
		assertEquals(List.of(1, 20), List.of(score(player, "kingform"), (int) player.m_21223_()));
		assertEquals(List.of("minecraft:item.totem.use"), player.m_9236_().sounds);
		// Kingform 1 is now below 2, so this second drop to health 1 is not revived.
		player.m_21153_(1);
		tick(player, 1);
		assertEquals(List.of(1, 1), List.of(score(player, "kingform"), (int) player.m_21223_()));
	}

	@Test
	void formSixClampsHealthAndFood() {
		setScore(player, "form", 6);
		tick(player, 1);
		assertEquals(List.of(1F, 10F, 0F), List.of(player.m_21223_(), (float) player.m_36324_().m_38702_(), player.m_36324_().m_38722_()));
	}

	@Test
	void formsThreeAndFourClearEffectsAndFourGivesOnlyInWater() {
		List<MobEffect> cleared = List.of(MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_216964_, MobEffects.f_19610_);
		// Each effect lasts 100 ticks, which outlasts one tick, so a missing effect was removed by
		// the form.
		cleared.forEach(effect -> player.m_7292_(new MobEffectInstance(effect, 100, 0)));
		setScore(player, "form", 3);
		tick(player, 1);
		assertEquals(Map.of(MobEffects.f_19596_, 0, MobEffects.f_19598_, 2, MobEffects.f_19611_, 0), effects(player));
		// Emptied so that effects from form 3 cannot reach the form 4 checks.
		player.m_21220_().clear();
		cleared.forEach(effect -> player.m_7292_(new MobEffectInstance(effect, 100, 0)));
		setScore(player, "form", 4);
		tick(player, 1);
		// Before f_19798_ is set, form 4 removes and adds nothing.
		assertEquals(Set.copyOf(cleared), effects(player).keySet());
		// With f_19798_ true, one tick swaps the four added effects for exactly these four.
		player.f_19798_ = true;
		tick(player, 1);
		assertEquals(Map.of(MobEffects.f_19611_, 0, MobEffects.f_19592_, 4, MobEffects.f_19593_, 1, MobEffects.f_19596_, 0), effects(player));
	}
}
