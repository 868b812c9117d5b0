package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityThrowable: the base of thrown things, such as snowballs.
public abstract class EntityThrowable extends Entity
{
    public EntityThrowable(World world)
    {
        super(world);
    }
}
