/*
 * Puts the six registered items into the existing creative tab keyed CreativeModeTabs.f_256797_
 * while Forge builds tab contents on the mod bus. The tab REGISTRY is created, but no tab is
 * registered into it here.
 */
package net.mcreator.nuevostotems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NuevosTotemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nuevos_totems");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key test keeps the items out of every other tab.
		// Inside it, they are added in the order of these calls.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(NuevosTotemsModItems.TOTEMGOLEM.get());
			tabData.m_246326_(NuevosTotemsModItems.MOAI_TOTEM.get());
			tabData.m_246326_(NuevosTotemsModItems.TOTEMSUS.get());
			tabData.m_246326_(NuevosTotemsModItems.TOTEM_GATO.get());
			tabData.m_246326_(NuevosTotemsModItems.PAPU_TOTEM.get());
			tabData.m_246326_(NuevosTotemsModItems.TOTEM_MUERTE.get());
		}
	}
}
