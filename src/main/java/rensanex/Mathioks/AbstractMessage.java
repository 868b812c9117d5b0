/*
 * Base for the mod's packets. Subclasses say only how their fields go into and out of a
 * PacketBuffer and what to do once the message arrives. The FML byte hooks wrap the raw Netty
 * buffer for them and rethrow checked IOExceptions as unchecked ones. The nested Handler passes
 * each received message to process together with the side it arrived on.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * A message that reads and writes itself through a PacketBuffer and is processed on the side it
 * arrives on.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage
{
	/**
	 * Called from fromBytes on the receiving side. It must read the same fields, in the same order
	 * and types, that write put into the buffer.
	 */
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	public abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try
		{
			read(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			// fromBytes cannot declare IOException, so a failed read surfaces as a
			// RuntimeException instead.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		try
		{
			write(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static class Handler<T extends AbstractMessage<T>> extends AbstractMessageHandler<T>
	{
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx)
		{
			message.process(player, Side.CLIENT);
			// Returning null means no reply packet is sent back.
			return null;
		}

		@Override
		public IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx)
		{
			message.process(player, Side.SERVER);
			return null;
		}
	}
}
