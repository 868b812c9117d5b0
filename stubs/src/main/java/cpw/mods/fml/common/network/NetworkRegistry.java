package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

// Stand-in for FML's NetworkRegistry (Minecraft 1.7.10): opens a mod's message channel.
public enum NetworkRegistry
{
    INSTANCE;

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        // FML throws on a channel name already taken; this stub opens it again.
        return new SimpleNetworkWrapper(name);
    }
}
