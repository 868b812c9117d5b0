package net.minecraft.item;

// Stand-in for Minecraft 1.7.10's ItemStack: a number of one item.
public final class ItemStack
{
    public int field_77994_a;
    private final Item field_151002_e;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    /**
     * Has no damage value, unlike the game.
     */
    public ItemStack(Item item, int size)
    {
        this.field_151002_e = item;
        this.field_77994_a = size;
    }

    public Item func_77973_b()
    {
        return field_151002_e;
    }
}
