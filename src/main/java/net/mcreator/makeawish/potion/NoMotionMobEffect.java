/*
 * A harmful mob effect that sets only its category and color and overrides nothing.
 */
package net.mcreator.makeawish.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoMotionMobEffect extends MobEffect {
	public NoMotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
