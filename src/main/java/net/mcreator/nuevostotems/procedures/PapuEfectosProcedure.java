/*
 * Lets a held Papu totem stop a living entity's death. On each Forge LivingDeathEvent, the
 * m_21205_ stack is checked first and the m_21206_ stack second, and only the first match is used.
 * A match calls m_21153_(10), plays popeodelpapu, spawns particles, and adds four effects that
 * last 230. It also queues four more effects after a delay of 230, then cancels the event and
 * shrinks the matched stack by one.
 */
package net.mcreator.nuevostotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.nuevostotems.NuevosTotemsMod;
import net.mcreator.nuevostotems.init.NuevosTotemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PapuEfectosProcedure {
	/**
	 * The class annotation puts this on the Forge bus. It passes the dying entity's own level and
	 * coordinates, so the sound and particles centre on that entity.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point with no event. Everything else still runs, but the cancel step in each branch is
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-living entities read ItemStack.f_41583_ in the ternaries below rather than a held
		// stack.
		if (entity == null)
			return;
		// The two blocks below differ only in the stack they read (m_21205_ vs m_21206_) and in
		// one follow-up duration (200 vs 150). With a totem in both stacks, only the first block runs.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == NuevosTotemsModItems.PAPU_TOTEM.get()) {
			// Runs only when m_5776_ is true for the entity's level, because it goes through the
			// Minecraft client instance.
			if (entity.m_9236_().m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NuevosTotemsModItems.PAPU_TOTEM.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(10);
			// When m_5776_ is false, the sound goes through m_5594_ with a null first argument at
			// the rounded block position. Otherwise, m_7785_ plays it at the exact coordinates.
			// Both look up the id registered in NuevosTotemsModSounds.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nuevos_totems:popeodelpapu")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nuevos_totems:popeodelpapu")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each effect is added only when m_5776_ is false. All four last 230 with both flags
			// false; the amplifier is 200 on the first and 10 on the other three.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 230, 200, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 230, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 230, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 230, 10, false, false));
			// Only a ServerLevel sends particles: a count of 10, a spread of 3 on each axis, and a
			// speed of 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 10, 3, 3, 3, 1);
			// The delay equals the 230 duration of the effects above. The lambda keeps the entity
			// reference and repeats the m_5776_ test when it runs. The first effect uses the
			// three-argument constructor, so it keeps that constructor's default flags.
			NuevosTotemsMod.queueServerWork(230, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 150, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 230, 1, false, false));
			});
			// LivingDeathEvent is cancelable, so events from onEntityDeath take the first arm and
			// the entity does not die. After this, the m_21205_ stack is read again and shrunk
			// through m_41774_(1).
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == NuevosTotemsModItems.PAPU_TOTEM.get()) {
			if (entity.m_9236_().m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NuevosTotemsModItems.PAPU_TOTEM.get()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nuevos_totems:popeodelpapu")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nuevos_totems:popeodelpapu")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 230, 200, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 230, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 230, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 230, 10, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 10, 3, 3, 3, 1);
			NuevosTotemsMod.queueServerWork(230, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 150, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 230, 1, false, false));
			});
			// Same cancel step as the first block, after which one item is taken from the m_21206_
			// stack.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
