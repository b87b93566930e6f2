// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * A ResourceLocation here, whereas Minecraft's tab keys are ResourceKey values.
	 */
	public static final ResourceLocation f_256797_ = new ResourceLocation("minecraft", "combat");
}
