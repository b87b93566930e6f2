/*
 * Item set up with m_41487_(1) and EPIC rarity; PapuEfectosProcedure looks for it in held stacks.
 */
package net.mcreator.nuevostotems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PapuTotemItem extends Item {
	public PapuTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
