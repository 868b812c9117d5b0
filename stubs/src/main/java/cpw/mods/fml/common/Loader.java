/*
 * Unlike FML, only pre-init and init are dispatched here; no construction or post-init event ever
 * reaches the mod.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

// Stand-in for FML's Loader (Minecraft 1.7.10): starts a @Mod class on one side as Forge does. It
// creates the mod (on the client after the game's Minecraft), fills its @SidedProxy fields, calls
// its pre-init and init handlers, and its server-starting handler as each server starts.
public class Loader
{
    private static final List<Object> mods = new ArrayList<Object>();

    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        if (!modClass.isAnnotationPresent(Mod.class))
        {
            throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        }
        if (side.isClient())
        {
            new Minecraft();
        }
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                // FML refuses a proxy field that is not static, but this stub fills any public
                // field, static or not.
                field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        mods.add(mod);
        dispatch(mod, new FMLPreInitializationEvent());
        dispatch(mod, new FMLInitializationEvent());
        return mod;
    }

    public static void serverStarting(MinecraftServer server)
    {
        for (Object mod : mods)
        {
            dispatch(mod, new FMLServerStartingEvent(server));
        }
    }

    private static void dispatch(Object mod, Object event)
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
            {
                try
                {
                    method.invoke(mod, event);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException("The mod failed in " + method.getName(), e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
