/*
 * Syncs a player's sage mode flag as a boolean, taken from getSageMode and applied through
 * setSageMode when processed.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSageModeMessage extends AbstractMessage<SyncSageModeMessage>
{
	/**
	 * A boolean here, so the buffer carries a single byte instead of the four an int would take.
	 */
	private boolean data = false;

	public SyncSageModeMessage()
	{
		super();
	}

	/**
	 * Takes the flag at construction; a change afterward needs a new message.
	 */
	public SyncSageModeMessage(EntityPlayer player)
	{
		data = ExtendedPlayer.get(player).getSageMode();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setSageMode(data);
	}
}
