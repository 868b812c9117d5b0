package net.minecraft.util;

// Stand-in for Minecraft 1.7.10's ChatComponentTranslation. The stand-in has no language files, so
// the key is shown as it is, formatted with its arguments when it has any.
public class ChatComponentTranslation implements IChatComponent
{
    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... formatArgs)
    {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    public String func_150260_c()
    {
        return formatArgs.length == 0 ? key : String.format(key, formatArgs);
    }
}
