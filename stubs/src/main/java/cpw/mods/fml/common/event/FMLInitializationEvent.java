package cpw.mods.fml.common.event;

// Stand-in for FML's FMLInitializationEvent (Minecraft 1.7.10): the loading step after pre-init.
public class FMLInitializationEvent
{
}
