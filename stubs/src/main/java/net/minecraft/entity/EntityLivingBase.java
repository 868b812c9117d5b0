package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityLivingBase: an entity that lives and can be killed.
public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World world)
    {
        super(world);
    }
}
