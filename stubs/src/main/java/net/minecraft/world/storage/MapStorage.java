package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

// Stand-in for Minecraft 1.7.10's MapStorage: a world's saved data by name, kept in memory.
public class MapStorage
{
    private final Map<String, WorldSavedData> loadedData = new HashMap<String, WorldSavedData>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name)
    {
        WorldSavedData data = loadedData.get(name);
        return type.isInstance(data) ? data : null;
    }

    public void func_75745_a(String name, WorldSavedData data)
    {
        // Accepts null data, which the game rejects with an exception.
        loadedData.put(name, data);
    }
}
