package net.minecraft.item;

// Stand-in for Minecraft 1.7.10's ItemNameTag: a name tag.
public class ItemNameTag extends Item
{
}
