/*
 * Reacts to a player right-clicking a block. When several world-wide conditions hold and a random
 * roll succeeds, it queues delayed server work that breaks the clicked block, gives the clicker
 * the RED_SCREAM effect and raises the shared redsleep counter. The event handler passes
 * everything to a private execute, and a public overload without an event reaches the same logic.
 * The state they share is MakeAWishModVariables.MapVariables: spawn303 and redsleep are read as
 * gates, and redsleep is written back with syncData. Once redsleep reaches 2, no new work is
 * queued until something lowers it again.
 */
package net.mcreator.makeawish.procedures;

import javax.annotation.Nullable;

import net.mcreator.makeawish.MakeAWishMod;
import net.mcreator.makeawish.entity.Entity303Entity;
import net.mcreator.makeawish.init.MakeAWishModMobEffects;
import net.mcreator.makeawish.network.MakeAWishModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedDreamProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can be posted once for each hand. Only the call whose hand equals the
		// player's m_7655_ value goes on, otherwise one click could roll and queue work twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The block's integer coordinates are widened to doubles, and every later step rebuilds a
		// BlockPos from them, so all checks and changes address the clicked block.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null, which is harmless because the private
	 * method never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to receive the effect, so no check runs and nothing is
		// queued.
		if (entity == null)
			return;
		// All five tests must pass, in this order: spawn303 is set, redsleep is below 2, the world
		// is not a Level whose m_46461_ is true, at least one Entity303Entity lies in a
		// 999999-wide box centred on the click, and a draw with bounds 1 and 4 equals 1.
		// Short-circuiting means the wide entity search and the roll run only after the cheaper
		// tests pass. A world that is not a Level passes the third test.
		if ((MakeAWishModVariables.MapVariables.get(world).spawn303) && (MakeAWishModVariables.MapVariables.get(world).redsleep < 2)
				&& !(world instanceof Level _lvl0 && _lvl0.m_46461_()) && (!world.m_6443_(Entity303Entity.class, AABB.m_165882_(new Vec3(x, y, z), 999999, 999999, 999999), e -> true).isEmpty())
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1)) {
			// The clicked block is compared against sixteen Blocks constants in turn. Any other
			// block does nothing, even though the roll already succeeded.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50066_) {
				// The delay is drawn fresh for each click with bounds 15 and 55, so the block
				// change, the effect and the counter update all happen later, not inside the
				// event.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					// The position is rebuilt from the captured doubles when the task runs, and
					// the block there may have changed since the click; the steps below act on
					// whatever is present then.
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// This reads the block state before the next line acts on the same position,
					// so it must stay first.
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					// The effect goes only to living entities whose level returns false from
					// m_5776_. Its length is drawn with bounds 200 and 500 and its amplifier is 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					// The counter rises only when the task runs. Clicks made during the delay
					// still see the old value and can queue more work. For example, with redsleep
					// at 1, two qualifying clicks inside the delay both pass the gate and the
					// counter ends at 3.
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					// Each write to redsleep in this class is followed by syncData on the same
					// world.
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50067_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
				});
				// Here alone, the counter is raised and synced at once, when the work is queued
				// rather than inside the task. A click on this block therefore counts toward the
				// limit before the block is broken, and it blocks later clicks straight away.
				MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
				MakeAWishModVariables.MapVariables.get(world).syncData(world);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50068_) {
				// From here on, every branch repeats the first branch exactly, with the counter
				// raised inside the delayed task.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50017_) {
				// This branch works like the first, with its own delay drawn separately.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50018_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50019_) {
				// The delay, the effect length and the gate values are the same as in the first
				// branch.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50020_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50021_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50022_) {
				// This branch also raises and syncs redsleep only after the delay has passed.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50023_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50024_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50025_) {
				// This branch works like the first. Each click draws its own delay and effect
				// length, so two clicks do not finish in step.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50026_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50027_) {
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50028_) {
				// This branch works like the first: break the block, apply RED_SCREAM, then raise
				// and sync the counter.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50029_) {
				// This is the last listed constant; no fallback branch follows.
				MakeAWishMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 15, 55), () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(pos, false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MakeAWishModMobEffects.RED_SCREAM.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 1, false, false));
					MakeAWishModVariables.MapVariables.get(world).redsleep = MakeAWishModVariables.MapVariables.get(world).redsleep + 1;
					MakeAWishModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
