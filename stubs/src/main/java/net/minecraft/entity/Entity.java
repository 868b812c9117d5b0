package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

// Stand-in for Minecraft 1.7.10's Entity, with Forge's additions: a thing in a world, with its
// position, its dimension, the data mods keep with it and the properties mods attach to it, which
// are saved and loaded with it. As in Forge, constructing it posts EntityConstructing.
public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public int field_71093_bK;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world)
    {
        this.field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public NBTTagCompound getEntityData()
    {
        if (customEntityData == null)
        {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
    {
        // Forge keeps an identifier already in use and stores the new properties under that
        // identifier plus a number, returning it. This stub overwrites the old entry.
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return extendedProperties.get(identifier);
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        if (count <= 0)
        {
            return null;
        }
        EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    /**
     * Minecraft also saves position, motion and the data from getEntityData; this stub saves only
     * the attached properties.
     */
    public void func_70109_d(NBTTagCompound compound)
    {
        for (IExtendedEntityProperties properties : extendedProperties.values())
        {
            properties.saveNBTData(compound);
        }
    }

    /**
     * Loading likewise restores only the attached properties, not position or getEntityData.
     */
    public void func_70020_e(NBTTagCompound compound)
    {
        for (IExtendedEntityProperties properties : extendedProperties.values())
        {
            properties.loadNBTData(compound);
        }
    }
}
