/*
 * Registers a server command, force303join, that takes no arguments and runs JoingamecProcedure
 * with the level of whoever issued it. The source's position and a direction are read into locals
 * first, but only the level is passed to the procedure.
 */
package net.mcreator.makeawish.command;

import net.mcreator.makeawish.procedures.JoingamecProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Entity303joinCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("force303join").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity sourceentity = arguments.getSource().m_81373_();
					// With no entity behind the source, a fake player on a server level stands in
					// so the direction lookup has an entity to read; on any other level the source
					// stays null and the direction stays DOWN.
					if (sourceentity == null && world instanceof ServerLevel _servLevel)
						sourceentity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (sourceentity != null)
						direction = sourceentity.m_6350_();
					JoingamecProcedure.execute(world);
					// Each run reports 0 as the command's result, whatever the procedure did.
					return 0;
				}));
	}
}
