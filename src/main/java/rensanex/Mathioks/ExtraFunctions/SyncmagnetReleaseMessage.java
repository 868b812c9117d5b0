/*
 * Holds the magnetRelease int of a player. The sender builds it from ExtendedPlayer, write and
 * read carry the one int in matching order, and process sets it on the player passed in.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncmagnetReleaseMessage extends AbstractMessage<SyncmagnetReleaseMessage>
{
	private int data = 0;

	public SyncmagnetReleaseMessage()
	{
		super();
	}

	public SyncmagnetReleaseMessage(EntityPlayer player)
	{
		data = ExtendedPlayer.get(player).getmagnetRelease();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		// read expects this exact single int, so the two methods must change together.
		buffer.writeInt(data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setmagnetRelease(data);
	}
}
