package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

// Stand-in for Forge's LivingDropsEvent (Minecraft 1.7.10): posted when a living entity that was
// killed drops its items.
@Cancelable
public class LivingDropsEvent extends EntityEvent
{
    public final EntityLivingBase entityLiving;
    public final DamageSource source;

    /**
     * Carries no drops list or looting level, unlike the game.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source)
    {
        super(entity);
        this.entityLiving = entity;
        this.source = source;
    }
}
