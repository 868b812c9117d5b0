/*
 * Starts the client with the mod loaded and an integrated server with one player, Host. The tests
 * check that server-side changes reach the client's copy of the player data, that listed helmets
 * cancel the name-tag event, how holding C changes chakra, and how chakra is saved. Every test
 * shares the static mc, server and host set once in start, so state one test leaves, such as key
 * presses or static chakra values, is seen by the next.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/**
 * The mod loaded on the client, playing single-player on a server in the same process.
 */
public class ClientTest
{
	private static Minecraft mc;
	private static MinecraftServer server;
	private static EntityPlayerMP host;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(RensaNex.class, Side.CLIENT);
		mc = Minecraft.func_71410_x();
		host = mc.launchIntegratedServer("Host");
		server = MinecraftServer.func_71276_C();
	}

	@Test
	public void commandsBringTheClientsPlayerTheSameValues()
	{
		Game.type(server, "/narutostat skillpoints set 7 Host", "/clanstats Hatake set x Host", "/clanstats Uchiha set x Host", "/sixpathssagemode Host");
		ExtendedPlayer client = ExtendedPlayer.get(mc.field_71439_g);
		// The client keeps its own ExtendedPlayer object, so matching values below show the data
		// was sent rather than shared.
		assertNotSame(ExtendedPlayer.get(host), client);
		assertEquals(7, client.getSkillPoints());
		assertEquals(1.7D, client.getKenjutsu(), 0);
		assertEquals(1, client.getClan());
		assertEquals(ExtendedPlayer.get(host).getSixPathsSage(), client.getSixPathsSage());
	}

	@Test
	public void everyMessageCarriesItsProperty() throws Exception
	{
		File folder = new File(new File(SyncClanMessage.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "rensanex/Mathioks/ExtraFunctions");
		int messages = 0;
		for (String file : folder.list())
		{
			if (!file.matches("Sync\\w+Message\\.class"))
			{
				continue;
			}
			String name = file.substring(0, file.length() - ".class".length());
			// Strips "Sync" and "Message": SynccrystalReleaseMessage becomes crystalRelease, so
			// getcrystalRelease and setcrystalRelease are looked up. Only SyncSusanoMessage maps
			// to SusanoActive instead.
			String property = name.equals("SyncSusanoMessage") ? "SusanoActive" : name.substring(4, name.length() - 7);
			Method getter = ExtendedPlayer.class.getMethod("get" + property);
			Class<?> type = getter.getReturnType();
			// Picks a value distinct from the default 0 by return type: 37 for int, 2.5 for
			// double, and true for anything else.
			Object value = type == int.class ? (Object) 37 : type == double.class ? (Object) 2.5D : (Object) true;
			// These two setters also take a Side, so they are called with Side.SERVER.
			if (property.equals("CQuests") || property.equals("ChakraControl"))
			{
				ExtendedPlayer.class.getMethod("set" + property, type, Side.class).invoke(ExtendedPlayer.get(host), value, Side.SERVER);
			}
			else
			{
				ExtendedPlayer.class.getMethod("set" + property, type).invoke(ExtendedPlayer.get(host), value);
			}
			Class<?> message = Class.forName("rensanex.Mathioks.ExtraFunctions." + name);
			PacketDispatcher.sendTo((AbstractMessage<?>) message.getConstructor(EntityPlayer.class).newInstance(host), host);
			assertEquals(name, value, getter.invoke(ExtendedPlayer.get(mc.field_71439_g)));
			++messages;
		}
		// Matches the 59 registerMessage calls in PacketDispatcher. Nested-class files are skipped
		// because "$" is not matched by \w.
		assertEquals(59, messages);
	}

	@Test
	public void helmetsOfTheListHideTheNameTag()
	{
		EntityClientPlayerMP other = new EntityClientPlayerMP(mc.field_71441_e, new GameProfile(null, "Masked"));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(other)));
		// RyoGold in the helmet slot still leaves the tag shown; only the listed helmets cancel
		// the event.
		other.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.RyoGold);
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(other)));
		other.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.helmetAnbu1);
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(other)));
		other.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.HelmetfinalAnbu);
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(other)));
	}

	@Test
	public void theClientQuitsAnyServerButLocalhost()
	{
		// Single-player, started before the tests, has no server data and plays on.
		assertTrue(mc.running);
		// localhost keeps the client running, while any other address stops it.
		mc.connectToServer(new ServerData("Local", "localhost"));
		assertTrue(mc.running);
		mc.connectToServer(new ServerData("Other", "play.example.invalid"));
		assertFalse(mc.running);
	}

	@Test
	public void holdingCDrainsTheChakraMeterEveryTenTicks()
	{
		ChakraGUI.Chakra = 1.0F;
		ticks(10);
		assertEquals(1.0F, ChakraGUI.Chakra, 0);
		assertFalse(ChakraGUI.IsPropertiesPressed);
		Keyboard.setKeyDown(Keyboard.KEY_C, true);
		// Nine ticks with C held change nothing. The tenth prints a line containing "also here"
		// and takes 0.01 off, moving 1.0 to 0.99.
		ticks(9);
		assertEquals(1.0F, ChakraGUI.Chakra, 0);
		assertTrue(Game.printed(new Runnable()
		{
			public void run()
			{
				ticks(1);
			}
		}).contains("also here"));
		assertEquals(0.99F, ChakraGUI.Chakra, 1e-6);
		// Starting from 1.5 with C still held, ten ticks leave the value as it was.
		ChakraGUI.Chakra = 1.5F;
		ticks(10);
		assertEquals(1.5F, ChakraGUI.Chakra, 0);
		// Releases C so later tests do not start with the key still down in the shared Keyboard
		// state.
		Keyboard.setKeyDown(Keyboard.KEY_C, false);
	}

	@Test
	public void chakraIsSavedAndLoadedWithTheServerPlayerOnly()
	{
		ChakraGUI.Chakra = 0.42F;
		NBTTagCompound saved = new NBTTagCompound();
		host.func_70109_d(saved);
		assertEquals(0.42F, saved.func_74760_g("ChakraAmount"), 0);
		ChakraGUI.Chakra = 0;
		host.func_70020_e(saved);
		assertEquals(0.42F, ChakraGUI.Chakra, 0);
		assertEquals(0.42F, Events.Chakra, 0);
		// The client-side player has no thirst_properties, so this data lives only with the server
		// player.
		assertNull(mc.field_71439_g.getExtendedProperties("thirst_properties"));
	}

	@Test
	public void soundsPlayUnderTheModsDomain()
	{
		SoundHandler.onEntityPlay("kunai", server.world, host, 1.0F, 1.0F);
		// The sound name arrives at the server world prefixed with "AM:".
		assertEquals(Arrays.asList("AM:kunai"), server.world.playedSounds);
	}

	/**
	 * Calls mc.func_71407_l count times; the chakra test counts each call as one tick.
	 */
	private static void ticks(int count)
	{
		for (int i = 0; i < count; ++i)
		{
			mc.func_71407_l();
		}
	}
}
