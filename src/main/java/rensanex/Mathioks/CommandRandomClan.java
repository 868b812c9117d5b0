/*
 * Gives a named player a randomly chosen clan, and applies that clan from a server command.
 * func_71515_b checks the two arguments and looks up the target player and its ExtendedPlayer
 * properties. It then draws one number from 1 to 22 and runs the single block that matches. Each
 * block writes clan stats through ExtendedPlayer setters, and most setters are followed right away
 * by PacketDispatcher sending the matching Sync message to that player. The block then hands out
 * items and chat lines, and the Jugo, Senju and Yuki blocks roll a second time for rarer extras.
 * The tab-completion method and getPlayers build suggestions for the same two-argument form that
 * the usage text and both exceptions describe.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSpeedMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;

import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * Holds no fields, so each run depends only on its arguments, the target player's ExtendedPlayer
 * object and new Random objects made during that run.
 */
public class CommandRandomClan extends CommandBase {


	// isInteger(string)
	boolean isInteger(String s) {
		// Returns true only when Integer.parseInt accepts the whole text, as with "42" or "-7". It
		// returns false for "4.2", for "", for null and for a value beyond int range such as
		// "3000000000", because each of those throws NumberFormatException.
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * Hands the constant 2 back to the CommandBase machinery; nothing in this class reads the
	 * value again.
	 */
	@Override
	public int func_82362_a() {

		return 2;

	}

	/**
	 * Name that players type after the slash. The usage text below adds the word "clan" and the
	 * player.
	 */
	@Override
	public String func_71517_b() {

		return "clan";

	}

	@Override
	public String func_71518_a(ICommandSender sender) {

		// The same form appears in both WrongUsageException messages in func_71515_b, so a change
		// to the syntax needs all three strings updated together.
		return "/clan clan <PLAYER>";

	}

	/**
	 * Expects exactly two arguments: the literal word "clan", then an online player name. Any
	 * other count throws the usage exception.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {

		// The count is checked before anything else. With any count other than two, the else at
		// the bottom throws before the player lookup, so a wrong count changes nothing.
		if (args.length == 2) {

			// args[1] names the target, which need not be the sender. Every stat, item and chat
			// line below goes to this player and never to the sender.
			EntityPlayerMP player = func_82359_c(sender,

			args[1]);

			// Every setter call below writes to this one props object. The Sync messages are then
			// built from the same player.
			ExtendedPlayer props = ExtendedPlayer.get(player);

			// The first word is checked after the player lookup but before any setter runs. A
			// wrong word therefore throws while the target is still unchanged, and a match falls
			// through the empty branch to the roll.
			if (args[0].equals("clan")) {

			} else {

				throw new WrongUsageException(
						"Too many or not enough arguments. Usage: /clan clan <PLAYER>");

			}
			//Clan Randomizer
			int rand9 = Random().nextInt(22) + 1;




			// rand9 comes from nextInt(22) + 1, so it runs from 1 to 22 with equal odds. For
			// example, nextInt returning 0 gives 1 (Uchiha) and returning 21 gives 22 (Otsutsuki).
			// The clan id passed to setClan is not always equal to the roll, so match branches by
			// the value passed to setClan and not by the roll.
			if (rand9 == 1) {
				// Uchiha Clan
				props.setClan(1);
				// Each stat setter is followed directly by its Sync message to the same player, so
				// the message is built only after the new value is stored. Most of the blocks
				// below repeat this set-then-send pairing.
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setsharinganicon(1);
				PacketDispatcher.sendTo(new SyncsharinganiconMessage(player),
                        player);
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player),
                        player);
				props.setGenjutsu(15);
				PacketDispatcher.sendTo(new SyncGenjutsuMessage(player),
                        player);
				props.setShurikenjutsu(10);
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				// Items are added after the stats. Uchiha receives two skill learners, one for
				// Sharingan and one for Fire Release, plus two chat lines.
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerSharingan));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(
						new ChatComponentText("You are part of the Uchiha Clan"));
				player.func_146105_b(new ChatComponentText(
						"As an Uchiha you have natural affinity for Fire Release"));
			}
			// The rolls are tested with separate ifs, not else-if. Because rand9 holds one value
			// and each number from 1 to 22 has exactly one block, exactly one block runs per call.
			if (rand9 == 2) {
				// Uzumaki Clan
				props.setClan(2);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setKinjutsu(20);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				// Ninjutsu 100 is the highest Ninjutsu value set in this file. Uzumaki, Aburame,
				// Hozuki, Iburi, Sarutobi and Senju all get it.
				props.setHealth(15);
				props.setNinjutsu(100);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Uzumaki Clan"));
				player.func_146105_b(new ChatComponentText(
						"As an Uzumaki you have natural affinity for Kinjutsu"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerUzumaki));
			}
			if (rand9 == 3) {
				// Aburame Clan
				props.setClan(3);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(100);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setSummoning(10);
				PacketDispatcher.sendTo(new SyncSummoningMessage(player),
                        player);
				props.setKinjutsu(5);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				player.func_146105_b(new ChatComponentText(
						"You are part of the Aburame Clan"));
				player.func_146105_b(new ChatComponentText(
						"As an Aburame you have access to the Hiden Aburame Jutsu"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerAburame));
			}
			// Roll 4 stores clan id 16 for Hagoromo.
			if (rand9 == 4) {
				// Hagoromo Clan
				props.setClan(16);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				// Taijutsu takes a fractional value here (1.5), and so do Kenjutsu and Speed
				// elsewhere. Ninjutsu, Kinjutsu and the other skills get whole numbers.
				props.setTaijutsu(1.5);
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player),
                        player);
				props.setKinjutsu(5);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				props.setHealth(10);
				props.setstormRelease(1);
				player.func_146105_b(new ChatComponentText(
						"You are part of the Hagoromo Clan"));
				player.func_146105_b(new ChatComponentText(
						"As an Hagoromo you have access to the Storm Release"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerStormRelease));
			}
			if (rand9 == 5) {
				// Hatake Clan
				props.setClan(5);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				// Hatake sets four stats, and its only item is a weapon from AddedItems rather
				// than a skill learner from RensaNex.
				props.setKenjutsu(1.7);
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setIntelligence(5);
				PacketDispatcher.sendTo(new SyncIntelligenceMessage(player),
                        player);
				// Speed 0.125 is shared by Hatake, Kaguya and Yuki, the three blocks that set
				// speed.
				props.setSpeed(0.125);
				PacketDispatcher.sendTo(new SyncSpeedMessage(player),
                        player);
				player.field_71071_by
						.func_70441_a(new ItemStack(AddedItems.SilverBlade));
				player.func_146105_b(
						new ChatComponentText("You are part of the Hatake Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Hatake you have natural affinity for Kenjutsu"));
				player.func_146105_b(new ChatComponentText(
						"You received the Clan Item 'White Light Chakra Sabre'"));
			}
			if (rand9 == 6) {
				// Hozuki Clan
				props.setClan(6);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(100);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setKenjutsu(1.5);
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player),
                        player);
				// Hozuki gets Water Release and two RensaNex items: the Water Release skill
				// learner and a second water item.
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player),
                        player);
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.WaterReleaseGreatWaterArm));
				player.func_146105_b(
						new ChatComponentText("You are part of the Hozuki Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Hozuki you have natural affinity for Water Release"));
			}
			if (rand9 == 7) {
				// Hyuga Clan
				props.setClan(7);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(75);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setTaijutsu(1.6);
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player),
                        player);
				// The Byakugan flag and its size are both set to 1, and each gets its own Sync
				// message.
				props.setbyakugan(1);
				PacketDispatcher.sendTo(new SyncbyakuganMessage(player),
                        player);
				props.setByakuganSize(1);
				PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Hyuga Clan"));
				player.func_146105_b(new ChatComponentText(
						"You unlocked the Byakugan!"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerByakugan));
			}
			if (rand9 == 8) {
				// Iburi Clan
				props.setClan(8);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setKinjutsu(15);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				props.setNinjutsu(100);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				// Iburi pairs Kinjutsu 15 and Ninjutsu 100 with the Iburi flag, each synced, and
				// then gives the Iburi skill learner.
				props.setIburi(1);
				PacketDispatcher.sendTo(new SyncIburiMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Iburi Clan"));
				player.func_146105_b(new ChatComponentText(
						"You unlocked the Iburi-Smoke Kekkei Genkai!"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerIburi));
			}
			if (rand9 == 9) {
				// Inuzuka Clan
				props.setClan(9);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setTaijutsu(1.5);
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player),
                        player);
				props.setSummoning(15);
				PacketDispatcher.sendTo(new SyncSummoningMessage(player),
                        player);
				player.func_146105_b(new ChatComponentText(
						"You are part of the Inuzuka Clan"));
				player.func_146105_b(new ChatComponentText(
						"As an Inuzuka you have access to the Hiden Inuzuka Jutsu"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerInuzuka));
			}
			// Roll 10 is the only first-level block whose second roll changes a stat that was
			// already set and synced.
			if (rand9 == 10) {
				// Jugo Clan

				props.setClan(10);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setTaijutsu(1.3);
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player),
                        player);
				props.setNinjutsu(75);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setSenjutsu(75);
				PacketDispatcher.sendTo(new SyncSenjutsuMessage(player),
                        player);
				// The seal is first set to 1 and sent. The roll below may overwrite it and send
				// again, so the client can get two seal messages from one command.
				props.setCurseSeal(1);
				PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Jugo Clan"));
				player.func_146105_b(new ChatComponentText(
						"As Jugo clan member you have natural affinity for Senjutsu Chakra"));
				player.func_146105_b(
						new ChatComponentText("Unlocked the Jugo-Clan Curse Mark!"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerCurseMark) );

				// rand0 is nextInt(120) + 1, so it runs from 1 to 120. Rolls 1 to 5 replace the
				// seal value of 1 set above, and every other roll leaves it at 1, which gives a 5
				// in 120 (1 in 24) chance of a higher seal.
				int rand0 = Random().nextInt(120) + 1;

				// Curse size is fixed at 1 whatever rand0 turns out to be.
				props.setCurseSize(1);
				PacketDispatcher.sendTo(new SyncCurseSizeMessage(player),
                        player);

				if (rand0 == 0) {

					props.setCurseSeal(1);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                            player);

				} else if (rand0 == 1) {

					// Rolls 1 to 5 map to a seal of 3 × roll + 1. For example, roll 1 gives 4,
					// roll 3 gives 10 and roll 5 gives 16, and each case resends the seal message
					// after the overwrite.
					props.setCurseSeal(4);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                            player);

				} else if (rand0 == 2) {

					props.setCurseSeal(7);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                            player);

				} else if (rand0 == 3) {

					props.setCurseSeal(10);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                            player);

				} else if (rand0 == 4) {

					props.setCurseSeal(13);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                            player);

				} else if (rand0 == 5) {

					props.setCurseSeal(16);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player),
                            player);

				}

			}
			// Kaguya sets Kenjutsu, Ninjutsu, Health, Speed and the Shikotsumyaku flag, then gives
			// the matching skill learner.
			if (rand9 == 11) {
				// Kaguya Clan
				props.setClan(11);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setKenjutsu(1.5);
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setHealth(5);
				props.setSpeed(0.125);
				PacketDispatcher.sendTo(new SyncSpeedMessage(player),
                        player);
				props.setshikotsumyaku(1);
				PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Kaguya Clan"));
				player.func_146105_b(
						new ChatComponentText("You unlocked the Shikotsumyaku!"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
			}
			// Kurama gets the highest Genjutsu value in this file, 25, with Uchiha at 15 and
			// Chinoike at 20.
			if (rand9 == 12) {
				// Kurama Clan

				props.setClan(12);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setGenjutsu(25);
				PacketDispatcher.sendTo(new SyncGenjutsuMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setKurama(1);
				PacketDispatcher.sendTo(new SyncKuramaMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Kurama Clan"));
				player.func_146105_b(
						new ChatComponentText("You unlocked the Kurama-Clan Kekkei Genkai!"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerKurama));
			}
			// Tsuchigumo's affinity sentence is split over two chat lines, so both must be kept
			// together when editing.
			if (rand9 == 13) {
				// Tsuchigumo Clan
				props.setClan(13);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setKinjutsu(20);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				props.setHealth(5);
				props.setShurikenjutsu(15);
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player),
                        player);
				player.func_146105_b(new ChatComponentText(
						"You are part of the Tsuchigumo Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Tsuchigumo you have natural affinity for Kinjutsu"));
				player.func_146105_b(
						new ChatComponentText("and Shurikenjutsu"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerTsuchigumo));
			}
			if (rand9 == 14) {
				// Nara Clan
				props.setClan(14);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				// Intelligence 15 is the highest Intelligence set here; Hatake and Yamanaka get 5.
				props.setIntelligence(15);
				PacketDispatcher.sendTo(new SyncIntelligenceMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setKinjutsu(10);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Nara Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Nara you have access to the Hiden Nara Jutsu"));
				player.func_146105_b(new ChatComponentText(
						"As a Nara you have natural high Intelligence"));
				
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerNara));
			}
			// Rolls 17 to 19 use the roll as the clan id. The blocks for rolls 15 and 16 appear
			// further down the chain, so source order does not follow roll order.
			if (rand9 == 17) {
				// Sarutobi Clan
				props.setClan(17);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(100);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setKinjutsu(5);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				props.setHealth(5);
				props.setSummoning(5);
				PacketDispatcher.sendTo(new SyncSummoningMessage(player),
                        player);
				// Sarutobi gets Fire Release like Uchiha. It receives both the Fire Release
				// learner and its own clan learner, so two items are added.
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player),
                        player);
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText(
						"You are part of the Sarutobi Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Sarutobi you have natural affinity for Fire Release"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerSarutobi));
			}
			if (rand9 == 18) {
				// Fuhma Clan
				props.setClan(18);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setShurikenjutsu(20);
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player),
                        player);
				props.setSummoning(10);
				PacketDispatcher.sendTo(new SyncSummoningMessage(player),
                        player);
				props.setKinjutsu(10);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				// Fuhma receives a token item while the chat line names the shuriken as the clan
				// item.
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.FuhmaShurikenRedeemToken));
				player.func_146105_b(
						new ChatComponentText("You are part of the Fuhma Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Fuhma Clan member you have natural affinity for Shurikenjutsu"));
				player.func_146105_b(
						new ChatComponentText("You received the Clan Item 'Fuhma Shuriken'"));
			}
			if (rand9 == 19) {
				// Senju Clan
				props.setClan(19);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(100);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setHealth(10);
				props.setTaijutsu(1.3);
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player),
                        player);
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player),
                        player);
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(
						new ChatComponentText("You are part of the Senju Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a Senju you have natural affinity for Water Release"));
				// rand6 is nextInt(10), so it runs from 0 to 9, and only 1 takes the Wood Release
				// branch. That gives a 1 in 10 chance of Earth and Wood Release, and the other
				// nine values take the else.
				int rand6 = Random().nextInt(10);
				if (rand6 == 1) {
					props.setEarthRelease(1);
					PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player),
                            player);
					props.setwoodRelease(1);
					PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player),
                            player);
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerEarthRelease));
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerWoodRelease));
					player.func_146105_b(new ChatComponentText(
							"As a Senju you have natural affinity for Earth Release"));
					player.func_146105_b(new ChatComponentText(
							"As a Senju with extraordinary strong DNA,"));
					player.func_146105_b(
							new ChatComponentText("You are one of the few Shinobi in this"));
					player.func_146105_b(new ChatComponentText(
							"world to unlock the Wood Release Kekkei genkai!"));
				} else {
					// The common Senju outcome: Kinjutsu 10 and a Ninjutsu affinity line in place
					// of the two extra releases and learners.
					props.setKinjutsu(10);
					PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                            player);
					player.func_146105_b(new ChatComponentText(
							"As a Senju you have natural affinity for Ninjutsu"));
				}
			}

			// Roll 16 stores clan id 20 for Yuki. The Ninjutsu, Shurikenjutsu and Speed stats are
			// applied before rand7 decides the releases.
			if (rand9 == 16) {
				// Yuki Clan
				props.setClan(20);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(75);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setShurikenjutsu(15);
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player),
                        player);
				props.setSpeed(0.125);
				PacketDispatcher.sendTo(new SyncSpeedMessage(player),
                        player);

				// rand7 runs from 0 to 9 and feeds three separate ifs that can overlap. 0 gives
				// Wind, Water and Ice; 1 to 5 give Wind only; 6 to 8 give Wind and then Water; 9
				// gives Water only.
				int rand7 = Random().nextInt(10);
				// The 1 in 10 Ice case sets Wind, Water and Ice and gives three learners. Learner
				// additions are interleaved with the sends, but each Sync message still follows
				// its own setter.
				if (rand7 == 0) {
					props.setWindRelease(1);
					PacketDispatcher.sendTo(new SyncWindReleaseMessage(player),
                            player);
					props.setWaterRelease(1);
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerWindRelease));
					PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player),
                            player);
					props.seticeRelease(1);
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerWaterRelease));
					PacketDispatcher.sendTo(new SynciceReleaseMessage(player),
                            player);
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerIceRelease));
					player.func_146105_b(
							new ChatComponentText("You are part of the Yuki Clan"));
					player.func_146105_b(new ChatComponentText(
							"As a Yuki you have natural affinity for Water Release"));
					player.func_146105_b(new ChatComponentText(
							"As a Yuki you have natural affinity for Wind Release"));
					player.func_146105_b(new ChatComponentText(
							"As a Yuki with extraordinary strong DNA,"));
					player.func_146105_b(
							new ChatComponentText("You are one of the few Shinobi in this"));
					player.func_146105_b(new ChatComponentText(
							"world to unlock the Ice Release Kekkei genkai!"));
				}
				// For rolls 6 to 8 this block and the next both run. The player then gets both
				// learners and two "You are part of the Yuki Clan" lines.
				if (rand7 > 0 && rand7 < 9) {
					props.setWindRelease(1);
					PacketDispatcher.sendTo(new SyncWindReleaseMessage(player),
                            player);
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerWindRelease));
					player.func_146105_b(
							new ChatComponentText("You are part of the Yuki Clan"));
					player.func_146105_b(new ChatComponentText(
							"As a Yuki you have natural affinity for Wind Release"));
				}
				// The upper bound of 10 is never reached by nextInt(10), so this block covers
				// rolls 6 to 9. Roll 9 reaches only this block.
				if (rand7 > 5 && rand7 < 10) {
					props.setWaterRelease(1);
					PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player),
                            player);
					player.field_71071_by.func_70441_a(
							new ItemStack(RensaNex.SkillLearnerWaterRelease));
					player.func_146105_b(
							new ChatComponentText("You are part of the Yuki Clan"));
					player.func_146105_b(new ChatComponentText(
							"As a Yuki you have natural affinity for Water Release"));
				}
			}
			// Roll 15 stores clan id 21 for Yamanaka. Yamanaka is one of the few clans with four
			// synced skills plus a learner.
			if (rand9 == 15) {
				// Yamanaka Clan
				props.setClan(21);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setIntelligence(5);
				PacketDispatcher.sendTo(new SyncIntelligenceMessage(player),
                        player);
				props.setKinjutsu(10);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				props.setKenjutsu(1.5);
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player),
                        player);
				props.setNinjutsu(75);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				player.func_146105_b(new ChatComponentText(
						"You are part of the Yamanaka Clan"));
				player.func_146105_b(new ChatComponentText(
						"As an Yamanaka you have access to the Hiden Yamanaka Jutsu"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerYamanaka));
			}
			// Roll 20 stores clan id 22. setDrunkenFist takes a boolean, unlike the numeric
			// setters used elsewhere.
			if (rand9 == 20) {
				// Lee Clan
				props.setClan(22);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setTaijutsu(1.8);
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Lee Clan"));
				props.setDrunkenFist(true);
				PacketDispatcher.sendTo(new SyncDrunkenFistMessage(player),
                        player);
				player.func_146105_b(new ChatComponentText(
						"As a member of the Lee clan you have"));
				player.func_146105_b(new ChatComponentText(
						"the passive trait of 'Drunken Fist'"));
				player.func_146105_b(new ChatComponentText(
						"Being nauseous will give you boosts."));
			}
			// Roll 21 stores clan id 23. The Ketsuryugan learner is added between the two chat
			// lines.
			if (rand9 == 21) {
				// Chinoike Clan
				props.setClan(23);
				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setGenjutsu(20);
				PacketDispatcher.sendTo(new SyncGenjutsuMessage(player),
                        player);
				props.setKinjutsu(5);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				player.func_146105_b(
						new ChatComponentText("You are part of the Chinoike Clan"));
				player.field_71071_by.func_70441_a(
						new ItemStack(RensaNex.SkillLearnerKetsuryugan));
				player.func_146105_b(new ChatComponentText(
						"As a member of the Chinoike Clan you have access to the Ketsuryugan"));
			}
			// Roll 22 stores clan id 15 for Otsutsuki. No item is given, and the Karma Seal size 2
			// and type 1 are written to props without a Sync message of their own.
			if (rand9 == 22) {
				// Otsutsuki Clan
				props.setClan(15);

				PacketDispatcher.sendTo(new SyncClanMessage(player),
                        player);
				props.setNinjutsu(50);
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player),
                        player);
				props.setShurikenjutsu(10);
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player),
                        player);
				props.setKinjutsu(10);
				// The two Karma Seal setters sit between setKinjutsu and the Kinjutsu message.
				// They change only props and do not alter what that message follows.
				props.setKarmaSealSize(2);
				props.setKarmaSealType(1);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player),
                        player);
				player.func_146105_b(new ChatComponentText(
						"You are part of the Otsutsuki Clan"));
				player.func_146105_b(new ChatComponentText(
						"As a member of the Otsutsuki Clan  you have access to KarmaSeal"));
			}
		} else {

			// This is the branch taken for any argument count other than two, including zero.
			throw new WrongUsageException(
					"Too many or not enough arguments. Usage: /clan clan <PLAYER>");

		}

	}

	/**
	 * Returns a new Random on each call, so every roll in func_71515_b draws from its own fresh
	 * generator. Since the helper shares the class name, Random() in this class calls it and not
	 * the constructor.
	 */
	private Random Random() {
		return new Random();
	}

	/**
	 * Tab completion. The first argument completes against the single word "clan", the second
	 * against online player names. Any other argument count returns null, meaning no
	 * suggestions.
	 */
	@Override
	public List func_71516_a(ICommandSender sender,
			String[] args) {

		// The ternary chooses the candidate list by argument count: "clan" for one argument,
		// getPlayers() for two. Both lists go through func_71530_a with the whole args array, so
		// choosing the list is the only decision this method makes.
		return (args.length == 1

				? func_71530_a(args, new String[] { "clan"})

				: (args.length == 2) ? func_71530_a(args,

						this.getPlayers()) : null);

	}

	public String[] getPlayers() {

		// The name list is fetched from the server each time completion runs, and nothing is
		// cached in this class.
		return MinecraftServer.func_71276_C().func_71213_z();

	}

}
