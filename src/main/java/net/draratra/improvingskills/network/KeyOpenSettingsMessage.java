/*
 * Message carrying an action type and a press time as two ints. On the server the handler passes
 * the sender to pressAction on the main thread, and for type 0 that opens the settings menu on
 * both sides through NetworkHooks, tied to the player's block position. Registration at common
 * setup gives it the next channel ID.
 */
package net.draratra.improvingskills.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.draratra.improvingskills.ImprovingSkillsMod;
import net.draratra.improvingskills.world.inventory.SettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyOpenSettingsMessage {
	/**
	 * Sent and read as two ints, type first.
	 */
	int type, pressedms;

	public KeyOpenSettingsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeyOpenSettingsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyOpenSettingsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyOpenSettingsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// For a message the server receives, getSender() is the player who sent it.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens the menu; the client gets it from the server.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// This position goes to the client along with the screen and also into the server's
			// menu buffer, so both SettingsMenu copies start from the same position;
			// SettingsScreenTest sees y 64 on the client.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a translation key that the client resolves from its language
					// file.
					return Component.m_237115_("container.improving_skills.settings");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer holding _bpos, the same form
					// the client receives it in.
					return new SettingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ImprovingSkillsMod.addNetworkMessage(KeyOpenSettingsMessage.class, KeyOpenSettingsMessage::buffer, KeyOpenSettingsMessage::new, KeyOpenSettingsMessage::handler);
	}
}
