package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 main slots, the first 9 the hotbar, and 4
// armor slots, 3 the helmet.
public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public ItemStack func_70448_g()
    {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot)
    {
        return field_70460_b[slot];
    }

    // Puts the stack into the first empty main slot; false when there is none.
    public boolean func_70441_a(ItemStack stack)
    {
        // Unlike the game, never merges into matching partial stacks.
        for (int i = 0; i < field_70462_a.length; ++i)
        {
            if (field_70462_a[i] == null)
            {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }
}
