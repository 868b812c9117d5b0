package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import net.minecraft.server.MinecraftServer;

// Stand-in for FML's FMLCommonHandler (Minecraft 1.7.10): the FML event bus and the running server.
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return eventBus;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return MinecraftServer.func_71276_C();
    }
}
