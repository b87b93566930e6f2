// Stand-in for the host: a short game that plays its part.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Path.of(StandInGame.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String mods = Files.readString(toml).split("\\[\\[dependencies")[0];
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				if (!file.toString().endsWith(".class"))
					continue;
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, StandInGame.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class) && mods.contains("modId=\"" + c.getAnnotation(Mod.class).value() + "\""))
					c.getDeclaredConstructor().newInstance();
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		// Posts one RegisterEvent in total, whereas Forge posts one for each registry.
		modBus.post(new RegisterEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
		FMLJavaModLoadingContext.get().getModEventBus().post(tab);
		for (Item item : tab.items)
			System.out.println("Combat tab: " + ForgeRegistries.ITEMS.getKey(item) + ", stacks to " + item.properties.maxStackSize + ", " + item.properties.rarity + ", crafting leaves " + (item.m_41470_() ? item.getCraftingRemainingItem(new ItemStack(item)) : "nothing"));
		LivingEntity player = new LivingEntity();
		ServerLevel level = new ServerLevel();
		player.level = level;
		player.mainHand = held(args, 0);
		player.offHand = held(args, 1);
		System.out.println("Death cancelled: " + MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)) + ", health " + player.health + ", hands " + player.mainHand + ", " + player.offHand
				+ "\nEffects: " + player.effects.values() + "\nSounds: " + level.sounds + ", particles: " + level.particles + ", activations: " + Minecraft.m_91087_().f_91063_.activations);
		for (int i = 0; i < 230; i++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		System.out.println("After 230 server ticks: " + player.effects.values());
	}

	private static ItemStack held(String[] args, int hand) {
		return new ItemStack(args.length > hand ? ForgeRegistries.ITEMS.getValue(new ResourceLocation("nuevos_totems", args[hand])) : null);
	}
}
