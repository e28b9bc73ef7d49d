/*
 * Drives the mod through ExampleHost console lines and checks registries, chat, map variables,
 * blocks, entities and HUD draws. Each host has its own saved-data map, but registries, the work
 * queue and MapVariables.clientSide are static and shared by all tests in one run. dream, kills
 * and the TNT test repeat an action up to a fixed cap, since the result they wait for may take
 * several tries or ticks.
 */
package net.mcreator.makeawish.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.makeawish.MakeAWishMod;
import net.mcreator.makeawish.entity.Entity303Entity;
import net.mcreator.makeawish.init.*;
import net.mcreator.makeawish.network.MakeAWishModVariables.MapVariables;
import net.mcreator.makeawish.procedures.TntDeathProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class MakeAWishModTest {
	/**
	 * block and dream both use the bed's position, 0,64,0.
	 */
	static final String BED = "setblock 0 64 0 white_bed", SUMMON = "summon make_a_wish:entity_303 5 64 5";

	static ExampleHost host(String... lines) throws Exception {
		ExampleHost host = new ExampleHost(new HashMap<>());
		for (String line : lines)
			host.run(line);
		return host;
	}

	static MapVariables vars(ExampleHost host) {
		return MapVariables.get(host.level);
	}

	static String block(ExampleHost host) {
		return host.level.m_8055_(new BlockPos(0, 64, 0)).m_60734_().toString();
	}

	static List<Entity303Entity> entities303(ExampleHost host) {
		return host.level.m_6443_(Entity303Entity.class, ExampleHost.WORLD, entity -> true);
	}

	// Right-clicks the bed and waits out the delay, until redsleep reaches the count
	static void dream(ExampleHost host, double redsleep) throws Exception {
		// At most 80 rounds of one right-click and 60 ticks, 4800 ticks in all; if redsleep never
		// reaches the target the loop ends quietly and the caller's assertion decides.
		for (int i = 0; i < 80 && vars(host).redsleep < redsleep; i++) {
			host.run("use 0 64 0");
			host.run("tick 60");
		}
	}

	static void kills(ExampleHost host, int times) throws Exception {
		// Stops once noafter303 is set, so times is only an upper bound on rounds.
		for (int i = 0; i < times && !vars(host).noafter303; i++) {
			host.run(SUMMON);
			host.run("kill");
		}
	}

	@Test
	void modLoads() throws Exception {
		// Passes only if the four keys appear side by side in this order.
		assertTrue(ForgeRegistries.MOB_EFFECTS.getKeys().toString().contains("make_a_wish:no_motion, make_a_wish:focus_303, make_a_wish:red_scream, make_a_wish:death_sentence"));
		assertEquals("[make_a_wish:scare303, make_a_wish:darksound303]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		assertTrue(ExampleHost.ATTRIBUTES.get(MakeAWishModEntities.ENTITY_303.get()).toString().contains("movement_speed=0.3"));
		// Passing null as the entity works because the renderer never reads it.
		assertEquals("make_a_wish:textures/entities/entity_303.png", ExampleHost.RENDERERS.get(MakeAWishModEntities.ENTITY_303.get()).m_174009_(new EntityRendererProvider.Context()).m_5478_(null).toString());
	}

	@Test
	void force303join() throws Exception {
		ExampleHost host = host("/force303join");
		assertEquals("[YELLOW: Entity303 joined the game]", host.level.m_7654_().m_6846_().messages.toString());
		assertTrue(vars(host).spawn303);
	}

	@Test
	void summon() throws Exception {
		ExampleHost host = host(SUMMON);
		assertTrue(entities303(host).get(0).m_21023_(MobEffects.f_19608_));
		assertTrue(vars(host).closeentity303 >= 75 && vars(host).closeentity303 <= 120);
	}

	@Test
	void redDreamBreaksABedAtNightAndTheRedScreenShows() throws Exception {
		// Every dream condition holds here: night, a bed, an entity_303 and spawn303 from
		// force303join.
		ExampleHost host = host("night", BED, SUMMON, "/force303join");
		dream(host, 1);
		assertEquals("air", block(host));
		// red_scream brings the red screen over the whole HUD
		assertEquals(List.of("make_a_wish:textures/screens/red_screen.png at 0,0 size 427x240"), host.hud());
		host.run(BED);
		dream(host, 2);
		assertEquals(2, vars(host).redsleep);
	}

	@Test
	void redDreamNeedsNightAnEntity303Spawn303ABedAndRedsleepBelowTwo() throws Exception {
		// Each host lacks one condition, in order: night, an entity_303, spawn303, a bed (stone
		// instead), and redsleep below two, set to 2 for the fifth; dream aims at 3, which none
		// should reach.
		List<ExampleHost> hosts = List.of(host(BED, SUMMON, "/force303join"), host("night", BED, "/force303join"), host("night", BED, SUMMON),
				host("night", "setblock 0 64 0 stone", SUMMON, "/force303join"), host("night", BED, SUMMON, "/force303join"));
		vars(hosts.get(4)).redsleep = 2;
		for (ExampleHost host : hosts) {
			dream(host, 3);
			assertNotEquals("air", block(host));
			assertEquals(List.of(), host.hud());
		}
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() throws Exception {
		ExampleHost host = host();
		int[] runs = {0};
		MakeAWishMod.queueServerWork(3, () -> runs[0]++);
		// Queued with 3, two ticks leave it one more to wait, so the first of the next nine runs
		// it; removed then, it does not run again.
		host.run("tick 2");
		assertEquals(0, runs[0]);
		host.run("tick 9");
		assertEquals(1, runs[0]);
	}

	// Without blindatt nothing changes; with it the killer goes, nv_blind is cleared, and noafter303 is set only while after303 is not
	@Test
	void kill() throws Exception {
		ExampleHost host = host(SUMMON);
		vars(host).nv_blind = vars(host).after303 = true;
		host.run("kill");
		assertTrue(vars(host).nv_blind);
		vars(host).blindatt = true;
		host.run("kill");
		// after303 is still true, so noafter303 must stay false through up to 30 more kills.
		kills(host, 30);
		assertFalse(vars(host).nv_blind || vars(host).noafter303);
		assertEquals(List.of(), entities303(host));
		vars(host).after303 = false;
		kills(host, 60);
		assertTrue(vars(host).noafter303);
	}

	@Test
	void tntDeathExplodesItsSevenBlocksInOneCube() throws Exception {
		ExampleHost host = host();
		String[] blocks = {"grass_block", "stone", "oak_planks", "oak_log", "netherrack", "sand", "red_sand"};
		Set<Vec3> inside = new HashSet<>();
		for (int x = 0; x < 7; x++) {
			// Each x from 0 to 6 gets its own block kind at z -35, 34 and 35 on y -35; only z -35
			// and 34 are inside, so 7 columns times 2 gives the 14 explosions.
			for (int z : new int[] {-35, 34, 35})
				host.run("setblock " + x + " -35 " + z + " " + blocks[x]);
			inside.addAll(List.of(new Vec3(x, -35, -35), new Vec3(x, -35, 34)));
		}
		TntDeathProcedure.execute(host.level, 0, 0, 0);
		assertEquals(14, host.level.explosions.size());
		assertEquals(inside, Set.copyOf(host.level.explosions));
		List<?> chat = host.level.m_7654_().m_6846_().messages;
		// Up to ten more calls are made until the message appears.
		for (int i = 0; i < 10 && chat.isEmpty(); i++)
			TntDeathProcedure.execute(host.level, 0, 0, 0);
		assertEquals("Something was left for you to find.", chat.get(0).toString());
	}

	@Test
	void mapVariablesAreSavedLoadedAndSyncedToTheClient() throws Exception {
		var dataFolder = new HashMap<String, CompoundTag>();
		// Both hosts share dataFolder, so the second one loads what save wrote.
		ExampleHost host = new ExampleHost(dataFolder);
		host.run(SUMMON);
		MapVariables saved = vars(host);
		saved.spawn303 = saved.blindatt = saved.nv_blind = saved.after303 = saved.noafter303 = true;
		saved.redsleep = 1;
		saved.syncData(host.level);
		host.run("save");
		for (MapVariables copy : List.of(MapVariables.clientSide, vars(new ExampleHost(dataFolder))))
			assertTrue(copy != saved && copy.closeentity303 == saved.closeentity303 && copy.redsleep == 1 && copy.spawn303 && copy.blindatt && copy.nv_blind && copy.after303 && copy.noafter303);
	}
}
