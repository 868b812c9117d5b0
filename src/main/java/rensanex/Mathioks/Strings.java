package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

public class Strings
{
    /**
     * Also used as the sound domain prefix in SoundHandler.
     */
    public static final String MODID = "AM";
    public static final String name = "Naruto Mod";
    public static final String version = "1.0.0";

    // Quits the game when connecting to any server other than the allowed one or localhost;
    // single-player has no server data and plays on in this process
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void clientConnectServer(FMLNetworkEvent.ClientConnectedToServerEvent event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.func_147104_D() != null && !mc.func_147104_D().field_78845_b.contains("203.0.113.10") && !mc.func_147104_D().field_78845_b.contains("203.0.113.10") && !mc.func_147104_D().field_78845_b.equals("localhost")) {
            mc.func_71400_g();
        }
    }
}
