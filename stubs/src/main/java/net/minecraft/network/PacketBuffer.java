package net.minecraft.network;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft 1.7.10's PacketBuffer: the bytes of a packet, read and written through
// the netty ByteBuf it wraps.
public class PacketBuffer
{
    /**
     * Not itself a ByteBuf, unlike the game's, which extends it.
     */
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf)
    {
        this.buf = buf;
    }

    public int readInt()
    {
        return buf.readInt();
    }

    public ByteBuf writeInt(int value)
    {
        return buf.writeInt(value);
    }

    public double readDouble()
    {
        return buf.readDouble();
    }

    public ByteBuf writeDouble(double value)
    {
        return buf.writeDouble(value);
    }

    public boolean readBoolean()
    {
        return buf.readBoolean();
    }

    public ByteBuf writeBoolean(boolean value)
    {
        return buf.writeBoolean(value);
    }
}
