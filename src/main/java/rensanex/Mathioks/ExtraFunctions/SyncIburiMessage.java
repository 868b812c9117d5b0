/*
 * Moves one player's iburi value across the network as an int, copied from getIburi in the player
 * constructor and applied with setIburi by process.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncIburiMessage extends AbstractMessage<SyncIburiMessage>
{
	private int data = 0;

	public SyncIburiMessage()
	{
		super();
	}

	/**
	 * The value is copied here, so later changes to the player need a new message.
	 */
	public SyncIburiMessage(EntityPlayer player)
	{
		data = ExtendedPlayer.get(player).getIburi();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setIburi(data);
	}
}
