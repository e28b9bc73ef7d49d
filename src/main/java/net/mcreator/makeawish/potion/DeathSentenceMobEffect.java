/*
 * A harmful mob effect that sets only its category and color and overrides nothing.
 */
package net.mcreator.makeawish.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathSentenceMobEffect extends MobEffect {
	public DeathSentenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
