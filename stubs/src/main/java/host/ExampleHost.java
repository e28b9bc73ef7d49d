// Example host, a stand-in of Minecraft and Forge: loads the mod, then runs console lines.
package host;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final AABB WORLD = AABB.m_165882_(new Vec3(0, 0, 0), 6e7, 6e7, 6e7);
	public final ServerLevel level;
	public final Player player;
	private final MinecraftServer server;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// Loads the mod as Forge does, on a client: its classes are found by scanning
	static {
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ExampleHost.class.getClassLoader()));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Forge posts a registration event for every registry; only these three get one here.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES)) {
				modBus.post(new RegisterEvent(registry));
				System.out.println("registered " + registry.getKeys());
			}
			// Forge dispatches this event to mods in parallel; here it runs once, on this thread,
			// between registration and the attribute event.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			System.out.println("attributes " + ATTRIBUTES + ", renderers for " + RENDERERS.keySet());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// A server on the given saved data, with one player, who is also the client's
	public ExampleHost(Map<String, CompoundTag> dataFolder) {
		server = new MinecraftServer(dataFolder);
		level = server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		player = new Player(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	public void run(String line) throws Exception {
		String[] a = line.trim().split(" +");
		switch (a[0]) {
			case "day", "night" -> level.day = a[0].equals("day");
			case "setblock" -> level.m_7731_(pos(a), block(a[4]).m_49966_(), 3);
			case "summon" -> {
				Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1])).m_20615_(level);
				entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				if (entity instanceof Mob mob)
					mob.m_6518_(level, null, MobSpawnType.COMMAND, null, null);
				level.m_7967_(entity);
			}
			case "use" -> {
				for (InteractionHand hand : InteractionHand.values())
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos(a)));
			}
			case "tick" -> {
				for (int i = 0; i < Integer.parseInt(a[1]); i++)
					server.m_5705_(() -> true);
			}
			case "kill" -> {
				Mob killer = level.m_6443_(Mob.class, WORLD, mob -> true).stream().min(Comparator.comparingDouble(mob -> mob.m_20182_().m_82557_(player.m_20182_()))).orElseThrow();
				System.out.println(killer.getClass().getSimpleName() + " killed the player");
				killer.m_5993_(player, 0, null);
			}
			case "hud" -> System.out.println("drew " + hud());
			case "save" -> level.m_8895_().m_78151_();
			case "effects" -> level.m_6443_(LivingEntity.class, WORLD, entity -> true).forEach(entity -> System.out.println(entity.getClass().getSimpleName() + " " + entity.m_21220_()));
			default -> dispatcher.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(new Vec3(0, 0, 0), level, null));
		}
	}

	public List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		// The window is always 427 by 240 here; Minecraft's follows the real window and GUI scale.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics));
		return graphics.drawn;
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static Block block(String name) throws ReflectiveOperationException {
		for (Field field : Blocks.class.getFields())
			if (field.get(null).toString().equals(name))
				return (Block) field.get(null);
		throw new IllegalArgumentException("Unknown block: " + name);
	}

	public static void main(String[] args) {
		ExampleHost host = new ExampleHost(new HashMap<>());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			System.out.println("> " + line);
			try {
				host.run(line);
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}
}
