package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Holds one package-visible player reference and nothing else.
 */
public class PlayerChakraHandler
{
    EntityPlayer player;
}
