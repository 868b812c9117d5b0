package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's MinecraftServer: one world, its players and their saved data,
// and the commands the mods add as it starts. Its main is a dedicated console server: it loads the
// @Mod class named on its command line with Side.SERVER and runs the lines typed on its input
// until "stop": "join NAME", "leave NAME", "op NAME", "/command args" run by the console, and
// "NAME /command args" run by that player.
public class MinecraftServer implements ICommandSender
{
    private static MinecraftServer mcServer;
    public final World world = new World(false);
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();
    private final CommandHandler commandManager = new CommandHandler();
    private final Map<String, NBTTagCompound> savedPlayers = new HashMap<String, NBTTagCompound>();

    public MinecraftServer()
    {
        mcServer = this;
        Loader.serverStarting(this);
    }

    public static MinecraftServer func_71276_C()
    {
        return mcServer;
    }

    public String[] func_71213_z()
    {
        return configManager.getAllUsernames();
    }

    public ServerConfigurationManager func_71203_ab()
    {
        return configManager;
    }

    public CommandHandler getCommandManager()
    {
        return commandManager;
    }

    public String func_70005_c_()
    {
        return "Server";
    }

    public void func_145747_a(IChatComponent message)
    {
        System.out.println(message.func_150260_c());
    }

    public boolean func_70003_b(int permissionLevel, String commandName)
    {
        return true;
    }

    // The player joins the overworld with the data it had when it last left; the client is the one
    // in this process that plays as it, or null.
    public EntityPlayerMP join(String name, Minecraft client)
    {
        EntityPlayerMP player = configManager.getPlayer(name);
        // Unlike the game, a second login under an online name keeps the old player rather than
        // kicking it.
        if (player != null)
        {
            System.out.println(name + " is already online");
            return player;
        }
        player = new EntityPlayerMP(this, world, new GameProfile(null, name));
        new NetHandlerPlayServer(player, client);
        if (savedPlayers.containsKey(name))
        {
            player.func_70020_e(savedPlayers.get(name));
        }
        configManager.players.add(player);
        System.out.println(name + " joined the game");
        return player;
    }

    public void leave(String name)
    {
        EntityPlayerMP player = configManager.getPlayer(name);
        if (player == null)
        {
            System.out.println("No player named " + name + " is online");
            return;
        }
        NBTTagCompound compound = new NBTTagCompound();
        player.func_70109_d(compound);
        savedPlayers.put(name, compound);
        configManager.players.remove(player);
        System.out.println(name + " left the game");
    }

    public void handle(String line)
    {
        line = line.trim();
        String[] words = line.split(" ", 2);
        if (line.startsWith("/"))
        {
            commandManager.func_71556_a(this, line);
        }
        else if (words.length == 2 && words[0].equals("join"))
        {
            join(words[1], null);
        }
        else if (words.length == 2 && words[0].equals("leave"))
        {
            leave(words[1]);
        }
        else if (words.length == 2 && words[0].equals("op"))
        {
            configManager.addOp(words[1]);
            System.out.println("Opped " + words[1]);
        }
        else if (words.length == 2 && words[1].startsWith("/"))
        {
            EntityPlayerMP player = configManager.getPlayer(words[0]);
            if (player == null)
            {
                System.out.println("No player named " + words[0] + " is online");
            }
            else
            {
                commandManager.func_71556_a(player, words[1]);
            }
        }
        else if (!line.isEmpty())
        {
            System.out.println("Type join NAME, leave NAME, op NAME, /command, NAME /command or stop");
        }
    }

    public static void main(String[] args) throws Exception
    {
        Loader.load(Class.forName(args[0]), Side.SERVER);
        MinecraftServer server = new MinecraftServer();
        System.out.println("Server started with " + args[0]);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null && !line.trim().equals("stop"))
        {
            server.handle(line);
        }
    }
}
