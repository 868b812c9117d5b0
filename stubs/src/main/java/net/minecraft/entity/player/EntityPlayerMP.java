package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityPlayerMP: a player on the server, with its connection. It
// may use every command if it is an operator, and none otherwise.
public class EntityPlayerMP extends EntityPlayer
{
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, World world, GameProfile profile)
    {
        super(world, profile);
        this.field_71133_b = server;
    }

    /**
     * Ignores both arguments, unlike the game's permission-level check.
     */
    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
    }
}
