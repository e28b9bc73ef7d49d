/*
 * Handles entity 303 killing something. While the blindatt map flag is set, it clears nv_blind,
 * acts on the killer on the server side, may set noafter303, and returns 0. Otherwise it returns 1
 * and changes nothing.
 */
package net.mcreator.makeawish.procedures;

import net.mcreator.makeawish.network.MakeAWishModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Entity303ThisEntityKillsAnotherOneProcedure {
	public static double execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return 0;
		if (MakeAWishModVariables.MapVariables.get(world).blindatt) {
			MakeAWishModVariables.MapVariables.get(world).nv_blind = false;
			MakeAWishModVariables.MapVariables.get(world).syncData(world);
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			// The roll picks from 1 to 3, so about one kill in three sets noafter303, and only
			// while after303 is still false. The second syncData publishes that change.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && !MakeAWishModVariables.MapVariables.get(world).after303) {
				MakeAWishModVariables.MapVariables.get(world).noafter303 = true;
				MakeAWishModVariables.MapVariables.get(world).syncData(world);
			}
			return 0;
		} else {
			return 1;
		}
	}
}
