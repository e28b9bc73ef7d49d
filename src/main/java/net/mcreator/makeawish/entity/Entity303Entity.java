/*
 * Defines the entity_303 monster: two parent callbacks are extended to run mod procedures after
 * the parent's own work, and createAttributes gives the builder that entity registration turns
 * into its attributes.
 */
package net.mcreator.makeawish.entity;

import net.mcreator.makeawish.procedures.Entity303OnInitialEntitySpawnProcedure;
import net.mcreator.makeawish.procedures.Entity303ThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Entity303Entity extends Monster {
	public Entity303Entity(EntityType<Entity303Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent runs first and its result is returned unchanged; the procedure only acts on
		// the world and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Entity303OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// The procedure gets this entity's level and this entity, but not the other entity, the
		// score or the damage source.
		super.m_5993_(entity, score, damageSource);
		Entity303ThisEntityKillsAnotherOneProcedure.execute(m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets three values: 0.3, which the test reads back as
		// movement_speed, then 20 and 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
