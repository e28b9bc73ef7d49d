/*
 * A neutral mob effect that sets only its category and color and overrides nothing.
 */
package net.mcreator.makeawish.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Focus303MobEffect extends MobEffect {
	public Focus303MobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}
}
