/*
 * Constructs the mod and hooks the sound, item and tab registers onto the mod bus. It also
 * subscribes this instance to the game bus, where server ticks drain a delayed-work queue that any
 * code fills through queueServerWork.
 */
package net.mcreator.nuevostotems;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nuevostotems.init.NuevosTotemsModItems;
import net.mcreator.nuevostotems.init.NuevosTotemsModSounds;
import net.mcreator.nuevostotems.init.NuevosTotemsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nuevos_totems")
public class NuevosTotemsMod {
	/**
	 * Each entry pairs an action with its remaining ticks, counted down in place. The concurrent
	 * queue accepts adds made while due actions run.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public NuevosTotemsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NuevosTotemsModSounds.REGISTRY.register(bus);
		NuevosTotemsModItems.REGISTRY.register(bus);
		NuevosTotemsModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			// Work is removed before it runs, so work queued by a running action survives and is
			// first counted on the next tick. For example, a delay of 230 runs on the 230th END
			// phase, and a delay of 0 or less runs on the next one.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
