package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's Minecraft, the client. Its screen and renderer are not rebuilt:
// it has its world and its own player, ticks, connects to a server by address, or plays
// single-player on a server started in this process, and records that it quit.
public class Minecraft
{
    private static Minecraft theMinecraft;
    public EntityClientPlayerMP field_71439_g;
    /**
     * The game's client has no world until one is joined; here it exists from the start.
     */
    public World field_71441_e = new World(true);
    public boolean field_71415_G;
    public boolean running = true;
    private ServerData currentServerData;

    public Minecraft()
    {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public ServerData func_147104_D()
    {
        return currentServerData;
    }

    public void func_71400_g()
    {
        running = false;
    }

    public void func_71407_l()
    {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public void connectToServer(ServerData server)
    {
        currentServerData = server;
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
    }

    public EntityPlayerMP launchIntegratedServer(String playerName)
    {
        MinecraftServer server = new MinecraftServer();
        field_71439_g = new EntityClientPlayerMP(field_71441_e, new GameProfile(null, playerName));
        // The client connects to the server in this process, which has no server data.
        connectToServer(null);
        return server.join(playerName, this);
    }
}
