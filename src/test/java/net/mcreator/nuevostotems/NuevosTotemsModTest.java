/*
 * JUnit checks the mod against the game that StandInGame loads once before all tests. It covers
 * registry contents, the creative tab fill, and the papu totem saving a dying entity. Each test
 * builds a fresh entity with holding, posts a death through die and advances time with tick. Each
 * tick is a START and END pair, and the mod's queue only counts on END. The game renderer's
 * activation list is one shared instance, so holding clears it for every test.
 */
package net.mcreator.nuevostotems;

import static net.mcreator.nuevostotems.init.NuevosTotemsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.nuevostotems.init.NuevosTotemsModSounds;
import net.mcreator.nuevostotems.procedures.PapuEfectosProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NuevosTotemsModTest {
	/**
	 * These are effects as LivingEntity's map prints them: name, ticks, amplifier, in insertion
	 * order. Later assertions derive their expected text by editing this string.
	 */
	private static final String FIRST_EFFECTS = "[resistance 230 200, slowness 230 10, blindness 230 10, darkness 230 10]";

	@BeforeAll
	static void load() throws Exception {
		// load returns early after its first call, so the mod is constructed only once per JVM.
		StandInGame.load();
	}

	@Test
	void registersItemsAndSounds() throws Exception {
		String items = "";
		for (String name : List.of("totemgolem", "moai_totem", "totemsus", "totem_gato", "papu_totem", "totem_muerte")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nuevos_totems", name));
			// The item class name, stack size and rarity are joined with a trailing ", ", which
			// the expected text must match.
			items += item.getClass().getSimpleName() + " " + item.properties.maxStackSize + " " + item.properties.rarity + ", ";
		}
		assertEquals("TotemgolemItem 1 RARE, MoaiTotemItem 1 EPIC, TotemsusItem 1 RARE, TotemGatoItem 1 UNCOMMON, PapuTotemItem 1 EPIC, TotemMuerteItem 1 RARE, ", items);
		// Each sound must be registered under its own id, named in quotes in sounds.json and
		// backed by an .ogg file on the classpath.
		String sounds = new String(getClass().getResourceAsStream("/assets/nuevos_totems/sounds.json").readAllBytes());
		for (String name : List.of("popeodelpapu", "popeomoai", "revive", "nword")) {
			ResourceLocation id = new ResourceLocation("nuevos_totems", name);
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location());
			assertTrue(sounds.contains("\"" + id + "\""), name);
			assertNotNull(getClass().getResource("/assets/nuevos_totems/sounds/" + name + ".ogg"), name);
		}
	}

	@Test
	void combatTabGetsTheTotemsInOrder() {
		// The food tab must stay empty, which shows the listener filters on the tab key rather
		// than filling every tab.
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_), other = new BuildCreativeModeTabContentsEvent(new ResourceLocation("minecraft:food_and_drinks"));
		FMLJavaModLoadingContext.get().getModEventBus().post(combat);
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		assertEquals(List.of(TOTEMGOLEM.get(), MOAI_TOTEM.get(), TOTEMSUS.get(), TOTEM_GATO.get(), PAPU_TOTEM.get(), TOTEM_MUERTE.get()), combat.items);
		assertEquals(List.of(), other.items);
	}

	@Test
	void papuTotemInMainHandSavesAndLaterGivesFollowUpEffects() {
		LivingEntity player = holding(PAPU_TOTEM.get(), null);
		// True means the death event was canceled, so the totem saved the entity.
		assertTrue(die(player));
		assertEquals(10, player.health);
		assertEquals(0, player.mainHand.count);
		// On a ServerLevel the sound and 10 totem particles are recorded, but no client activation
		// is.
		assertEquals(List.of(NuevosTotemsModSounds.POPEODELPAPU.get()), player.level.sounds);
		assertEquals(List.of(), Minecraft.m_91087_().f_91063_.activations);
		assertEquals("[10 totem_of_undying]", ((ServerLevel) player.level).particles.toString());
		assertEquals(FIRST_EFFECTS, player.effects.values().toString());
		// 229 full ticks plus a START phase leave the follow-up pending. Only the END phase of
		// tick 230 runs it.
		tick(229);
		post(TickEvent.Phase.START);
		assertEquals(FIRST_EFFECTS, player.effects.values().toString());
		post(TickEvent.Phase.END);
		// Resistance changes from amplifier 200 to 1 because the new effect replaces the old one
		// by name. Absorption, nausea and strength are appended after it.
		assertEquals(FIRST_EFFECTS.replace("230 200", "230 1").replace("]", ", absorption 200 2, nausea 200 4, strength 150 1]"), player.effects.values().toString());
		player.effects.clear();
		// After clearing the effects, one more tick adds nothing, so the follow-up ran once and
		// was not queued again.
		tick(1);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void papuTotemInOffHandSavesWithShorterNausea() {
		LivingEntity player = holding(null, PAPU_TOTEM.get());
		assertTrue(die(player));
		assertEquals(0, player.offHand.count);
		assertEquals(List.of(), Minecraft.m_91087_().f_91063_.activations);
		tick(230);
		// The off-hand save gives nausea for 150 ticks instead of the main hand's 200.
		assertTrue(player.effects.values().toString().contains("nausea 150 4"));
	}

	@Test
	void papuTotemsInBothHandsUseTheMainOneAndShowOnTheClient() {
		LivingEntity player = holding(PAPU_TOTEM.get(), PAPU_TOTEM.get());
		// A plain Level reports client side, because m_5776_ is true for any non-ServerLevel, so
		// the activation is shown. Only the main-hand totem is used.
		player.level = new Level();
		assertTrue(die(player));
		assertEquals("0 1 [1 nuevos_totems:papu_totem]", player.mainHand.count + " " + player.offHand.count + " " + Minecraft.m_91087_().f_91063_.activations);
	}

	@Test
	void otherTotemDoesNotSave() {
		LivingEntity player = holding(MOAI_TOTEM.get(), TOTEMSUS.get());
		assertFalse(die(player));
		assertEquals(20, player.health);
		assertEquals(1, player.mainHand.count);
		assertEquals("[][]", player.effects.values() + "" + player.level.sounds);
	}

	@Test
	void executeAppliesEffectsWithoutEventAndIgnoresNoEntity() {
		LivingEntity player = holding(PAPU_TOTEM.get(), null);
		// Called directly with no event, the procedure still applies the first effects and uses up
		// the main-hand totem. A null entity then adds no further sound.
		PapuEfectosProcedure.execute(player.level, 0, 0, 0, player);
		assertEquals(FIRST_EFFECTS, player.effects.values().toString());
		assertEquals(0, player.mainHand.count);
		PapuEfectosProcedure.execute(player.level, 0, 0, 0, null);
		assertEquals(1, player.level.sounds.size());
	}

	@Test
	void onlyTotemsusStaysInCraftingGrid() {
		// m_41470_ being true makes TOTEMSUS leave itself behind as the crafting remainder;
		// TOTEM_GATO leaves nothing.
		assertTrue(TOTEMSUS.get().m_41470_());
		assertEquals(TOTEMSUS.get(), TOTEMSUS.get().getCraftingRemainingItem(new ItemStack(TOTEMSUS.get())).m_41720_());
		assertFalse(TOTEM_GATO.get().m_41470_());
	}

	private static LivingEntity holding(Item main, Item off) {
		LivingEntity player = new LivingEntity();
		player.level = new ServerLevel();
		player.mainHand = new ItemStack(main);
		player.offHand = new ItemStack(off);
		// The activation list is shared across tests, so it is emptied before each entity is used.
		Minecraft.m_91087_().f_91063_.activations.clear();
		return player;
	}

	private static boolean die(LivingEntity player) {
		// LivingDeathEvent is cancelable, and post returns its canceled flag.
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			post(TickEvent.Phase.START);
			post(TickEvent.Phase.END);
		}
	}

	private static void post(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}
}
