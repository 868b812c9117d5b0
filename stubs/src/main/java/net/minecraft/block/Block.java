package net.minecraft.block;

// Stand-in for Minecraft 1.7.10's Block: a kind of block.
public class Block
{
}
