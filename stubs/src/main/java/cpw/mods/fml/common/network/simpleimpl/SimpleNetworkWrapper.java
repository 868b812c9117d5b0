package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

// Stand-in for FML's SimpleNetworkWrapper (Minecraft 1.7.10): a channel of messages, each known by
// its discriminator byte. sendTo encodes the message for the player's connection. Where that
// connection's client runs in this process (single-player), the client decodes the bytes into a
// new message and hands it to the handler registered for Side.CLIENT; a dedicated server has no
// client in its process.
public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Integer, IMessageHandler> clientHandlers = new HashMap<Integer, IMessageHandler>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        discriminators.put(requestMessageType, discriminator);
        messageTypes.put(discriminator, requestMessageType);
        if (side.isClient())
        {
            try
            {
                clientHandlers.put(discriminator, messageHandler.newInstance());
            }
            catch (Exception e)
            {
                throw new RuntimeException("Cannot create " + messageHandler, e);
            }
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null)
        {
            throw new IllegalArgumentException(message.getClass() + " is not registered on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        if (player.field_71135_a.client != null)
        {
            receiveOnClient(buf);
        }
    }

    private void receiveOnClient(ByteBuf buf)
    {
        int discriminator = buf.readByte();
        IMessageHandler handler = clientHandlers.get(discriminator);
        if (handler == null)
        {
            return;
        }
        try
        {
            IMessage message = messageTypes.get(discriminator).newInstance();
            message.fromBytes(buf);
            // A reply the handler returns is dropped here; FML sends it back.
            handler.onMessage(message, new MessageContext(null, Side.CLIENT));
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }
}
