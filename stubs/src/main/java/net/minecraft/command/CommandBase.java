package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

// Stand-in for Minecraft 1.7.10's CommandBase: the permission check and the player look-ups that
// commands share.
public abstract class CommandBase implements ICommand
{
    public int func_82362_a()
    {
        return 4;
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender)
    {
        if (sender instanceof EntityPlayerMP)
        {
            return (EntityPlayerMP) sender;
        }
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
    {
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().getPlayer(name);
        if (player == null)
        {
            throw new PlayerNotFoundException();
        }
        return player;
    }

    public static List func_71530_a(String[] args, String... options)
    {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<String>();
        for (String option : options)
        {
            if (option.regionMatches(true, 0, last, 0, last.length()))
            {
                matches.add(option);
            }
        }
        return matches;
    }
}
