package net.minecraft.command;

// Stand-in for Minecraft 1.7.10's PlayerNotFoundException: a command named no online player.
public class PlayerNotFoundException extends CommandException
{
    public PlayerNotFoundException()
    {
        // The game passes a translation key here, not English text.
        this("That player cannot be found");
    }

    public PlayerNotFoundException(String message, Object... objects)
    {
        super(message, objects);
    }
}
