/*
 * Reports whether the entity is living and currently has RED_SCREAM, the effect RedDreamProcedure
 * applies; it returns false for null or non-living entities.
 */
package net.mcreator.makeawish.procedures;

import net.mcreator.makeawish.init.MakeAWishModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedScreenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MakeAWishModMobEffects.RED_SCREAM.get()) : false)) {
			return true;
		}
		return false;
	}
}
