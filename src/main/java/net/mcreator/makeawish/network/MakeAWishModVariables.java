/*
 * Keeps world-wide variables in one SavedData and mirrors them to clients over the mod channel.
 * Callers take the object from get, change its fields, then call syncData, which, when
 * world.m_5776_() is false, sends the whole object to every player; each client replaces
 * clientSide with the decoded copy. get gives the server's stored copy for a ServerLevelAccessor
 * and clientSide for any other accessor.
 */
package net.mcreator.makeawish.network;

import net.mcreator.makeawish.MakeAWishMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeAWishModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The map variables are their own message: a client takes the decoded copy as its own
		MakeAWishMod.addNetworkMessage(MapVariables.class, (data, buffer) -> buffer.m_130079_(data.m_7176_(new CompoundTag())), buffer -> MapVariables.load(buffer.m_130260_()), (data, context) -> {
			// enqueueWork performs the swap on the game thread instead of the network thread that
			// decoded the packet.
			context.get().enqueueWork(() -> MapVariables.clientSide = data);
			context.get().setPacketHandled(true);
		});
	}

	// World-wide variables, saved with the overworld; each sync replaces the clients' copy
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "make_a_wish_mapvars";
		/**
		 * Until the first sync arrives, clients read this default: 0 and false everywhere.
		 */
		static MapVariables clientSide = new MapVariables();
		public double closeentity303;
		public double redsleep;
		public boolean spawn303;
		public boolean blindatt;
		public boolean nv_blind;
		public boolean after303;
		public boolean noafter303;

		/**
		 * A key absent from the tag leaves its field at 0 or false.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.closeentity303 = tag.m_128459_("closeentity303");
			data.redsleep = tag.m_128459_("redsleep");
			data.spawn303 = tag.m_128471_("spawn303");
			data.blindatt = tag.m_128471_("blindatt");
			data.nv_blind = tag.m_128471_("nv_blind");
			data.after303 = tag.m_128471_("after303");
			data.noafter303 = tag.m_128471_("noafter303");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("closeentity303", closeentity303);
			nbt.m_128347_("redsleep", redsleep);
			nbt.m_128379_("spawn303", spawn303);
			nbt.m_128379_("blindatt", blindatt);
			nbt.m_128379_("nv_blind", nv_blind);
			nbt.m_128379_("after303", after303);
			nbt.m_128379_("noafter303", noafter303);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				MakeAWishMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor _serverLevel)
				return _serverLevel.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
