package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Static subscriber with no event parameter whose one method reads a flag on the client Minecraft
 * instance and does nothing in either case.
 */
public class PlayerChakraAddEvent
{ 
	static EntityPlayer e;

    @SubscribeEvent
    public static void playerLive()
    {
        if (Minecraft.func_71410_x().field_71415_G)
        {
        }
    }
}
