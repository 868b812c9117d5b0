package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;

// Stand-in for Forge's PlayerInteractEvent (Minecraft 1.7.10): posted when a player clicks a block
// or the air; cancelling it stops the click.
@Cancelable
public class PlayerInteractEvent extends EntityEvent
{
    public static enum Action
    {
        RIGHT_CLICK_AIR,
        RIGHT_CLICK_BLOCK,
        LEFT_CLICK_BLOCK
    }

    public final EntityPlayer entityPlayer;
    public final Action action;
    public final int x;
    public final int y;
    public final int z;
    public final int face;
    public final World world;

    /**
     * Has no useBlock or useItem results, unlike the game.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world)
    {
        super(player);
        this.entityPlayer = player;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
        this.world = world;
    }
}
