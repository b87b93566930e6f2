/*
 * Item with no behaviour of its own, set up with m_41487_(1) and RARE rarity.
 */
package net.mcreator.nuevostotems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemgolemItem extends Item {
	public TotemgolemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
