// Stand-in of Minecraft's Block: a name and one block state.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String name) {
	public BlockState m_49966_() {
		return new BlockState(this);
	}

	// Prints the drop in place of spawning it
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (state.m_60734_() != Blocks.f_50016_)
			System.out.println("dropped " + state.m_60734_() + " at " + pos);
	}

	public String toString() {
		return name;
	}
}
