package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

// Stand-in for Minecraft 1.7.10's WorldSavedData: data saved with a world under a name, written
// again once it is marked dirty.
public abstract class WorldSavedData
{
    public final String field_76190_i;
    /**
     * Never reset here; the game clears it after saving.
     */
    private boolean dirty;

    public WorldSavedData(String name)
    {
        this.field_76190_i = name;
    }

    public abstract void func_76184_a(NBTTagCompound compound);

    public abstract void func_76187_b(NBTTagCompound compound);

    public void func_76185_a()
    {
        dirty = true;
    }

    public boolean isDirty()
    {
        return dirty;
    }
}
