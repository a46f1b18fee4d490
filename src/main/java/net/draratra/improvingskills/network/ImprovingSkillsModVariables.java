/*
 * Keeps six per-player values in a Forge capability attached to every Player, saves them with the
 * entity's NBT and mirrors them to that player's client. The provider is attached when a Player is
 * created. Login, respawn and dimension change each push a full copy to the client, and Clone
 * copies the values from the old player object to the new one. On the client the sync message
 * overwrites the local player's copy; nothing here sends client-side changes back.
 */
package net.draratra.improvingskills.network;

import java.util.function.Supplier;

import net.draratra.improvingskills.ImprovingSkillsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The two init methods listen on the mod bus; the nested subscriber classes below use the default
 * Forge bus for game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImprovingSkillsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs at common setup on both sides and takes the next channel ID, so the ID depends on
		// the order of all such registrations.
		ImprovingSkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets PLAYER_VARIABLES_CAPABILITY below resolve to a live
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, a new object with default values is sent instead;
			// syncPlayerVariables sends nothing unless the entity is a ServerPlayer.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead player's capabilities are invalidated, so they are revived to be read, and invalidated again after.
			event.getOriginal().reviveCaps();
			// Both lookups fall back to throwaway defaults, so if either player lacks the
			// capability the copy is lost instead of failing.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT moves all six fields at once and leaves the two objects
			// separate.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the values; other entities are left without them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("improving_skills", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and every lookup returns that same object
		 * through the LazyOptional, so values changed through getCapability are the ones
		 * serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gives an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Numeric values are doubles, sent and saved as doubles; the tests expect Mana from 0 to
		 * 3, with ManaTimeRegen counting ticks toward the next point.
		 */
		public double Mana = 0;
		public double ManaTimeRegen = 0;
		public double OverlayManaBar = 0;
		// 1 is the top left corner; 0 would leave the settings screen with no position icon and the bar in no corner.
		public double Position = 1;
		// Nothing turns the book overlay on, so it starts on.
		public boolean OverlayForgeBook = true;
		public boolean BookAvailability = false;

		/**
		 * Sends the whole object to this one player over the mod channel.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ImprovingSkillsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys must match readNBT; saved data shows them as, for example, Mana:1.0d.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("ManaTimeRegen", ManaTimeRegen);
			nbt.m_128347_("OverlayManaBar", OverlayManaBar);
			nbt.m_128347_("Position", Position);
			nbt.m_128379_("OverlayForgeBook", OverlayForgeBook);
			nbt.m_128379_("BookAvailability", BookAvailability);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a tag from writeNBT; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Mana = nbt.m_128459_("Mana");
			ManaTimeRegen = nbt.m_128459_("ManaTimeRegen");
			OverlayManaBar = nbt.m_128459_("OverlayManaBar");
			Position = nbt.m_128459_("Position");
			OverlayForgeBook = nbt.m_128471_("OverlayForgeBook");
			BookAvailability = nbt.m_128471_("BookAvailability");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the exact order buffer writes, four doubles then two booleans; a change to
		 * either side must be made to both.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Mana = buffer.readDouble();
			this.data.ManaTimeRegen = buffer.readDouble();
			this.data.OverlayManaBar = buffer.readDouble();
			this.data.Position = buffer.readDouble();
			this.data.OverlayForgeBook = buffer.readBoolean();
			this.data.BookAvailability = buffer.readBoolean();
		}

		/**
		 * Keeps a reference to the given object, so the values sent are whatever it holds when
		 * buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Mana);
			buffer.writeDouble(message.data.ManaTimeRegen);
			buffer.writeDouble(message.data.OverlayManaBar);
			buffer.writeDouble(message.data.Position);
			buffer.writeBoolean(message.data.OverlayForgeBook);
			buffer.writeBoolean(message.data.BookAvailability);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applied on the client's main thread; the received values replace the local player's
			// copy through an NBT round trip, or land in a throwaway object if that player has no
			// capability.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
