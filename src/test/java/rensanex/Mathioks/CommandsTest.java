/*
 * Runs each of the mod's eight commands as typed lines on one server started once for the class,
 * then checks the captured output and the player's ExtendedPlayer values. The server is shared, so
 * a player who joins in one test stays online for the rest, and each test joins a player with its
 * own name to keep stats apart. A line starting with "/" comes from the console. A line starting
 * with a player's name is sent by that player, whose replies print with a "[name]" prefix. Plain
 * lines such as "join", "leave" and "op" manage players.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The eight commands, typed into the console server the mod was loaded into.
 */
public class CommandsTest
{
	/**
	 * Created once in start and never reset, so stats and players left by one test are still there
	 * in any later test.
	 */
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Game.startServer();
	}

	@Test
	public void theServerKnowsTheEightCommandsByName()
	{
		// The command map's keys are matched exactly, case included, so lookups through
		// command(name) must use these spellings, such as "ResetPlayer" and "Blind".
		assertEquals(new HashSet<String>(Arrays.asList("Blind", "clanstats", "Random", "clan", "ResetPlayer", "narutostat", "sixpathssagemode", "tentails")), server.getCommandManager().func_71555_a().keySet());
	}

	@Test
	public void tenTailsMakesThePlayerItsJinchuuriki()
	{
		Game.type(server, "join Steve");
		assertTrue(Game.type(server, "/tentails Steve").contains("Made Steve the jinchuuriki of the Ten Tails."));
		// The Ten Tails is stored as bijuu kind 10.
		assertEquals(10, Game.props(server, "Steve").getBijuuKind());
		// With no name, or a name that is not online, the command only prints a message.
		assertEquals("Specify a player. Usage: /tentails <PLAYER>\n", Game.type(server, "/tentails"));
		assertEquals("That player cannot be found\n", Game.type(server, "/tentails Nobody"));
	}

	@Test
	public void statsStayAfterLeavingAndJoining()
	{
		// All four changes are made before leaving, so the rejoin below shows whether each one was
		// kept.
		Game.type(server, "join Kakashi", "/clanstats Hatake set x Kakashi", "/sixpathssagemode Kakashi", "/narutostat skillpoints set 12 Kakashi");
		// Both lines go through one call, so the captured text holds the leave message and the
		// join message in order.
		String printed = Game.type(server, "leave Kakashi", "join Kakashi");
		assertEquals("Kakashi left the game\nKakashi joined the game\n", printed);
		ExtendedPlayer props = Game.props(server, "Kakashi");
		// 5, 1.7 and 0.125 are the clan, kenjutsu and speed that the Hatake clan gave, and they
		// are read back after the rejoin.
		assertEquals(5, props.getClan());
		assertEquals(1.7D, props.getKenjutsu(), 0);
		assertEquals(0.125D, props.getSpeed(), 0);
		assertTrue(props.getSixPathsSage());
		assertEquals(12, props.getSkillPoints());
		// An unknown name is reported and does not throw.
		assertTrue(Game.type(server, "leave Nobody").contains("No player named Nobody is online"));
	}

	@Test
	public void aNewPlayerStartsAtNothing()
	{
		Game.type(server, "join Newcomer");
		ExtendedPlayer props = Game.props(server, "Newcomer");
		assertEquals(0, props.getClan());
		assertEquals(0, props.getKenjutsu(), 0);
		assertFalse(props.getSageMode());
	}

	@Test
	public void clanStatsAppliesOneClanAndRefusesAnUnknownOne()
	{
		Game.type(server, "join Sasuke");
		String printed = Game.type(server, "/clanstats Uchiha set x Sasuke");
		assertEquals("[Sasuke] You are part of the Uchiha Clan\n[Sasuke] As an Uchiha you have natural affinity for Fire Release\n", printed);
		ExtendedPlayer props = Game.props(server, "Sasuke");
		assertEquals(1, props.getClan());
		assertEquals(1, props.getFireRelease());
		assertEquals(15, props.getGenjutsu());
		// Uchiha fills the first two inventory slots in order, with the Sharingan learner first
		// and the Fire Release learner second.
		assertSame(RensaNex.SkillLearnerSharingan, Game.player(server, "Sasuke").field_71071_by.field_70462_a[0].func_77973_b());
		assertSame(RensaNex.SkillLearnerFireRelease, Game.player(server, "Sasuke").field_71071_by.field_70462_a[1].func_77973_b());
		// An unknown clan gets the usage message even though it has the right number of words.
		assertEquals("Too many or not enough arguments. Usage: /CLANSTATS <Clan> <PLAYER>\n", Game.type(server, "/clanstats Nobody set x Sasuke"));
		// The two-word form prints nothing at all, so only the form "<Clan> set x <PLAYER>"
		// applies a clan.
		assertEquals("", Game.type(server, "/clanstats Uchiha Sasuke"));
	}

	@Test
	public void randomClanGivesOneClan()
	{
		Game.type(server, "join Rolled");
		String printed = Game.type(server, "/clan clan Rolled");
		// The printed text is the failure message, so a failing roll shows what was said.
		assertTrue(printed, printed.startsWith("[Rolled] You are part of the "));
		assertTrue(Game.props(server, "Rolled").getClan() > 0);
		// A second word other than "clan" gets the usage message, and so does a line that leaves
		// that word out.
		assertTrue(Game.type(server, "/clan other Rolled").contains("Too many or not enough arguments. Usage: /clan clan <PLAYER>"));
		assertEquals("Too many or not enough arguments. Usage: /clan clan <PLAYER>\n", Game.type(server, "/clan Rolled"));
		// Clan ids above 10, but for 16 (roll 4), come only from rolls 11 to 22.
		for (int i = 0; i < 200 && (Game.props(server, "Rolled").getClan() <= 10 || Game.props(server, "Rolled").getClan() == 16); ++i)
		{
			// The loop re-reads the clan after each roll and stops as soon as one lands in the
			// wanted range, trying at most 200 times.
			Game.type(server, "/clan clan Rolled");
		}
		// This fails only if all 200 rolls missed that range.
		assertTrue(Game.props(server, "Rolled").getClan() > 10 && Game.props(server, "Rolled").getClan() != 16);
	}

	@Test
	public void yukiGetsTheWindItemAndWordOnlyWithWindRelease()
	{
		Game.type(server, "join Haku");
		EntityPlayerMP haku = Game.player(server, "Haku");
		// Wind Release is rolled at random for Yuki, so 100 rounds cover both outcomes.
		for (int i = 0; i < 100; ++i)
		{
			// Wind Release is cleared and the inventory emptied before each round, so the flag,
			// the item and the message can only come from this round's roll.
			Game.props(server, "Haku").setWindRelease(0);
			Arrays.fill(haku.field_71071_by.field_70462_a, null);
			String printed = Game.type(server, "/clanstats Yuki set x Haku");
			boolean item = false;
			for (ItemStack stack : haku.field_71071_by.field_70462_a)
			{
				// The item may land in any slot, so every slot is checked.
				item |= stack != null && stack.func_77973_b() == RensaNex.SkillLearnerWindRelease;
			}
			boolean wind = Game.props(server, "Haku").getWindRelease() == 1;
			// The message, the Wind Release flag and the learner item must agree: all three appear
			// together, or none of them does.
			assertEquals(printed, wind, printed.contains("Wind Release"));
			assertEquals(wind, item);
		}
	}

	@Test
	public void randomNatureGivesAtLeastOneRelease()
	{
		Game.type(server, "join Natured");
		String printed = Game.type(server, "/Random Nature Natured");
		ExtendedPlayer props = Game.props(server, "Natured");
		assertTrue(printed, printed.startsWith("[Natured] "));
		// The seven release values are added up, and a positive sum means the roll gave at least
		// one release.
		assertTrue(props.getFireRelease() + props.getWaterRelease() + props.getWindRelease() + props.getLightningRelease() + props.getEarthRelease() + props.getYinRelease() + props.getYangRelease() > 0);
		assertTrue(Game.type(server, "/Random Nature").contains("Too many or not enough arguments. Usage: /Random <Nature> <PLAYER>"));
	}

	@Test
	public void resetPlayerZeroesTheListedStatsOnly()
	{
		Game.type(server, "join Reset", "/clanstats Hatake set x Reset", "/sixpathssagemode Reset", "/tentails Reset");
		// The reply is "Reset " followed by the player's name, and here the player is also called
		// Reset.
		assertEquals("Reset Reset.\n", Game.type(server, "/ResetPlayer Reset"));
		ExtendedPlayer props = Game.props(server, "Reset");
		assertEquals(0, props.getClan());
		assertEquals(0, props.getKenjutsu(), 0);
		assertEquals(0, props.getBijuuKind());
		// Intelligence stays at 5 and Six Paths Sage stays on, so the reset clears clan, kenjutsu
		// and bijuu kind but leaves these two.
		assertEquals(5, props.getIntelligence());
		assertTrue(props.getSixPathsSage());
		assertEquals("Specify a player. Usage: /reset player\n", Game.type(server, "/ResetPlayer"));
	}

	@Test
	public void sixPathsSageModeToggles()
	{
		Game.type(server, "join Sage");
		// The same line gives the mode when it is off and takes it when it is on.
		assertEquals("Given Six Paths Sage Mode to Sage\n", Game.type(server, "/sixpathssagemode Sage"));
		assertTrue(Game.props(server, "Sage").getSixPathsSage());
		assertEquals("Taken Six Paths Sage Mode from Sage\n", Game.type(server, "/sixpathssagemode Sage"));
		assertFalse(Game.props(server, "Sage").getSixPathsSage());
		// The console must name a player. Compare the player-sent line below, which targets its
		// sender.
		assertEquals("You must specify which player you wish to perform this action on.\n", Game.type(server, "/sixpathssagemode"));
	}

	@Test
	public void blindTakesOnlyOneHundred()
	{
		Game.type(server, "join Blinded");
		assertEquals("", Game.type(server, "/Blind 50 Blinded", "/Blind Blinded"));
		assertFalse(Game.props(server, "Blinded").getBlind());
		assertEquals("Set Blinded's Sharingan Size to 100\n", Game.type(server, "/Blind 100 Blinded"));
		assertTrue(Game.props(server, "Blinded").getBlind());
		assertEquals(100, Game.props(server, "Blinded").getBlindnessSize());
	}

	@Test
	public void onlyOperatorsRunTheCommands()
	{
		Game.type(server, "join Player");
		// A player who is not an operator is refused, and the next line checks that nothing
		// changed.
		assertEquals("[Player] You do not have permission to use this command.\n", Game.type(server, "Player /tentails Player"));
		assertEquals(0, Game.props(server, "Player").getBijuuKind());
		// After "op", the very same line succeeds.
		assertEquals("Opped Player\n[Player] Made Player the jinchuuriki of the Ten Tails.\n", Game.type(server, "op Player", "Player /tentails Player"));
		// Sent by a player with no name, the command targets the sender.
		assertEquals("[Player] Given Six Paths Sage Mode to Player\n", Game.type(server, "Player /sixpathssagemode"));
		assertEquals("Unknown command. Try /help for a list of commands\n", Game.type(server, "/nothing"));
	}

	@Test
	public void tabCompletionOffersTheWordsThatFit()
	{
		Game.type(server, "join Tabby");
		// Player names are matched ignoring case, so "tA" still completes to "Tabby".
		assertEquals(Arrays.asList("Tabby"), command("tentails").func_71516_a(server, new String[] { "tA" }));
		// Nothing is offered past the player argument, and the result is null rather than an empty
		// list.
		assertNull(command("tentails").func_71516_a(server, new String[] { "Tabby", "" }));
		assertEquals(Arrays.asList("Tabby"), command("ResetPlayer").func_71516_a(server, new String[] { "Ta" }));
		assertEquals(Arrays.asList("Tabby"), command("sixpathssagemode").func_71516_a(server, new String[] { "Ta" }));
		// "100" is the only value offered for Blind's first argument.
		assertEquals(Arrays.asList("100"), command("Blind").func_71516_a(server, new String[] { "1" }));
		assertEquals(Arrays.asList("Tabby"), command("Blind").func_71516_a(server, new String[] { "100", "Ta" }));
		// Clan names are filtered by prefix and returned in list order.
		assertEquals(Arrays.asList("Uchiha", "Uzumaki"), command("clanstats").func_71516_a(server, new String[] { "U" }));
		// The player name is completed in the fourth position, after "<Clan> set x".
		assertEquals(Arrays.asList("Tabby"), command("clanstats").func_71516_a(server, new String[] { "Uchiha", "set", "x", "Ta" }));
		assertEquals(Arrays.asList("Nature"), command("Random").func_71516_a(server, new String[] { "N" }));
		assertEquals(Arrays.asList("Tabby"), command("Random").func_71516_a(server, new String[] { "Nature", "Ta" }));
		assertEquals(Arrays.asList("clan"), command("clan").func_71516_a(server, new String[] { "c" }));
		assertEquals(Arrays.asList("Tabby"), command("clan").func_71516_a(server, new String[] { "clan", "Ta" }));
		// Both stat names starting with "s" come back, "skillpoints" before "sage".
		assertEquals(Arrays.asList("skillpoints", "sage"), command("narutostat").func_71516_a(server, new String[] { "s" }));
		// For "land", the second word completes to land names.
		assertEquals(Arrays.asList("Fire"), command("narutostat").func_71516_a(server, new String[] { "land", "F" }));
		assertEquals(Arrays.asList("Tabby"), command("narutostat").func_71516_a(server, new String[] { "land", "check", "Ta" }));
		assertEquals(Arrays.asList("Tabby"), command("narutostat").func_71516_a(server, new String[] { "skillpoints", "add", "5", "Ta" }));
		// The value slot of "skillpoints add" offers nothing, even though "Ta" would match a
		// player.
		assertNull(command("narutostat").func_71516_a(server, new String[] { "skillpoints", "add", "Ta" }));
	}

	private static ICommand command(String name)
	{
		// Looks up the command by its exact registered name, so any other spelling gives no
		// command.
		return server.getCommandManager().func_71555_a().get(name);
	}
}
