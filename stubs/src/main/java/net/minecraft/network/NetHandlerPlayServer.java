package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: a player's connection to the server. The
// client at its other end is the one in this process (single-player), or null on a dedicated
// server, whose clients are not rebuilt.
public class NetHandlerPlayServer
{
    public EntityPlayerMP field_147369_b;
    public final Minecraft client;

    public NetHandlerPlayServer(EntityPlayerMP player, Minecraft client)
    {
        this.field_147369_b = player;
        this.client = client;
        player.field_71135_a = this;
    }
}
