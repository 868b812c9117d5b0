package net.minecraft.item;

// Stand-in for Minecraft 1.7.10's ItemArmor: a piece of armor worn in one armor slot; armor type 0
// is a helmet.
public class ItemArmor extends Item
{
    public static enum ArmorMaterial
    {
        CLOTH,
        CHAIN,
        IRON,
        GOLD,
        DIAMOND
    }

    public final ArmorMaterial material;
    public final int renderIndex;
    public final int armorType;

    /**
     * Sets no stack limit or durability, unlike the game.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
    }
}
