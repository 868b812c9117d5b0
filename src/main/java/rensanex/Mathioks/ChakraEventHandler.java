/*
 * Keeps a chakra amount as extended entity properties, though the value sits in two static fields,
 * Events.Chakra and ChakraGUI.Chakra, that all entities share. Saving, loading and init each touch
 * both fields together.
 */
package rensanex.Mathioks;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.event.entity.EntityEvent;

public class ChakraEventHandler implements IExtendedEntityProperties {

    static NBTTagCompound compound;
    public final static String identifier = "thirst_properties";
    EntityEvent.EntityConstructing E;

    /**
     * Both writes use the key "ChakraAmount", so the ChakraGUI value written second is the one
     * left under it.
     */
    public void saveNBTData(NBTTagCompound compound) {
            compound.func_74776_a("ChakraAmount", Events.Chakra);
            compound.func_74776_a("ChakraAmount", ChakraGUI.Chakra);
    }

    
    
    /**
     * Both fields receive the same stored value.
     */
    public void loadNBTData(NBTTagCompound compound) {
        Events.Chakra = compound.func_74760_g("ChakraAmount");
        ChakraGUI.Chakra = compound.func_74760_g("ChakraAmount");
    }

    public void init(Entity entity, World world) {
        Events.Chakra = 0f;
        ChakraGUI.Chakra = 0f;
    }
}
