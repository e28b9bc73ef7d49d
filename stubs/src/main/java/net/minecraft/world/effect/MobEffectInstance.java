// Stand-in of Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_, boolean m_19571_, boolean m_19572_) {
	public String toString() {
		return ForgeRegistries.MOB_EFFECTS.getKey(m_19544_) + " x " + (m_19564_ + 1) + ", Duration: " + m_19557_;
	}
}
