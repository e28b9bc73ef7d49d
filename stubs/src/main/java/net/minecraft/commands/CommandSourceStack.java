// Stand-in of Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Only position, level and entity are kept; Minecraft's also carries permission level, name and
 * server.
 */
public record CommandSourceStack(Vec3 m_81371_, Level getUnsidedLevel, Entity m_81373_) {
}
