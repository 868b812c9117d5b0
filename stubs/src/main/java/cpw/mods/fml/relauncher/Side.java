package cpw.mods.fml.relauncher;

// Stand-in for FML's Side (Minecraft 1.7.10): the client or the server.
public enum Side
{
    CLIENT,
    SERVER;

    public boolean isClient()
    {
        return this == CLIENT;
    }
}
