package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

// Stand-in for Forge's RenderLivingEvent (Minecraft 1.7.10). The game's renderer is not rebuilt:
// the event only names the entity about to be drawn.
public abstract class RenderLivingEvent extends Event
{
    public final EntityLivingBase entity;

    public RenderLivingEvent(EntityLivingBase entity)
    {
        this.entity = entity;
    }

    // Around the drawing of the name tag above an entity.
    public static abstract class Specials extends RenderLivingEvent
    {
        public Specials(EntityLivingBase entity)
        {
            super(entity);
        }

        // Cancelling it leaves the name tag undrawn.
        @Cancelable
        public static class Pre extends Specials
        {
            public Pre(EntityLivingBase entity)
            {
                super(entity);
            }
        }
    }
}
