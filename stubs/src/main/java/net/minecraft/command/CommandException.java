package net.minecraft.command;

// Stand-in for Minecraft 1.7.10's CommandException: a command's refusal, whose message the sender
// is shown.
public class CommandException extends RuntimeException
{
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects)
    {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] getErrorObjects()
    {
        return errorObjects;
    }
}
