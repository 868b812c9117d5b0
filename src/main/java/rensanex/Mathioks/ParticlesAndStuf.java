package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Holds a player field and an update method that only prints a line to standard output while
 * ChakraGUI's pressed flag is set.
 */
public class ParticlesAndStuf
{
    EntityPlayer entityplayer;

    public void onUpdate()
    {
        if(ChakraGUI.IsPropertiesPressed == true)
        {
        	System.out.println("also here");
        }
    }
}
