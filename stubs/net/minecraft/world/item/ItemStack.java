// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	public int count;

	public ItemStack(Item item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	/**
	 * An empty stack gives null here, whereas the game returns air.
	 */
	public Item m_41720_() {
		return count > 0 ? item : null;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
