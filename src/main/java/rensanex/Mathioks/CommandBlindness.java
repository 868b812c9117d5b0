package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandBlindness extends CommandBase{

    public String func_71517_b() {
        return "Blind";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/Blind <SIZE> <PLAYER>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Any argument count other than exactly two does nothing and gives no usage error.
        if(args.length == 2) {

                        EntityPlayerMP targetPlayer = func_82359_c(sender, args[1]);
                        ExtendedPlayer props = ExtendedPlayer.get(targetPlayer);
                        
                        // Only the literal first argument "100" has an effect. Any other value is
                        // ignored without a message.
                        if (args[0].equals("100")) {
                        	// Each property change is followed by a sync message, but these two carry the
                        	// Sharingan and the Sharingan size, not the blind flag or the blindness size.
                        	props.setBlind();
                        	PacketDispatcher.sendTo(new SyncSharinganMessage(targetPlayer), targetPlayer);
                        	props.setBlindnessSize(100);
                        	PacketDispatcher.sendTo(new SyncSharinganSizeMessage(targetPlayer), targetPlayer);
    						sender.func_145747_a(new ChatComponentText("Set " + targetPlayer.getDisplayName() + "'s Sharingan Size to " + args[0]));
                        }
        }
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // The first argument completes to the one size the command takes and the second from
        // online player names. Later arguments get no suggestions.
        return args.length == 1 ? func_71530_a(args, new String[] { "100" }) : (args.length == 2 ? func_71530_a(args, getPlayers()) : null);
    }
    public String[] getPlayers()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
