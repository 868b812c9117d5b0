/*
 * Posts LivingDropsEvent many times for a mob on a World fixed to a chosen day, then counts the
 * items those posts added to the world's entity list and checks each count lies in a range. Only
 * kills traced back to the player count, whether by a direct hit, an arrow or a thrown entity, and
 * Easter eggs drop only within a window of days. kill leaves the entity list as it found it, so
 * each call counts only its own drops.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drops of hostile mobs, posted as the game posts them when a mob dies, to the handler the mod
 * registered.
 */
public class MobDropTest
{
	private static MinecraftServer server;
	/**
	 * The player named as the killer in every damage source counted as a player kill.
	 */
	private static EntityPlayerMP hunter;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Game.startServer();
		Game.type(server, "join Hunter");
		hunter = Game.player(server, "Hunter");
	}

	@Test
	public void mobsKilledByAPlayerDropCoinsAndRareItemsAtTheirOdds()
	{
		// A day outside the egg window, so the egg check below must find no eggs.
		World world = dated(Calendar.JUNE, 1);
		// 100000 kills keep chance well inside the ranges. For bronze, the range is centred on
		// 16000, which is 100000 × 1/5 × 4/5 if all five coin counts are equally likely.
		Map<Item, Integer> drops = kill(world, DamageSource.func_76365_a(hunter), 100000);
		// Each count is a number of drops, not of items: bronze drops at 1 in 5 and holds 0 to 4
		// coins, and a drop of 0 coins is no drop.
		assertBetween(14000, 18000, drops.get(RensaNex.RyoBronze));
		assertBetween(150, 300, drops.get(RensaNex.RyoSilver));
		assertBetween(120, 290, drops.get(RensaNex.RyoGold));
		assertBetween(30, 110, drops.get(RensaNex.undefinedDNA));
		assertBetween(5, 45, drops.get(RensaNex.SkillLearnerSnakes));
		// Null means no stack of the egg dropped at all.
		assertEquals(null, drops.get(RensaNex.Easter2018CrackedEasterEggRed));
	}

	@Test
	public void arrowsAndThrownThingsOfAPlayerCountAsItsKill()
	{
		World world = dated(Calendar.JUNE, 1);
		// About 16 bronze drops are expected per 100 kills at the rate above, so at least one is
		// almost certain.
		assertTrue(kill(world, DamageSource.func_76353_a(new EntityArrow(world), hunter), 100).containsKey(RensaNex.RyoBronze));
		// An empty anonymous subclass is enough to act as the thrown kunai, with the player as its
		// thrower.
		EntityThrowable kunai = new EntityThrowable(world)
		{
		};
		assertTrue(kill(world, DamageSource.func_76356_a(kunai, hunter), 100).containsKey(RensaNex.RyoBronze));
	}

	@Test
	public void otherDeathsDropNothingOfTheMod()
	{
		// A day inside the egg window, so even eggs must not drop for these deaths.
		World world = dated(Calendar.MARCH, 31);
		EntityMob other = new EntityMob(world)
		{
		};
		// The first check is a mob killed directly by another mob, the second is an arrow shot by
		// that mob.
		assertEquals(0, kill(world, DamageSource.func_76358_a(other), 1000).size());
		assertEquals(0, kill(world, DamageSource.func_76353_a(new EntityArrow(world), other), 1000).size());
		EntityLivingBase animal = new EntityLivingBase(world)
		{
		};
		// Posted directly, because kill always uses an EntityMob victim, and here a living entity
		// that is not a mob is killed by the player.
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(animal, DamageSource.func_76365_a(hunter)));
		// This world is new for this test and kill removed what it counted, so any entity here
		// could only come from the post above.
		assertEquals(0, world.field_72996_f.size());
	}

	@Test
	public void easterEggsDropFromMarchThirtiethToAprilNinth()
	{
		Item[] eggs = { RensaNex.Easter2018CrackedEasterEggRed, RensaNex.Easter2018CrackedEasterEggBlue, RensaNex.Easter2018CrackedEasterEggGreen, RensaNex.Easter2018CrackedEasterEggOrange, RensaNex.Easter2018CrackedEasterEggPurple, RensaNex.Easter2018CrackedEasterEggYellow };
		// 3000 kills on the first day of the window. The totals below expect about one egg per
		// three kills, roughly 1000, split among six colours at about 167 each.
		Map<Item, Integer> drops = kill(dated(Calendar.MARCH, 30), DamageSource.func_76365_a(hunter), 3000);
		int total = 0;
		for (Item egg : eggs)
		{
			assertBetween(100, 240, drops.get(egg));
			total += drops.get(egg);
		}
		assertBetween(850, 1150, total);
		// The last day of the window still drops eggs.
		assertTrue(kill(dated(Calendar.APRIL, 9), DamageSource.func_76365_a(hunter), 300).containsKey(RensaNex.Easter2018CrackedEasterEggRed));
		// The day before the window and the day after it.
		for (int[] day : new int[][] { { Calendar.MARCH, 29 }, { Calendar.APRIL, 10 } })
		{
			Map<Item, Integer> none = kill(dated(day[0], day[1]), DamageSource.func_76365_a(hunter), 300);
			for (Item egg : eggs)
			{
				assertEquals(null, none.get(egg));
			}
		}
	}

	private static World dated(final int month, final int day)
	{
		// A new World on each call, with its calendar fixed to the given month and day of one
		// year.
		return new World(false)
		{
			@Override
			public Calendar func_83015_S()
			{
				// Only the date fields are set, so the time of day comes from the current clock.
				Calendar calendar = Calendar.getInstance();
				calendar.set(2018, month, day);
				return calendar;
			}
		};
	}

	/**
	 * Kills mobs of the world with the damage source, and counts the dropped stacks by item.
	 */
	private static Map<Item, Integer> kill(World world, DamageSource source, int mobs)
	{
		// One mob is reused for every post, so all drops appear where that mob stands.
		EntityMob mob = new EntityMob(world)
		{
		};
		// The size before posting marks where this call's drops start, so entities already in the
		// list are neither counted nor removed.
		int spawned = world.field_72996_f.size();
		for (int i = 0; i < mobs; ++i)
		{
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, source));
		}
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		for (Entity entity : world.field_72996_f.subList(spawned, world.field_72996_f.size()))
		{
			// Each entity added here is cast to EntityItem, and its stack's item is the key.
			Item item = ((EntityItem) entity).func_92059_d().func_77973_b();
			drops.put(item, drops.containsKey(item) ? drops.get(item) + 1 : 1);
		}
		// Removing the counted entries lets later calls on the same world start from the same
		// list.
		world.field_72996_f.subList(spawned, world.field_72996_f.size()).clear();
		return drops;
	}

	private static void assertBetween(int low, int high, Integer count)
	{
		// A null count means the item never dropped, and that fails too. The message shows the
		// count and the range.
		assertTrue(count + " not in " + low + ".." + high, count != null && count >= low && count <= high);
	}
}
