// Stand-in of Minecraft's AABB: a box between two corners.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_165882_(Vec3 c, double xSize, double ySize, double zSize) {
		return new AABB(new Vec3(c.m_7096_() - xSize / 2, c.m_7098_() - ySize / 2, c.m_7094_() - zSize / 2), new Vec3(c.m_7096_() + xSize / 2, c.m_7098_() + ySize / 2, c.m_7094_() + zSize / 2));
	}

	public boolean m_82390_(Vec3 v) {
		return v.m_7096_() >= min.m_7096_() && v.m_7096_() < max.m_7096_() && v.m_7098_() >= min.m_7098_() && v.m_7098_() < max.m_7098_() && v.m_7094_() >= min.m_7094_() && v.m_7094_() < max.m_7094_();
	}
}
