/*
 * Defines a server command that takes one player name and sets that player's extended properties
 * back to zero. Clan, every release and jutsu value, eye, seal and sage values are all reset; then
 * the sender is told which player was reset. Tab completion offers online player names for the
 * single argument.
 */
package rensanex.Mathioks;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandReset extends CommandBase{

    /**
     * Returns the name the command is invoked by. The usage text below shows a different spelling.
     */
    public String func_71517_b() {
        return "ResetPlayer";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/Reset <Player>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

                        // Any argument count other than exactly one, including none, ends in the
                        // WrongUsageException below, so nothing is reset.
                        if (args.length == 1) {
                        // The argument is resolved as a player name and must match an online
                        // player.
                        EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
                        ExtendedPlayer props = ExtendedPlayer.get(targetPlayer);
    					// Each setter receives 0. Only the server-side properties change, because
    					// this method sends no sync message to the client.
    					props.setClan(0);
                        props.setFireRelease(0);
                        props.setWaterRelease(0);
                        props.setWindRelease(0);
                        props.setLightningRelease(0);
                        props.setEarthRelease(0);
                        props.setKenjutsu(0);
                        props.setTaijutsu(0);
                        props.setSharinganSize(0);
                        props.setKetsuryugan(0);
                        props.setGenjutsu(0);
                        props.setHealth(0);
                        props.setmagnetRelease(0);
                        props.setNinjutsu(0);
                        props.setboilRelease(0);
                        props.setcrystalRelease(0);
                        props.setdustRelease(0);
                        props.setexplosionRelease(0);
                        props.seticeRelease(0);
                        props.setscorchRelease(0);
                        props.setlavaRelease(0);
                        props.setYangRelease(0);
                        props.setYinRelease(0);
                        props.setSageVersion(0);
                        props.setCurseSize(0);
                        props.setCurseSeal(0);
                        props.setJougan(0);
                        props.setBijuuKind(0);
    					sender.func_145747_a(new ChatComponentText("Reset " + targetPlayer.getDisplayName() + "."));
    				} else {
    					throw new WrongUsageException("Specify a player. Usage: /reset player", new Object[0]);
    				}
        }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Only the first argument gets suggestions, drawn from online player names. Later
        // positions return null.
        return args.length == 1 ? func_71530_a(args, getPlayers()) : null;
    }
    /**
     * Reads the names of all players on the running server.
     */
    public String[] getPlayers()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
