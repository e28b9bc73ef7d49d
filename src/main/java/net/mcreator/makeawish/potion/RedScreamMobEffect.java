/*
 * A harmful mob effect that sets only its category and color and overrides nothing.
 */
package net.mcreator.makeawish.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RedScreamMobEffect extends MobEffect {
	public RedScreamMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}
}
