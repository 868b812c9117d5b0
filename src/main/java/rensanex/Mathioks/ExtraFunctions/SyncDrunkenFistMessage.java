/*
 * Syncs a player's drunken fist flag as one boolean, which takes a single byte in the buffer. The
 * player constructor copies the flag from ExtendedPlayer, and process sets it on the receiving
 * player's ExtendedPlayer.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncDrunkenFistMessage extends AbstractMessage<SyncDrunkenFistMessage>
{
	private boolean data = false;

	/**
	 * Used on decoding; data stays false until read replaces it.
	 */
	public SyncDrunkenFistMessage()
	{
		super();
	}

	public SyncDrunkenFistMessage(EntityPlayer player)
	{
		data = ExtendedPlayer.get(player).getDrunkenFist();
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
		ExtendedPlayer.get(player).setDrunkenFist(data);
	}
}
