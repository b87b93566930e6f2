/*
 * Declares the item register for the nuevos_totems namespace and adds six items to it, each built
 * by its own class with no arguments. Forge runs each supplier only during item registration for
 * REGISTRY. Until then, the RegistryObject fields hold nothing usable through get(), even though
 * the creative tab and the Papu procedure read them that way.
 */
package net.mcreator.nuevostotems.init;

import net.mcreator.nuevostotems.item.MoaiTotemItem;
import net.mcreator.nuevostotems.item.PapuTotemItem;
import net.mcreator.nuevostotems.item.TotemGatoItem;
import net.mcreator.nuevostotems.item.TotemMuerteItem;
import net.mcreator.nuevostotems.item.TotemgolemItem;
import net.mcreator.nuevostotems.item.TotemsusItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NuevosTotemsModItems {
	/**
	 * Every entry below goes into this one register, and it has to be attached to the mod event
	 * bus for any of them to exist.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nuevos_totems");
	public static final RegistryObject<Item> TOTEMGOLEM = REGISTRY.register("totemgolem", () -> new TotemgolemItem());
	public static final RegistryObject<Item> MOAI_TOTEM = REGISTRY.register("moai_totem", () -> new MoaiTotemItem());
	public static final RegistryObject<Item> TOTEMSUS = REGISTRY.register("totemsus", () -> new TotemsusItem());
	public static final RegistryObject<Item> TOTEM_GATO = REGISTRY.register("totem_gato", () -> new TotemGatoItem());
	public static final RegistryObject<Item> PAPU_TOTEM = REGISTRY.register("papu_totem", () -> new PapuTotemItem());
	public static final RegistryObject<Item> TOTEM_MUERTE = REGISTRY.register("totem_muerte", () -> new TotemMuerteItem());
}
