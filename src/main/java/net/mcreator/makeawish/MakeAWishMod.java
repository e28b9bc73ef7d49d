/*
 * Sets up the mod when Forge constructs it: binds the sound, entity and effect registries to the
 * mod event bus and puts this instance on Forge's game bus so that tick hears server ticks. It
 * also owns the network channel, whose message ids follow registration order, and a delayed-work
 * queue that tick counts down once per server tick, running entries that reach zero.
 */
package net.mcreator.makeawish;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.makeawish.init.MakeAWishModEntities;
import net.mcreator.makeawish.init.MakeAWishModMobEffects;
import net.mcreator.makeawish.init.MakeAWishModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("make_a_wish")
public class MakeAWishMod {
	public static final String MODID = "make_a_wish";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its channel version equals "1", on both the client and the server
	 * check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Both sides must register messages in the same order, since every id comes from this counter.
	 */
	private static int messageID = 0;
	// Each queued action with the ticks it still waits
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MakeAWishMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MakeAWishModSounds.REGISTRY.register(bus);
		MakeAWishModEntities.REGISTRY.register(bus);
		MakeAWishModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	// Runs the action at the end of the server tick that many ticks from now
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both the start and the end of each tick; skipping the start keeps the
		// count to one per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : workQueue) {
			// An entry queued with 3 reads 2, 1, then 0 and runs on that third tick; one queued
			// with 0 or less runs on the next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				due.add(work);
		}
		// Taken out first, so that work queued by these actions waits its own ticks
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
