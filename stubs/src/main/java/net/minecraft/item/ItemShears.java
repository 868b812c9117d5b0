package net.minecraft.item;

// Stand-in for Minecraft 1.7.10's ItemShears: shears.
public class ItemShears extends Item
{
}
