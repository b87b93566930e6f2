/*
 * Item with no behaviour of its own, set up with m_41487_(1) and EPIC rarity.
 */
package net.mcreator.nuevostotems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoaiTotemItem extends Item {
	public MoaiTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
