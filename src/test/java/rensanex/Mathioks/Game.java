/*
 * Loads the mod for the server side, starts a server, and runs typed lines on it while capturing
 * everything written to System.out, so tests compare replies as plain strings. The player and
 * props helpers fetch an online player by name and that player's ExtendedPlayer.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod on the stand-in of the game as Forge does, and reads what the game prints.
 */
final class Game
{
	static MinecraftServer startServer() throws Exception
	{
		Loader.load(RensaNex.class, Side.SERVER);
		return new MinecraftServer();
	}

	static String printed(Runnable action)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The capture stream flushes automatically, so every write is in the buffer before it is
		// read.
		System.setOut(new PrintStream(printed, true));
		try
		{
			action.run();
		}
		finally
		{
			// Restored in finally, so output after a failing action still reaches the real
			// console.
			System.setOut(out);
		}
		return printed.toString();
	}

	static String type(final MinecraftServer server, final String... lines)
	{
		return printed(new Runnable()
		{
			public void run()
			{
				for (String line : lines)
				{
					server.handle(line);
				}
			}
		});
	}

	static EntityPlayerMP player(MinecraftServer server, String name)
	{
		return server.func_71203_ab().getPlayer(name);
	}

	static ExtendedPlayer props(MinecraftServer server, String name)
	{
		return ExtendedPlayer.get(player(server, name));
	}
}
