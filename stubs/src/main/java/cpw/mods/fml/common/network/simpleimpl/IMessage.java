package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

// Stand-in for FML's IMessage (Minecraft 1.7.10): a message that writes itself to bytes and reads
// itself back.
public interface IMessage
{
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
