package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityMob: the base of the hostile mobs.
public abstract class EntityMob extends EntityLivingBase
{
    public EntityMob(World world)
    {
        super(world);
    }
}
