// Stand-in for Minecraft 1.20.1's client entry point: a single-player game with the mod, played by the player actions
// on standard input, one a line (listed in README.md); each prints what happened.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	// The server side's player; the client side's is Minecraft.m_91087_().f_91074_.
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				System.out.println("> " + line.trim() + "\n" + act(line.trim()));
	}

	// Loads the game and the mod (once), then a new player joins a new world.
	public static void start() throws Exception {
		// The game's bootstrap: the vanilla items and the combat tab are registered before the mod loads.
		List.of(Items.f_41852_, CreativeModeTabs.f_256797_);
		ModLoader.load();
		join(null, null);
	}

	public static String act(String line) {
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		Inventory inventory = player.m_150109_();
		String result;
		try {
			result = switch (words[0]) {
				case "tabs" -> {
					StringJoiner out = new StringJoiner("\n");
					for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
						tab.m_269062_(new CreativeModeTab.ItemDisplayParameters());
						out.add("tab \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_() + ": " + tab.m_260957_().stream().map(ItemStack::toString).collect(Collectors.joining(", ")));
					}
					yield out.toString();
				}
				case "give" -> {
					ItemStack stack = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
					String given = stack.toString();
					inventory.m_36054_(stack);
					yield "gave " + given;
				}
				case "hold" -> {
					inventory.f_35974_.set(inventory.f_35977_, new ItemStack(item(words[1])));
					yield "holding " + words[1];
				}
				case "offhand" -> {
					inventory.f_35976_.set(0, new ItemStack(item(words[1])));
					yield "offhand " + words[1];
				}
				case "take" -> {
					Item item = item(words[1]);
					yield "took " + inventory.m_36022_(stack -> stack.m_41720_() == item, -1, player.f_36095_.m_39730_()) + " " + words[1];
				}
				case "use" -> {
					// Only the Forge event is posted on each side; the game would then also call
					// the item's own use unless the event was cancelled.
					for (Player side : List.of(client, player))
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(side, InteractionHand.MAIN_HAND));
					yield "used " + inventory.m_36056_();
				}
				case "tooltip" -> {
					List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(client.m_21205_().m_41720_().m_5524_())));
					MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(client.m_21205_(), client, lines));
					yield lines.stream().map(Component::getString).collect(Collectors.joining("\n"));
				}
				case "tick" -> {
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int tick = 0; tick < ticks; tick++) {
						for (Player side : List.of(client, player))
							MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(side));
						// Posted once per tick here; Forge posts a client tick event at both the
						// start and the end of each tick.
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
					}
					yield "ticked " + ticks;
				}
				case "key" -> {
					int key = Integer.parseInt(words[1]);
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_7933_(key, 0, 0);
					else
						minecraft.keyMappings.forEach(mapping -> mapping.press(key));
					yield "pressed " + key;
				}
				case "click" -> {
					minecraft.f_91080_.f_169369_.stream().filter(Button.class::isInstance).map(Button.class::cast).toList().get(Integer.parseInt(words[1])).m_5691_();
					yield "clicked " + words[1];
				}
				case "render" -> {
					GuiGraphics guiGraphics = new GuiGraphics();
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), guiGraphics));
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
					yield "screen " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()) + "\n" + String.join("\n", guiGraphics.drawn);
				}
				case "data" -> player.serializeCaps().toString();
				case "relog" -> {
					join(player.serializeCaps(), inventory);
					yield "relogged";
				}
				case "respawn" -> {
					ServerPlayer old = player;
					old.m_146870_();
					newPlayers();
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
					yield "respawned";
				}
				default -> "unknown action " + words[0];
			};
		} catch (RuntimeException e) {
			result = "failed: " + e;
		}
		SimpleChannel.deliverAll();
		copy(player.m_150109_(), minecraft.f_91074_.m_150109_());
		return result;
	}

	private static Item item(String id) {
		return Optional.ofNullable(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("no item " + id));
	}

	private static void newPlayers() {
		player = new ServerPlayer(new Level());
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level());
		Minecraft.m_91087_().m_91152_(null);
	}

	// The player joins, with the data and the inventory it left with, if any.
	private static void join(CompoundTag saved, Inventory items) {
		newPlayers();
		if (saved != null) {
			player.deserializeCaps(saved);
			copy(items, player.m_150109_());
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The game's slot sync: the server's inventory copied to the client's.
	private static void copy(Inventory from, Inventory to) {
		for (int slot = 0; slot < from.m_6643_(); slot++)
			to.m_6836_(slot, from.m_8020_(slot).m_41777_());
		to.f_35977_ = from.f_35977_;
	}
}
