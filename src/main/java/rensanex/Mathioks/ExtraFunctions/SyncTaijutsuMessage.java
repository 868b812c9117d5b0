/*
 * Syncs a player's taijutsu as a double from getTaijutsu to setTaijutsu, carried as eight bytes in
 * the buffer.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncTaijutsuMessage extends AbstractMessage<SyncTaijutsuMessage>
{
	private double data = 0;

	public SyncTaijutsuMessage()
	{
		super();
	}

	public SyncTaijutsuMessage(EntityPlayer player)
	{
		data = ExtendedPlayer.get(player).getTaijutsu();
	}

	/**
	 * readDouble pairs with writeDouble below; switching one to an int call would misread the
	 * payload.
	 */
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		data = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeDouble(data);
	}

	/**
	 * Applies data on any side.
	 */
	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setTaijutsu(data);
	}
}
