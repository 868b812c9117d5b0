package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.storage.MapStorage;

// Stand-in for Minecraft 1.7.10's World: blocks by position (air where none was set), the entities
// spawned into it, its saved data and its random source. The sounds it plays are recorded, as the
// game's sound system is not rebuilt.
public class World
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final MapStorage field_72988_C = new MapStorage();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<String> playedSounds = new ArrayList<String>();
    private final Map<String, Block> blocks = new HashMap<String, Block>();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(x + "," + y + "," + z);
        return block == null ? Blocks.field_150350_a : block;
    }

    public void setBlock(int x, int y, int z, Block block)
    {
        blocks.put(x + "," + y + "," + z, block);
    }

    public boolean func_72838_d(Entity entity)
    {
        // Always true and posts no join event, unlike the game.
        return field_72996_f.add(entity);
    }

    public Calendar func_83015_S()
    {
        return Calendar.getInstance();
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        playedSounds.add(sound);
    }
}
