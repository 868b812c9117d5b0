package rensanex.Mathioks;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SoundHandler
{
    /**
     * Plays a sound at the entity in that world, prefixing the name with "AM:", so "kunai" becomes
     * "AM:kunai".
     */
    public static void onEntityPlay(String name, World world, Entity entityName, float volume, float pitch)
    {
        world.func_72956_a(entityName, "AM:" + name, volume, pitch);
    }
}
