// Stand-in of Minecraft's LivingEntity: keeps its effects.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Overwrites a held effect and returns false; Minecraft merges them.
		return effects.put(effect.m_19544_(), effect) == null;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	// No item is ever in use here, so it is the main hand
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
