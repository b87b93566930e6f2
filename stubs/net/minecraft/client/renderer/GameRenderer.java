// Stand-in for the host.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> activations = new ArrayList<>();

	/**
	 * Records the stack instead of animating it, unlike the game.
	 */
	public void m_109113_(ItemStack itemstack) {
		activations.add(itemstack);
	}
}
