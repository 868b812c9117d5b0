package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityArrow: a shot arrow.
public class EntityArrow extends Entity
{
    public EntityArrow(World world)
    {
        super(world);
    }
}
