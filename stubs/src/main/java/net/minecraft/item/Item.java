package net.minecraft.item;

// Stand-in for Minecraft 1.7.10's Item: a kind of item, with the name it is shown under.
public class Item
{
    private String unlocalizedName;

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }
}
