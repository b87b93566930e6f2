/*
 * Registers four sound events under nuevos_totems, each built by SoundEvent.m_262824_ from a
 * ResourceLocation whose path repeats its registry name. The Papu procedure fetches popeodelpapu
 * from ForgeRegistries by the full string nuevos_totems:popeodelpapu, not through the POPEODELPAPU
 * field. Because of that, the name here and that string must stay in step.
 */
package net.mcreator.nuevostotems.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NuevosTotemsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nuevos_totems");
	public static final RegistryObject<SoundEvent> POPEODELPAPU = REGISTRY.register("popeodelpapu",
			() -> SoundEvent.m_262824_(new ResourceLocation("nuevos_totems", "popeodelpapu")));
	public static final RegistryObject<SoundEvent> POPEOMOAI = REGISTRY.register("popeomoai",
			() -> SoundEvent.m_262824_(new ResourceLocation("nuevos_totems", "popeomoai")));
	public static final RegistryObject<SoundEvent> REVIVE = REGISTRY.register("revive",
			() -> SoundEvent.m_262824_(new ResourceLocation("nuevos_totems", "revive")));
	public static final RegistryObject<SoundEvent> NWORD = REGISTRY.register("nword",
			() -> SoundEvent.m_262824_(new ResourceLocation("nuevos_totems", "nword")));
}
