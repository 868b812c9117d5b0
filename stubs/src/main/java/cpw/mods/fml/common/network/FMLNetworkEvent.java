package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

// Stand-in for FML's FMLNetworkEvent (Minecraft 1.7.10): events of the client's connection.
public class FMLNetworkEvent extends Event
{
    // Posted on the FML bus when the client has connected to a server.
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent
    {
    }
}
