package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncBijuuKindMessage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that takes exactly one player name, sets that player's bijuu kind to 10 in their
 * ExtendedPlayer properties, sends the new value to that player's client and confirms to the
 * sender. Tab completion offers online player names for the single argument.
 */
public class CommandTenTails extends CommandBase
{
	@Override
    public String func_71517_b()
    {
        return "tentails";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/tentails <PLAYER>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        if (args.length == 1) {
            EntityPlayerMP player = CommandBase.func_82359_c(sender, args[0]);
            ExtendedPlayer props = ExtendedPlayer.get(player);

            // The kind is set before the sync message is built from this player, so a message that
            // reads the player's properties carries 10.
            props.setBijuuKind(10);
            PacketDispatcher.sendTo(new SyncBijuuKindMessage(player), player);
            sender.func_145747_a(new ChatComponentText("Made "  + player.getDisplayName() + " the jinchuuriki of the Ten Tails."));

        }

        else {
            // Any other argument count, including none, ends here.
            throw new WrongUsageException("Specify a player. Usage: /tentails <PLAYER>", new Object[0]);
        }
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Suggestions come only for the first argument, filtered by what is typed so far; null
        // gives none.
        return args.length == 1 ? func_71530_a(args, getPlayers()) : null;
    }

    public String[] getPlayers() {
        // Usernames of everyone logged in to the running server.
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
