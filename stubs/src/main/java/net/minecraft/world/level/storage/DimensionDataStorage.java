// Stand-in of Minecraft's DimensionDataStorage: the data folder is a map.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> dataFolder;

	public DimensionDataStorage(Map<String, CompoundTag> dataFolder) {
		this.dataFolder = dataFolder;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> dataFolder.containsKey(key) ? load.apply(dataFolder.get(key)) : create.get());
	}

	/**
	 * Dirty data goes into the map and is printed, where Minecraft writes each to a .dat file.
	 */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				dataFolder.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
				System.out.println("saved " + name + " " + dataFolder.get(name));
			}
		});
	}
}
