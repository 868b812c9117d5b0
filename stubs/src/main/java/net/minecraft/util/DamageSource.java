package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

// Stand-in for Minecraft 1.7.10's DamageSource: the entity that struck another directly, and the
// one that caused it.
public class DamageSource
{
    private final Entity directSource;
    private final Entity attacker;

    /**
     * Unlike the game's sources, this stub keeps no damage type name and no projectile flag, only
     * the two entities.
     */
    private DamageSource(Entity directSource, Entity attacker)
    {
        this.directSource = directSource;
        this.attacker = attacker;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource(mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource(player, player);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter)
    {
        return new DamageSource(arrow, shooter);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower)
    {
        return new DamageSource(thrown, thrower);
    }

    public Entity func_76364_f()
    {
        return directSource;
    }

    public Entity func_76346_g()
    {
        return attacker;
    }
}
