// Stand-in of Minecraft's server: one overworld; a tick posts ServerTickEvent.
package net.minecraft.server;

import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;

	public MinecraftServer(Map<String, CompoundTag> dataFolder) {
		overworld = new ServerLevel(this, new DimensionDataStorage(dataFolder));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/**
	 * haveTime is ignored and nothing runs between the two posts, unlike Minecraft's tick, which
	 * also ticks levels and connections.
	 */
	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
