package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft 1.7.10's NBTTagCompound: a keyed store of numbers, strings and nested
// compounds. As in the game, a getter for a missing key gives 0, "" or false, and for a compound a
// new one that is not attached to this one.
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public void func_74782_a(String key, NBTBase value)
    {
        tagMap.put(key, value);
    }

    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, value);
    }

    public void func_74776_a(String key, float value)
    {
        tagMap.put(key, value);
    }

    public void func_74780_a(String key, double value)
    {
        tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value)
    {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value)
    {
        tagMap.put(key, value);
    }

    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }

    public int func_74762_e(String key)
    {
        Object value = tagMap.get(key);
        // Truncates a stored float or double toward zero, while the game floors it: -1.5 gives -1
        // here and -2 there.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public float func_74760_g(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    public double func_74769_h(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
    }

    public boolean func_74767_n(String key)
    {
        return func_74762_e(key) != 0;
    }

    public String func_74779_i(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public void func_82580_o(String key)
    {
        tagMap.remove(key);
    }
}
