package rensanex.Mathioks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Client-only class that keeps the Minecraft instance given to its constructor in the public mc
 * field and defines no key handling of its own.
 */
@SideOnly(Side.CLIENT)
public class KeyBindingHandler
{
	public Minecraft mc;
	static EntityPlayer e;
    private boolean Substitution;
    private static int counter = 0;
    private World World;

    public KeyBindingHandler(Minecraft minecraft)
    {
        mc = minecraft;
    }
    
}
