package cpw.mods.fml.common.eventhandler;

// Stand-in for Forge's EventPriority (Minecraft 1.7.10): handlers run from the highest down.
public enum EventPriority
{
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
