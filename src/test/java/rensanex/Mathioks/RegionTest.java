/*
 * Tests protected regions by posting PlayerInteractEvent clicks at height 64 and reading the
 * result of post, which is true when a handler cancelled the click. Regions are stored in PvPData
 * under "pvpArea" as "x1;z1&x2;z2&dimension", with several regions joined by ":". An operator
 * holding shears or a name tag marks point 1 with a left click and point 2 with a right click. The
 * second point creates the region. The server, with operator Guard and ordinary player Visitor, is
 * shared by all tests, and at moves a player by writing the dimension and position fields
 * directly.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import rensanex.Mathioks.ExtraFunctions.PvPData;
import rensanex.Mathioks.ExtraFunctions.Region;
import rensanex.Mathioks.ExtraFunctions.Util;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemNameTag;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Protected regions: made by operators' clicks and guarded by EventsJutsu, as the mod registered it.
 */
public class RegionTest
{
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Game.startServer();
		Game.type(server, "join Guard", "op Guard", "join Visitor");
	}

	@Test
	public void anOperatorMakesARegionWithTwoClicks()
	{
		// Dimension 1, so the region made below ends in "&1".
		final EntityPlayerMP guard = at(Game.player(server, "Guard"), 1, 0, 0);
		guard.field_71071_by.field_70462_a[0] = new ItemStack(new ItemShears());
		String printed = Game.printed(new Runnable()
		{
			public void run()
			{
				click(guard, Action.LEFT_CLICK_BLOCK, -5, 7);
				click(guard, Action.RIGHT_CLICK_BLOCK, 10, -20);
			}
		});
		// Each click reports its point, and once both points exist the region is announced with
		// both points again.
		assertEquals("[Guard] Point 1: X:-5 Z:7\n[Guard] Point 2: X:10 Z:-20\n[Guard] Region created at\n[Guard] Point 1: X:-5 Z:7\n[Guard] Point 2: X:10 Z:-20\n", printed);
		PvPData data = PvPData.getWorld(server.world);
		// Only the end is checked, because other tests may already have added regions to the
		// shared data.
		assertTrue(data.getData().func_74779_i("pvpArea").endsWith("-5;7&10;-20&1"));
		// The data is marked dirty so the new region gets saved.
		assertTrue(data.isDirty());
		// The stored first selection is removed once the region is made.
		assertFalse(guard.getEntityData().func_74775_l("PlayerPersisted").func_74764_b("sel1"));

		// A name tag also selects. Clicking right then left stores point 1 as 110;110 and point 2
		// as 100;100, so the new region reads "110;110&100;100&1".
		guard.field_71071_by.field_70462_a[0] = new ItemStack(new ItemNameTag());
		Game.printed(new Runnable()
		{
			public void run()
			{
				click(guard, Action.RIGHT_CLICK_BLOCK, 100, 100);
				click(guard, Action.LEFT_CLICK_BLOCK, 110, 110);
			}
		});
		assertTrue(data.getData().func_74779_i("pvpArea").endsWith("-5;7&10;-20&1:110;110&100;100&1"));
	}

	@Test
	public void aPlayerWhoIsNotAnOperatorMakesNone()
	{
		final EntityPlayerMP visitor = at(Game.player(server, "Visitor"), 7, 0, 0);
		visitor.field_71071_by.field_70462_a[0] = new ItemStack(new ItemShears());
		String printed = Game.printed(new Runnable()
		{
			public void run()
			{
				click(visitor, Action.LEFT_CLICK_BLOCK, 1, 1);
				click(visitor, Action.RIGHT_CLICK_BLOCK, 2, 2);
			}
		});
		// Clicks from a non-operator print nothing and create nothing.
		assertEquals("", printed);
		// No region in the visitor's dimension 7 was stored.
		assertFalse(PvPData.getWorld(server.world).getData().func_74779_i("pvpArea").contains("&7"));
		// Emptying the slot keeps the visitor's later clicks from counting as selections.
		visitor.field_71071_by.field_70462_a[0] = null;
	}

	@Test
	public void rightClicksInsideARegionAreStoppedForPlayersOnly()
	{
		// One region covers 0..10 in dimension 2 and another covers 20..30 in dimension 3.
		addRegion("0;0&10;10&2:20;20&30;30&3");
		EntityPlayerMP visitor = at(Game.player(server, "Visitor"), 3, 25, 25);
		// Inside the dimension 3 region, a right click is cancelled but a left click is not.
		assertTrue(click(visitor, Action.RIGHT_CLICK_BLOCK, 25, 25));
		assertFalse(click(visitor, Action.LEFT_CLICK_BLOCK, 25, 25));
		server.world.setBlock(26, 64, 26, Blocks.field_150466_ao);
		server.world.setBlock(27, 64, 27, Blocks.field_150430_aB);
		server.world.setBlock(28, 64, 28, Blocks.field_150471_bO);
		// Right clicks on the three blocks just placed still go through inside the region.
		assertFalse(click(visitor, Action.RIGHT_CLICK_BLOCK, 26, 26));
		assertFalse(click(visitor, Action.RIGHT_CLICK_BLOCK, 27, 27));
		assertFalse(click(visitor, Action.RIGHT_CLICK_BLOCK, 28, 28));
		// x 35 lies outside the dimension 3 region.
		assertFalse(click(at(visitor, 3, 35, 25), Action.RIGHT_CLICK_BLOCK, 35, 25));
		// The same x and z in dimension 2 fall outside that dimension's 0..10 region.
		assertFalse(click(at(visitor, 2, 25, 25), Action.RIGHT_CLICK_BLOCK, 25, 25));
		// In dimension 0, at a spot no region of this test covers, the right click is still
		// cancelled.
		assertTrue(click(at(visitor, 0, 5000, 5000), Action.RIGHT_CLICK_BLOCK, 5000, 5000));
		// The operator is not stopped inside the region.
		assertFalse(click(at(Game.player(server, "Guard"), 3, 25, 25), Action.RIGHT_CLICK_BLOCK, 25, 25));
	}

	@Test
	public void theClientsOwnPlayerIsLeftAlone()
	{
		// Built on a client-side world, and post returns false even with shears held.
		EntityClientPlayerMP client = new EntityClientPlayerMP(new World(true), new GameProfile(null, "Visitor"));
		client.field_71071_by.field_70462_a[0] = new ItemStack(new ItemShears());
		assertFalse(click(client, Action.RIGHT_CLICK_BLOCK, 0, 0));
	}

	@Test
	public void utilTellsTheRegionAPlayerStandsIn()
	{
		addRegion("40;40&50;50&4");
		EntityPlayerMP visitor = at(Game.player(server, "Visitor"), 4, 45, 41);
		// getRegion returns the stored string of the region the player stands in, and null when
		// the player is in none, as with z 51.
		assertEquals("40;40&50;50&4", Util.getRegion(visitor));
		assertNull(Util.getRegion(at(visitor, 4, 45, 51)));
		// The corners are given high before low, and 557 shows a point on the edge at 40,50 counts
		// as inside.
		Region region = new Region(new Region.Corner(50, 50), new Region.Corner(40, 40));
		assertTrue(Util.inRegion(at(visitor, 4, 40, 50), region));
		// Corners mixed one high and one low per axis still bound the same area.
		assertTrue(Util.inRegion(visitor, new Region(new Region.Corner(40, 50), new Region.Corner(50, 40))));
		assertFalse(Util.inRegion(at(visitor, 4, 39, 45), region));
	}

	private static void addRegion(String area)
	{
		PvPData data = PvPData.getWorld(server.world);
		String areas = data.getData().func_74779_i("pvpArea");
		// Joins the new region with ":" unless no regions are stored yet.
		data.getData().func_74778_a("pvpArea", areas.isEmpty() ? area : areas + ":" + area);
	}

	private static <T extends EntityPlayer> T at(T player, int dimension, double x, double z)
	{
		// The fields of the shared player are changed in place, so the move lasts into later
		// tests. The player is returned so calls can be nested.
		player.field_71093_bK = dimension;
		player.field_70165_t = x;
		player.field_70161_v = z;
		return player;
	}

	private static boolean click(EntityPlayer player, Action action, int x, int z)
	{
		// Height 64 and face 1 are fixed. The result is whether a handler cancelled the event.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, x, 64, z, 1, player.field_70170_p));
	}
}
