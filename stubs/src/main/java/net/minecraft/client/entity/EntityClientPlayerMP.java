package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the client's own player, in the client's
// world.
public class EntityClientPlayerMP extends EntityPlayer
{
    public EntityClientPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }

    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return permissionLevel <= 0;
    }
}
