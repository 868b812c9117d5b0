package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Attaches per-player data when a player entity is constructed.
 */
public class PlayerConstructHandler
{
    NBTTagCompound compound;

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onEntityConstructing(EntityEvent.EntityConstructing e)
    {
        // Only server-side players get the chakra properties, so client entities have none.
        if ((e.entity instanceof EntityPlayerMP))
        {
            // The key must match the one used to look the properties up later.
            e.entity.registerExtendedProperties("thirst_properties", new ChakraEventHandler());
        }
        // Every player, on either side, gets its ExtendedPlayer, so that sync messages land.
        if (e.entity instanceof EntityPlayer)
        {
            e.entity.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer());
        }
    }
}
