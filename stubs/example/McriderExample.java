// The example start: it plays the host's part on the stand-in game and reads one action a line from standard input.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.zennerel.mcrider.init.McriderModTabs;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class McriderExample {
	/**
	 * Starts an integrated client and server, loads the mod and logs the player "Dev" in; returns the server player.
	 */
	public static ServerPlayer start() {
		MinecraftServer server = new MinecraftServer();
		Minecraft minecraft = new Minecraft(server);
		ModLoader.load(Dist.CLIENT);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), "Dev");
		server.m_129783_().entities.add(player);
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(server.m_129896_()), "Dev");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void main(String[] args) throws IOException {
		ServerPlayer player = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				act(player, line.trim().split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static void act(ServerPlayer player, String[] words) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		ServerLevel level = (ServerLevel) player.m_9236_();
		Scoreboard scoreboard = level.m_6188_();
		switch (words[0]) {
			case "key" -> {
				KeyMapping key = List.of(minecraft.f_91066_.f_92059_).stream().filter(k -> k.m_90860_().endsWith("." + words[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key " + words[1]));
				key.m_7249_(true);
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				key.m_7249_(false);
			}
			case "use" -> {
				player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(words[1])));
				player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					level.m_8793_(() -> true);
			}
			case "score" -> {
				Objective objective = scoreboard.m_83477_(words[1]);
				if (objective == null)
					objective = scoreboard.m_83436_(words[1], ObjectiveCriteria.f_83588_, Component.m_237113_(words[1]), ObjectiveCriteria.RenderType.INTEGER);
				scoreboard.m_83471_(player.m_6302_(), objective).m_83402_(Integer.parseInt(words[2]));
			}
			case "health" -> player.m_21153_(Float.parseFloat(words[1]));
			case "wear" -> player.m_8061_(EquipmentSlot.LEGS, new ItemStack(item(words[1])));
			case "render" -> {
				local.m_8061_(EquipmentSlot.LEGS, player.m_6844_(EquipmentSlot.LEGS));
				minecraft.m_91290_().playerRenderer.m_7392_(local, local.m_146908_(), 1, new PoseStack(), new MultiBufferSource(), 15728880);
			}
			case "tab" -> {
				CreativeModeTab tab = McriderModTabs.MC_RIDER.get();
				System.out.println("tab " + tab.m_40786_().getString() + ", icon " + names(List.of(tab.m_40787_())) + ": " + names(tab.m_260957_()));
			}
			case "show" -> {
				List<String> scores = new ArrayList<>(), effects = new ArrayList<>(), done = new ArrayList<>(), entities = new ArrayList<>();
				scoreboard.m_83483_(player.m_6302_()).forEach((objective, score) -> scores.add(objective.m_83320_() + "=" + score.m_83400_()));
				for (MobEffectInstance effect : player.m_21220_())
					effects.add(effect.m_19544_().m_19481_() + " " + effect.m_19564_() + " for " + effect.m_19557_());
				for (Advancement advancement : player.f_8924_.m_129889_().m_136028_())
					if (player.m_8960_().m_135996_(advancement).m_8193_())
						done.add(advancement.m_138327_().toString());
				for (Entity entity : level.entities)
					if (!(entity instanceof Player))
						entities.add(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + (entity instanceof ItemSupplier shown ? " showing " + names(List.of(shown.m_7846_())) : "")
								+ " owned by " + ((Projectile) entity).m_19749_().m_6302_() + " at " + entity.m_20182_() + " moving " + entity.m_20184_());
				System.out.println("scores " + scores + "\neffects " + effects + "\nlegs " + names(List.of(player.m_6844_(EquipmentSlot.LEGS))) + ", health " + player.m_21223_() + ", food "
						+ player.m_36324_().m_38702_() + ", flying " + player.m_150110_().f_35936_ + ", step height " + player.getStepHeight() + ", keepInventory "
						+ level.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) + "\ncooldowns " + player.m_36335_().cooldowns + "\ninventory " + names(player.m_150109_().f_35974_)
						+ "\nadvancements done " + done + "\nsounds: server " + level.sounds + ", client " + local.m_9236_().sounds + "\nentities " + entities + "\ncommands "
						+ player.f_8924_.m_129892_().performed);
			}
			default -> throw new IllegalArgumentException("unknown action " + words[0]);
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mcrider", name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private static List<String> names(Collection<ItemStack> stacks) { return stacks.stream().filter(stack -> !stack.m_41619_()).map(stack -> stack.m_41720_().toString()).toList(); }
}
