/*
 * Runs when entity 303 first spawns. On the logical server it gives the living entity a long
 * effect, and it always rolls a new closeentity303 value into the shared map variables and syncs
 * them.
 */
package net.mcreator.makeawish.procedures;

import net.mcreator.makeawish.network.MakeAWishModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Entity303OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 999999 ticks at 20 per second is about 13.9 hours, at amplifier 1, with both trailing
		// flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 999999, 1, false, false));
		// Draws a random integer between 75 and 120. The syncData call after it is what publishes
		// the new value.
		MakeAWishModVariables.MapVariables.get(world).closeentity303 = Mth.m_216271_(RandomSource.m_216327_(), 75, 120);
		MakeAWishModVariables.MapVariables.get(world).syncData(world);
	}
}
