/*
 * Defines a server command that toggles the Six Paths Sage flag on a player's extended properties.
 * The command then sends that player a sync message and tells the sender whether the mode was
 * given or taken. With one argument it acts on the named player, and otherwise on the sender. Tab
 * completion offers online player names for the first argument.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncSixPathsSageMessage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandSixPathsSageMode extends CommandBase{

    public String func_71517_b() {
        return "sixpathssagemode";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/sixpathssagemode <PLAYER>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
                        // Exactly one argument selects a named player. Zero, two or more arguments
                        // all fall back to the sender, who must then be a player.
                        EntityPlayerMP targetPlayer = (args.length == 1 ? func_82359_c(sender, args[0]) : func_71521_c(sender));
                        ExtendedPlayer props = ExtendedPlayer.get(targetPlayer);
                        // A false flag becomes true and a true flag becomes false, so running the
                        // command twice restores the first state.
                        if (props.getSixPathsSage() == false){
                        props.setSixPathsSage(true);
                    	// Each branch changes the flag before building the sync message for the
                    	// same player.
                    	PacketDispatcher.sendTo(new SyncSixPathsSageMessage(targetPlayer), targetPlayer);
    					sender.func_145747_a(new ChatComponentText("Given Six Paths Sage Mode to " + targetPlayer.getDisplayName()));
                        } else {
                        props.setSixPathsSage(false);
                    	PacketDispatcher.sendTo(new SyncSixPathsSageMessage(targetPlayer), targetPlayer);
    					sender.func_145747_a(new ChatComponentText("Taken Six Paths Sage Mode from " + targetPlayer.getDisplayName()));
                        }
    				}
    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Suggests player names only while the first argument is being typed.
        return args.length == 1 ? func_71530_a(args, getPlayers()) : null;
    }
    public String[] getPlayers()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
