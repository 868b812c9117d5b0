package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;

// Stand-in for Minecraft 1.7.10's CommandHandler: runs a typed line as the command it names.
public class CommandHandler
{
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command)
    {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a()
    {
        return commandMap;
    }

    public int func_71556_a(ICommandSender sender, String line)
    {
        // Unlike Minecraft, the line is not trimmed, no aliases are registered, and Forge's
        // CommandEvent is not posted.
        String[] words = (line.startsWith("/") ? line.substring(1) : line).split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null)
        {
            sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
            return 0;
        }
        if (!command.func_71519_b(sender))
        {
            sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
            return 0;
        }
        try
        {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        }
        catch (CommandException e)
        {
            // Minecraft wraps a WrongUsageException's message in its generic usage text, which
            // this stub does not.
            sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.getErrorObjects()));
        }
        catch (Throwable t)
        {
            sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
            t.printStackTrace();
        }
        return 0;
    }
}
