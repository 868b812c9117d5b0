package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

// Stand-in for Forge's MinecraftForge (Minecraft 1.7.10): the bus of the game's own events.
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
