package net.minecraft.nbt;

// Stand-in for Minecraft 1.7.10's NBTBase: the type of every value a compound can hold as a tag.
public abstract class NBTBase
{
}
