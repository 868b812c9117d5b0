/*
 * Keeps one NBT compound per world in that world's saved data under IDENTIFIER. getWorld returns
 * the loaded instance, or creates and registers an empty one. The two overrides copy the compound
 * into and out of the saved file, and callers edit the compound returned by getData directly.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

/**
 * The protected regions of a world, kept in its saved data.
 */
public class PvPData extends WorldSavedData
{
	public static final String IDENTIFIER = "PvPData";

	private NBTTagCompound data = new NBTTagCompound();

	public PvPData(String name)
	{
		super(name);
	}

	public static PvPData getWorld(World world)
	{
		// Looks up saved data of this class by IDENTIFIER, loading it from the world's files if it
		// exists.
		PvPData result = (PvPData) world.field_72988_C.func_75742_a(PvPData.class, IDENTIFIER);
		if (result == null)
		{
			// On first use an empty instance is registered under the same name, so later calls get
			// this same object back.
			result = new PvPData(IDENTIFIER);
			world.field_72988_C.func_75745_a(IDENTIFIER, result);
		}
		return result;
	}

	public NBTTagCompound getData()
	{
		return data;
	}

	@Override
	public void func_76184_a(NBTTagCompound compound)
	{
		data = compound.func_74775_l(IDENTIFIER);
	}

	@Override
	public void func_76187_b(NBTTagCompound compound)
	{
		compound.func_74782_a(IDENTIFIER, data);
	}
}
