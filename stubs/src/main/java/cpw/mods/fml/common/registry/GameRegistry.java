package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

// Stand-in for FML's GameRegistry (Minecraft 1.7.10): the game's items by their registered names.
public class GameRegistry
{
    private static final Map<String, Item> items = new HashMap<String, Item>();

    public static void registerItem(Item item, String name)
    {
        if (items.containsKey(name))
        {
            throw new IllegalArgumentException("An item is already registered as " + name);
        }
        items.put(name, item);
    }
}
