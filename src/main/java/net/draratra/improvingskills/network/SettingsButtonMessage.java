/*
 * Message for a press of a settings screen button, carrying the button ID and three coordinates.
 * On the server, handleButtonAction runs on the main thread for the sender: ID 0 calls
 * ManaBarSwitchProcedure, ID 1 NextPositionProcedure, and any other ID does nothing.
 * SettingsScreenTest checks that the client's copy of the variables matches afterwards.
 */
package net.draratra.improvingskills.network;

import java.util.function.Supplier;

import net.draratra.improvingskills.ImprovingSkillsMod;
import net.draratra.improvingskills.procedures.ManaBarSwitchProcedure;
import net.draratra.improvingskills.procedures.NextPositionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SettingsButtonMessage {
	/**
	 * Four ints in wire order: button ID, then x, y, z.
	 */
	private final int buttonID, x, y, z;

	public SettingsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SettingsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SettingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the server player whose button was pressed.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// SettingsScreenTest expects ID 0 to flip OverlayManaBar between 0 and 1, and ID 1 to move
		// Position from 1 through 4 and back to 1.
		if (buttonID == 0) {
			ManaBarSwitchProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NextPositionProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ImprovingSkillsMod.addNetworkMessage(SettingsButtonMessage.class, SettingsButtonMessage::buffer, SettingsButtonMessage::new, SettingsButtonMessage::handler);
	}
}
