// Stand-in of Minecraft's Entity: a level and a position.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	// Entities here never turn, and a yaw of 0 faces south
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	/**
	 * Does nothing; Minecraft awards the kill score here.
	 */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}
}
