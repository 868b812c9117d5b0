package net.minecraft.command;

// Stand-in for Minecraft 1.7.10's WrongUsageException: a command was given the wrong arguments.
public class WrongUsageException extends CommandException
{
    public WrongUsageException(String message, Object... objects)
    {
        super(message, objects);
    }
}
