/*
 * Sweeps a cube of positions around a given point. Wherever the block there is one of seven fixed
 * block types, it sets off a TNT-style explosion of random strength at that spot. Each hit also
 * has a random chance of sending a translated chat message through the server. The three offset
 * variables are shared by the nested loops, and the block is read again before every comparison,
 * so an explosion can change what later checks and later positions find.
 */
package net.mcreator.makeawish.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TntDeathProcedure {
	/**
	 * No value is returned; all effects happen in the world, and the centre is only offset, never
	 * rounded here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Scan a 70x70x70 cube around the position and explode every matching block found
		sx = -35;
		// Each offset starts at -35 and gains one per pass, so it runs from -35 to 34. With x =
		// 100 the scan covers 65 to 134, giving 343,000 positions in all.
		for (int index0 = 0; index0 < 70; index0++) {
			// The y offset is reset at the start of each outer pass; without this it would keep
			// climbing beyond the cube.
			sy = -35;
			for (int index1 = 0; index1 < 70; index1++) {
				sz = -35;
				for (int index2 = 0; index2 < 70; index2++) {
					// First of seven checks that differ only in the block constant being compared.
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50440_) {
						// The explosion only happens when the world is a Level and the side check
						// returns false. Its source is null and its strength is a random value
						// drawn between 25 and 70.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						// This roll is separate from whether the explosion ran. It draws from 1 to
						// 10 and goes on only on a 1.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							// Needs a server object as well as the side check; without a server
							// nothing is sent.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					// Reads the block again rather than reusing the earlier lookup, so if the
					// previous explosion changed this position, the new block is what gets tested.
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50069_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50705_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world
										.m_7654_()
										.m_6846_()
										.m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_49999_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world
										.m_7654_()
										.m_6846_()
										.m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50134_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world
										.m_7654_()
										.m_6846_()
										.m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_49992_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world
										.m_7654_()
										.m_6846_()
										.m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_49993_) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + sx), (y + sy), (z + sz), Mth.m_216271_(RandomSource.m_216327_(), 25, 70), Level.ExplosionInteraction.TNT);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world
										.m_7654_()
										.m_6846_()
										.m_240416_(Component.m_237113_((Component.m_237115_("chat.303placeobject").getString())), false);
						}
					}
					// z advances only after all seven checks, so every check in a pass uses the
					// same position.
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
