/*
 * Item with no behaviour of its own, set up with m_41487_(1) and UNCOMMON rarity.
 */
package net.mcreator.nuevostotems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemGatoItem extends Item {
	public TotemGatoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
