package net.mcreator.makeawish.procedures;

import net.mcreator.makeawish.network.MakeAWishModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Entity303 joins the game: every player is told so, and spawn303 is set.
 */
public class JoingamecProcedure {
	public static void execute(LevelAccessor world) {
		// The chat line goes out only on a server side that has a running server.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Entity303 joined the game").m_130940_(ChatFormatting.YELLOW), false);
		MakeAWishModVariables.MapVariables.get(world).spawn303 = true;
		// Both get calls return the same instance, so this saves and sends the flag set above.
		MakeAWishModVariables.MapVariables.get(world).syncData(world);
	}
}
