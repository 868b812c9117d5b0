package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

// Stand-in for FML's FMLServerStartingEvent (Minecraft 1.7.10): sent as a server starts, so mods
// can add their commands to it.
public class FMLServerStartingEvent
{
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server)
    {
        this.server = server;
    }

    public void registerServerCommand(ICommand command)
    {
        server.getCommandManager().func_71560_a(command);
    }
}
