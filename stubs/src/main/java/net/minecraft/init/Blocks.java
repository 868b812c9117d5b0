package net.minecraft.init;

import net.minecraft.block.Block;

// Stand-in for Minecraft 1.7.10's Blocks: the game's own blocks that are named.
public class Blocks
{
    public static final Block field_150350_a = new Block(); // air
    public static final Block field_150466_ao = new Block(); // wooden door
    public static final Block field_150430_aB = new Block(); // stone button
    public static final Block field_150471_bO = new Block(); // wooden button
}
