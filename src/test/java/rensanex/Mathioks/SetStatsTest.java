/*
 * Runs /narutostat on one shared server, from the console or as a named player, and checks both
 * the printed replies and the values stored on the player. It covers number stats with add, set,
 * remove and check, where some are capped and some are not. It also covers named stats such as
 * land and rank, releases, dojutsu, curse marks, sage mode, and the usage messages for wrong
 * words. Each test joins its own player, because the server and its players carry over between
 * tests.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of /narutostat, typed into the console server the mod was loaded into.
 */
public class SetStatsTest
{
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Game.startServer();
	}

	@Test
	public void pointsKeepEachStatsBounds()
	{
		Game.type(server, "join Counter");
		ExtendedPlayer props = Game.props(server, "Counter");
		// Skill points have no lower bound: 3 minus 10 leaves -7.
		assertEquals("Set Counter's Skill Points to 3. (Previously 0)\nSet Counter's Skill Points to -7. (Previously 3)\n", Game.type(server, "/narutostat skillpoints add 3 Counter", "/narutostat skillpoints remove 10 Counter"));
		assertEquals(-7, props.getSkillPoints());
		// Intelligence is kept within 0..100. Adding 150 gives 100, removing 500 gives 0, and
		// setting 250 gives 100.
		String printed = Game.type(server, "/narutostat intelligence add 150 Counter", "/narutostat intelligence remove 500 Counter", "/narutostat intelligence set 250 Counter", "/narutostat intelligence check Counter");
		assertEquals("Set Counter's Intelligence to 100. (Previously 0)\nSet Counter's Intelligence to 0. (Previously 100)\nSet Counter's Intelligence to 100. (Previously 0)\nCounter has 100 Intelligence\n", printed);
		// Level and exp take 150 and 250, so they are not capped at 100.
		assertEquals("Set Counter's Level to 150. (Previously 0)\nSet Counter's Exp to 250. (Previously 0)\n", Game.type(server, "/narutostat level add 150 Counter", "/narutostat exp set 250 Counter"));
		assertEquals(150, props.getLevel());
		assertEquals(250, props.getChakraExperience());
		// A value that is not a whole number gets the usage message and leaves the stat unchanged.
		assertEquals("Usage: /narutostat intelligence add <VALUE> [PLAYER]\n", Game.type(server, "/narutostat intelligence add 1.5 Counter"));
		assertEquals(100, props.getIntelligence());
	}

	@Test
	public void aNamedStatIsSetOnceAndCheckedOnlyForOthers()
	{
		Game.type(server, "join Lister", "op Lister");
		ExtendedPlayer props = Game.props(server, "Lister");
		// A new player's land reads "None". Fire is stored as land 2.
		assertEquals("Set Lister's Land to Fire. Lister's previous land: None\n", Game.type(server, "/narutostat land Fire Lister"));
		assertEquals(2, props.getLand());
		// Setting the value a player already has prints a refusal and changes nothing.
		assertEquals("Lister's Land is already what you're trying to set it to.\nLister's Land is Fire\n", Game.type(server, "/narutostat land Fire Lister", "/narutostat land check Lister"));
		// A player checking their own land, whether by their name in another case or by no name,
		// is pointed to the info card instead.
		assertEquals("[Lister] You can check your Land on your Ninja Info Card.\n", Game.type(server, "Lister /narutostat land check lister"));
		assertEquals("[Lister] You can check your Land on your Ninja Info Card.\n", Game.type(server, "Lister /narutostat land check"));
		// A stat with no value gets the usage message, sent to the player.
		assertEquals("[Lister] Usage: /narutostat <STAT> <VALUE> [PLAYER]\n", Game.type(server, "Lister /narutostat land"));
		assertEquals("That player cannot be found\n", Game.type(server, "/narutostat land check Server"));
		// The rank list starts at Villager, which a new player already has.
		assertEquals("Lister's Rank is already what you're trying to set it to.\nSet Lister's Rank to Genin. Lister's previous rank: Villager\n", Game.type(server, "/narutostat rank Villager Lister", "/narutostat rank Genin Lister"));
		// Genin is stored as rank 1, the entry after Villager.
		assertEquals(1, props.getRank());
	}

	@Test
	public void releasesAreGivenTakenAndListed()
	{
		Game.type(server, "join Elements");
		ExtendedPlayer props = Game.props(server, "Elements");
		String printed = Game.type(server, "/narutostat release fire give Elements", "/narutostat release wind give Elements", "/narutostat release wind check Elements", "/narutostat release check-all Elements");
		// check-all lists Wind before Fire even though Fire was given first, so the list order
		// does not follow the order of giving.
		assertEquals("Given Fire Release to Elements\nGiven Wind Release to Elements\nElements has Wind Release.\nElements's Releases:\n[Wind, Fire]\n", printed);
		printed = Game.type(server, "/narutostat release wind remove Elements", "/narutostat release wind check Elements", "/narutostat release check-all Elements");
		assertEquals("Taken Wind Release from Elements\nElements doesn't have Wind Release.\nElements's Releases:\n[Fire]\n", printed);
		assertEquals(0, props.getWindRelease());
		assertEquals(1, props.getFireRelease());
	}

	@Test
	public void dojutsuSetTheirFlagsAndValues()
	{
		Game.type(server, "join Eyes", "op Eyes");
		ExtendedPlayer props = Game.props(server, "Eyes");
		assertEquals("Given Byakugan to Eyes\n", Game.type(server, "/narutostat dojutsu byakugan give Eyes"));
		// Giving the Byakugan sets both its flag and its size to 1.
		assertEquals(1, props.getbyakugan());
		assertEquals(1, props.getByakuganSize());
		String printed = Game.type(server, "/narutostat dojutsu sharingan check Eyes", "/narutostat dojutsu sharingan give Eyes", "/narutostat dojutsu sharingan type mangekyou Eyes", "/narutostat dojutsu sharingan texture Rinnegan Eyes", "/narutostat dojutsu sharingan check Eyes");
		// Mangekyou Type stays "None" until it is set.
		assertEquals("Eyes doesn't have the Sharingan.\nGiven Sharingan to Eyes\nSet Eyes's Sharingan Type to Mangekyou.\nSet Eyes's Sharingan Texture to Rinnegan\nEyes's Sharingan:\n  - Type: Mangekyou\n  - Mangekyou Type: None\n  - Texture: Rinnegan\n", printed);
		// After these commands the icon is 1, the size is 1.0 and the Sharingan value is 40.
		assertEquals(1, props.getsharinganicon());
		assertEquals(1.0D, props.getSharinganSize(), 0);
		assertEquals(40, props.getSharingan());
		assertEquals("Set Eyes's Susanoo Type to complete\n", Game.type(server, "/narutostat dojutsu sharingan susanoo complete Eyes"));
		// Susanoo type "complete" is stored as 3.
		assertEquals(3, props.getSusanoActive());
		printed = Game.type(server, "/narutostat dojutsu sharingan mangekyouType Shin Eyes", "/narutostat dojutsu sharingan check Eyes", "/narutostat dojutsu sharingan mangekyouType Tavish Eyes", "/narutostat dojutsu sharingan check Eyes");
		// A second mangekyou type replaces the first, and each one shows up in the check that
		// follows it.
		assertTrue(printed, printed.contains("  - Mangekyou Type: Shin\n") && printed.contains("  - Mangekyou Type: Tavish\n"));
		assertTrue(props.getSusanoA());
		// Sent by a player, an unknown dojutsu gets the Sharingan usage message.
		assertEquals("[Eyes] Usage: /narutostat dojutsu sharingan <give/remove/check/type/mangekyouType/texture/susanoo> <VALUE/PLAYER> [PLAYER]\n", Game.type(server, "Eyes /narutostat dojutsu rinnegan give"));
		// Named from the console, an unknown dojutsu falls back to the sender as its target.
		assertEquals("You must specify which player you wish to perform this action on.\n", Game.type(server, "/narutostat dojutsu rinnegan give Eyes"));
	}

	@Test
	public void curseMarkAndSageModeAreSetAndReported()
	{
		Game.type(server, "join Marked");
		ExtendedPlayer props = Game.props(server, "Marked");
		String printed = Game.type(server, "/narutostat cursemark type Kimimaro Marked", "/narutostat cursemark stage 1 Marked", "/narutostat cursemark stage 2 Marked", "/narutostat cursemark stage 3 Marked", "/narutostat cursemark check Marked");
		// Stage 3 prints nothing, and the check still reports stage 2, so stage 3 is not applied.
		assertEquals("Set Marked's Curse Seal to Kimimaro\nSet Marked's Curse Seal Stage to 1\nSet Marked's Curse Seal Stage to 2\nMarked's Curse Seal:\n  - Type: Kimimaro\n  - Stage: 2\n", printed);
		// The Kimimaro curse seal is stored as 4.
		assertEquals(4, props.getCurseSeal());
		assertEquals("Taken Curse Seal from Marked\nMarked doesn't have a Curse Seal.\n", Game.type(server, "/narutostat cursemark remove Marked", "/narutostat cursemark check Marked"));
		assertEquals(0, props.getCurseSeal());
		// Removing the curse seal also zeroes its size.
		assertEquals(0, props.getCurseSize());
		printed = Game.type(server, "/narutostat sage check Marked", "/narutostat sage give Marked", "/narutostat sage type Jiraiya Marked", "/narutostat sage check Marked");
		// The type "Jiraiya" is reported as "Toad Sage (Jiraiya)".
		assertEquals("Marked doesn't have a Sage Mode.\nGiven Sage Mode to Marked\nSet Marked's Sage Type to Toad Sage (Jiraiya).\nMarked's Sage Mode:\n  - Type: Toad Sage (Jiraiya)\n", printed);
		assertTrue(props.getSageMode());
		assertEquals("Taken Sage Mode from Marked\n", Game.type(server, "/narutostat sage remove Marked"));
		assertFalse(props.getSageMode());
		// Removing sage mode clears the flag but keeps sage version 2.
		assertEquals(2, props.getSageVersion());
	}

	@Test
	public void wrongWordsGiveTheUsage()
	{
		Game.type(server, "join Typo", "op Typo");
		assertEquals("Usage: /narutostat <STAT> <VALUE> [PLAYER]\n", Game.type(server, "/narutostat"));
		// An operation word other than add, set, remove or check gets the usage message for that
		// stat.
		assertEquals("Usage: /narutostat skillpoints add/set/remove/check <VALUE> [PLAYER]\n", Game.type(server, "/narutostat skillpoints double 5 Typo"));
		// Sent by a player, a bad sage word gets the sage usage message with a "[Typo]" prefix.
		assertEquals("[Typo] Usage: /narutostat sage <give/remove/check/type> <VALUE/PLAYER> [PLAYER]\n", Game.type(server, "Typo /narutostat sage nap"));
		// An unknown stat does nothing at all.
		assertEquals("", Game.type(server, "Typo /narutostat chakra add 5"));
		// The unknown stat left skill points at 0.
		assertEquals(0, Game.props(server, "Typo").getSkillPoints());
	}
}
