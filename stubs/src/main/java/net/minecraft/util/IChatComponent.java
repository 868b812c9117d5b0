package net.minecraft.util;

// Stand-in for Minecraft 1.7.10's IChatComponent: a line of chat.
public interface IChatComponent
{
    String func_150260_c();
}
