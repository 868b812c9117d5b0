/*
 * Holds the stormRelease int of a player. The player constructor reads it, write and read pass the
 * single int in the same order, and process writes it onto the player given.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncstormReleaseMessage extends AbstractMessage<SyncstormReleaseMessage>
{
	private int data = 0;

	/**
	 * The receiving side's instance, whose data stays 0 until read runs.
	 */
	public SyncstormReleaseMessage()
	{
		super();
	}

	public SyncstormReleaseMessage(EntityPlayer player)
	{
		data = ExtendedPlayer.get(player).getstormRelease();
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
		ExtendedPlayer.get(player).setstormRelease(data);
	}
}
