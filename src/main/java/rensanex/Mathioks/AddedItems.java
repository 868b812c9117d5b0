package rensanex.Mathioks;

import net.minecraft.item.Item;

/**
 * Items made in RensaNex's pre-init beside its own.
 */
public class AddedItems
{
	/**
	 * Static and null until assigned, so read it only after the item exists.
	 */
	public static Item SilverBlade;
}
