/*
 * Puts a named online player into one of twenty clans and applies that clan's starting stats,
 * items and chat messages. Running the command reads the clan name from the first argument and the
 * player name from the fourth, fetches that player's ExtendedPlayer properties, then runs one
 * branch of an if-else chain keyed on the exact clan name. Each branch calls a setter and sends
 * that player the matching Sync message, adds items to the inventory and posts chat lines. Some
 * branches draw a fresh random number to pick extra traits or a seal value.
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
 * Extends CommandBase, so the server calls the overridden methods below for the name, permission
 * level, usage text and completion list, and to run the command.
 */
public class CommandClanStats extends CommandBase
{
  /**
   * Returns true when s parses as a decimal int. "42" and "-7" give true. "1.5", "", "3000000000"
   * (past the int range) and null give false, because parseInt throws NumberFormatException for
   * each of them.
   */
  boolean isInteger (String s)
  {
    try
    {
      // The parsed value is discarded; only whether parsing throws matters.
      Integer.parseInt(s);
    }
    catch (NumberFormatException e)
    {
      return false;
    }

    return true;
  }

  /**
   * Permission level the sender needs in order to run the command.
   */
  public int func_82362_a()
  {
    return 2;
  }

  /**
   * Name typed after the slash to invoke this command.
   */
  public String func_71517_b()
  {
    return "clanstats";
  }

  /**
   * Usage text returned for any sender; the sender argument is not read.
   */
  public String func_71518_a(ICommandSender sender)
  {
    return "/changestats <Clanname> <PLAYER>";
  }

  /**
   * Does nothing unless exactly four arguments are given. With four, a clan name that matches no
   * branch throws WrongUsageException. No stat, item or message has been applied by then, because
   * the name check comes before any setter.
   */
  public void func_71515_b(ICommandSender sender, String[] args)
  {
    // Any other argument count falls through silently, with no change, no message and no
    // exception. For example, "/clanstats Uchiha Steve" with two arguments does nothing.
    if(args.length == 4)
      {
        //args[0] is type of clan.
        //args[1] is add/set
        //args[3] is playername.
        //note that both the player sending command and player receiving can be same.
         // Only args[0] and args[3] are read below. args[1] and args[2] have no effect on the
         // outcome, although completion offers add and set for args[1].
         EntityPlayerMP player = func_82359_c(sender, args[3]);
         // The line above resolved args[3] to an online player. props holds that player's clan and
         // stat values, and every branch writes to it. After each write the branch sends a Sync
         // message to the same player, so that player's client receives the updated value.
         ExtendedPlayer props = ExtendedPlayer.get(player);
         // Matching uses String.equals, so it is case-sensitive: "uchiha" reaches the final else
         // and throws. A branch calls setters only for the stats it lists, and anything it does
         // not set keeps its old value. For example, running Uchiha and then Lee leaves Fire
         // Release at 1.
         if(args[0].equals("Uchiha"))
         {
             // The clan ids set in this chain are 1-3, 5-14 and 17-23; ids 4, 15 and 16 are not
             // assigned by this command.
             props.setClan(1);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setsharinganicon(1);
             PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), player);
             props.setFireRelease(1);
             PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
             props.setGenjutsu(15);
             PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), player);
             props.setShurikenjutsu(10);
             PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), player);
             props.setNinjutsu(50);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             // Uchiha gets two items, a Sharingan skill learner and a Fire Release skill learner,
             // both added to the player's inventory.
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
             // Chat lines go only to the target player, not to the sender when the two differ.
             player.func_146105_b(new ChatComponentText("You are part of the Uchiha Clan"));
             player.func_146105_b(new ChatComponentText("As an Uchiha you have natural affinity for Fire Release"));
         }

         else if(args[0].equals("Uzumaki"))
         {
             props.setClan(2);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setKinjutsu(20);
             PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
             // setHealth is the one change here with no Sync message after it. The same holds in
             // the Kaguya, Tsuchigumo, Sarutobi and Senju branches.
             props.setHealth(15);
             props.setNinjutsu(100);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             player.func_146105_b(new ChatComponentText("You are part of the Uzumaki Clan"));
             player.func_146105_b(new ChatComponentText("As an Uzumaki you have natural affinity for Kinjutsu"));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerUzumaki));
         }

         else if(args[0].equals("Aburame"))
         {
             props.setClan(3);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setNinjutsu(100);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             props.setSummoning(10);
             PacketDispatcher.sendTo(new SyncSummoningMessage(player), player);
             props.setKinjutsu(5);
             PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
             player.func_146105_b(new ChatComponentText("You are part of the Aburame Clan"));
             player.func_146105_b(new ChatComponentText("As an Aburame you have access to the Hiden Aburame Jutsu"));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerAburame));
         }

         else if(args[0].equals("Hatake"))
         {
             // Kenjutsu, Taijutsu and Speed take doubles such as 1.7 and 0.125, while the other
             // stats in this chain take whole numbers.
             props.setClan(5);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setKenjutsu(1.7D);
             PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), player);
             props.setNinjutsu(50);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             props.setIntelligence(5);
             PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
             props.setSpeed(0.125D);
             PacketDispatcher.sendTo(new SyncSpeedMessage(player), player);
             player.field_71071_by.func_70441_a(new ItemStack(AddedItems.SilverBlade));
             player.func_146105_b(new ChatComponentText("You are part of the Hatake Clan"));
             player.func_146105_b(new ChatComponentText("As a Hatake you have natural affinity for Kenjutsu"));
             player.func_146105_b(new ChatComponentText("You received the Clan Item 'White Light Chakra Sabre'"));
         }


         else if(args[0].equals("Hozuki"))
         {
             props.setClan(6);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setNinjutsu(100);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             props.setKenjutsu(1.5D);
             PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), player);
             props.setWaterRelease(1);
             PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
             // Hozuki gets two items: the Water Release skill learner and the Great Water Arm
             // item.
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm));
             player.func_146105_b(new ChatComponentText("You are part of the Hozuki Clan"));
             player.func_146105_b(new ChatComponentText("As a Hozuki you have natural affinity for Water Release"));
         }

         else if(args[0].equals("Hyuga"))
         {
             props.setClan(7);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setNinjutsu(75);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             props.setTaijutsu(1.6D);
             PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
             // Both the Byakugan flag and its size start at 1, and each is sent with its own Sync
             // message.
             props.setbyakugan(1);
             PacketDispatcher.sendTo(new SyncbyakuganMessage(player), player);
             props.setByakuganSize(1);
             PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), player);
             player.func_146105_b(new ChatComponentText("You are part of the Hyuga Clan"));
             player.func_146105_b(new ChatComponentText("You unlocked the Byakugan!"));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
         }
         else if(args[0].equals("Iburi"))
         {
             props.setClan(8);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setKinjutsu(15);
             PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
             props.setNinjutsu(100);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             props.setIburi(1);
             PacketDispatcher.sendTo(new SyncIburiMessage(player), player);
             player.func_146105_b(new ChatComponentText("You are part of the Iburi Clan"));
             player.func_146105_b(new ChatComponentText("You unlocked the Iburi-Smoke Kekkei Genkai!"));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
         }
         else if(args[0].equals("Inuzuka"))
         {
             props.setClan(9);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setTaijutsu(1.5D);
             PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
             props.setSummoning(15);
             PacketDispatcher.sendTo(new SyncSummoningMessage(player), player);
             player.func_146105_b(new ChatComponentText("You are part of the Inuzuka Clan"));
             player.func_146105_b(new ChatComponentText("As an Inuzuka you have access to the Hiden Inuzuka Jutsu"));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerInuzuka));
         }
         else if(args[0].equals("Jugo"))
         {
             props.setClan(10);
             PacketDispatcher.sendTo(new SyncClanMessage(player), player);
             props.setTaijutsu(1.3D);
             PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
             props.setNinjutsu(75);
             PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
             props.setSenjutsu(75);
             PacketDispatcher.sendTo(new SyncSenjutsuMessage(player), player);
             // This seal value of 1 is later replaced by the random pick below, which sets and
             // syncs the seal again. The send here still goes out, so the client gets two seal
             // updates.
             props.setCurseSeal(1);
             PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);

             player.func_146105_b(new ChatComponentText("You are part of the Jugo Clan"));
             player.func_146105_b(new ChatComponentText("As Jugo clan member you have natural affinity for Senjutsu Chakra"));
             player.func_146105_b(new ChatComponentText("Unlocked the Jugo-Clan Curse Mark!"));
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCurseMark));

             // Random() builds a new java.util.Random on each call; nextInt(6) yields 0 to 5 with
             // equal chance.
             int randomNumber = Random().nextInt(6);
             // Curse size is fixed at 1, whatever the draw.
             props.setCurseSize(1);
             PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), player);
             // The six cases map a draw n to 1 + 3n, giving seal values 1, 4, 7, 10, 13 or 16; a
             // draw of 3, for example, sets 10. Every value from 0 to 5 has a case, so exactly one
             // of them runs.
             if(randomNumber == 0)
             {
               props.setCurseSeal(1);
               PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
             }
                else if(randomNumber == 1)
                {
                  props.setCurseSeal(4);
                  PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
                }
                    else if(randomNumber == 2)
                    {
                      props.setCurseSeal(7);
                      PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
                    }
                      else if(randomNumber == 3)
                      {
                        props.setCurseSeal(10);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
                      }
                        else if(randomNumber == 4)
                        {
                          props.setCurseSeal(13);
                          PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
                        }
                          else if(randomNumber == 5)
                          {
                            props.setCurseSeal(16);
                            PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
                          }
         }

         else if(args[0].equals("Kaguya"))
         {
           props.setClan(11);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setKenjutsu(1.5D);
           PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), player);
           props.setNinjutsu(50);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setHealth(5);
           props.setSpeed(0.125D);
           PacketDispatcher.sendTo(new SyncSpeedMessage(player), player);
           // Kaguya also receives speed 0.125, the same value as Hatake and Yuki.
           props.setshikotsumyaku(1);
           PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Kaguya Clan"));
           player.func_146105_b(new ChatComponentText("You unlocked the Shikotsumyaku!"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
         }

         else if(args[0].equals("Kurama"))
         {
           props.setClan(12);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setGenjutsu(25);
           PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), player);
           props.setNinjutsu(50);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setKurama(1);
           PacketDispatcher.sendTo(new SyncKuramaMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Kurama Clan"));
           player.func_146105_b(new ChatComponentText("You unlocked the Kurama-Clan Kekkei Genkai!"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
         }

         else if(args[0].equals("Tsuchigumo"))
         {
           props.setClan(13);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setKinjutsu(20);
           PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
           props.setHealth(5);
           props.setShurikenjutsu(15);
           PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Tsuchigumo Clan"));
           player.func_146105_b(new ChatComponentText("As a Tsuchigumo you have natural affinity for Kinjutsu"));
           player.func_146105_b(new ChatComponentText("and Shurikenjutsu"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerTsuchigumo));
         }

         else if(args[0].equals("Nara"))
         {
           props.setClan(14);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setIntelligence(15);
           PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
           props.setNinjutsu(50);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setKinjutsu(10);
           PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Nara Clan"));
           player.func_146105_b(new ChatComponentText("As a Nara you have access to the Hiden Nara Jutsu"));
           player.func_146105_b(new ChatComponentText("As a Nara you have natural high Intelligence"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerNara));
         }


         else if(args[0].equals("Sarutobi"))
         {
           props.setClan(17);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setNinjutsu(100);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setKinjutsu(5);
           PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
           props.setHealth(5);
           props.setSummoning(5);
           PacketDispatcher.sendTo(new SyncSummoningMessage(player), player);
           props.setFireRelease(1);
           PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
           // Sarutobi receives two items: the Fire Release learner before the chat lines and the
           // clan learner after them.
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
           player.func_146105_b(new ChatComponentText("You are part of the Sarutobi Clan"));
           player.func_146105_b(new ChatComponentText("As a Sarutobi you have natural affinity for Fire Release"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSarutobi));
         }

         else if(args[0].equals("Fuhma"))
         {
           props.setClan(18);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setShurikenjutsu(20);
           PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), player);
           props.setSummoning(10);
           PacketDispatcher.sendTo(new SyncSummoningMessage(player), player);
           props.setKinjutsu(10);
           PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
           // The clan item for Fuhma is FuhmaShurikenRedeemToken, and the third chat line
           // announces it.
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FuhmaShurikenRedeemToken));
           player.func_146105_b(new ChatComponentText("You are part of the Fuhma Clan"));
           player.func_146105_b(new ChatComponentText("As a Fuhma Clan member you have natural affinity for Shurikenjutsu"));
           player.func_146105_b(new ChatComponentText("You received the Clan Item 'Fuhma Shuriken'"));
         }

         else if(args[0].equals("Senju"))
         {
           props.setClan(19);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setNinjutsu(100);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setHealth(10);
           props.setTaijutsu(1.3D);
           PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
           props.setWaterRelease(1);
           PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
           player.func_146105_b(new ChatComponentText("You are part of the Senju Clan"));
           player.func_146105_b(new ChatComponentText("As a Senju you have natural affinity for Water Release"));

           // nextInt(10) gives 0 to 9, so only a draw of 1 unlocks Earth and Wood Release, a 1 in
           // 10 chance. The other nine values take the else and set Kinjutsu to 10 instead. Water
           // Release and its learner have already been given above on both paths.
           int rand6 = Random().nextInt(10);
        if (rand6 == 1)
        {
          // The Wood path gives two learners and four chat lines and makes no Kinjutsu change.
          props.setEarthRelease(1);
          PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
          props.setwoodRelease(1);
          PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), player);

          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
          player.func_146105_b(new ChatComponentText("As a Senju you have natural affinity for Earth Release"));
          player.func_146105_b(new ChatComponentText("As a Senju with extraordinary strong DNA,"));
          player.func_146105_b(new ChatComponentText("You are one of the few Shinobi in this"));
          player.func_146105_b(new ChatComponentText("world to unlock the Wood Release Kekkei genkai!"));
         }
             else
             {
             props.setKinjutsu(10);
             PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
             player.func_146105_b(new ChatComponentText("As a Senju you have natural affinity for Ninjutsu"));
             }
         }

         else if(args[0].equals("Yuki"))
         {
           props.setClan(20);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setNinjutsu(75);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setShurikenjutsu(15);
           PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), player);
           props.setSpeed(0.125D);
           PacketDispatcher.sendTo(new SyncSpeedMessage(player), player);

           // One draw, rand7 from 0 to 9, drives three separate checks below. A draw of 0 grants
           // Wind Release in the first check, 1-5 grant it in the middle block, and 6-9 add a
           // second Water Release grant. Wind Release is therefore set on 6 of the 10 possible
           // draws.
           int rand7 = Random().nextInt(10);
           if(rand7 == 0)
           {
             props.setWindRelease(1);
           }
           // The Wind Release Sync message is sent on every draw, including draws where Wind
           // Release was not set just before.
           PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
           // Water Release 1, Ice Release 1 and their two skill learners are given on every draw,
           // before the range checks.
           props.setWaterRelease(1);
           if(rand7 == 0) player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
           PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
           props.seticeRelease(1);
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
           PacketDispatcher.sendTo(new SynciceReleaseMessage(player), player);
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
           player.func_146105_b(new ChatComponentText("You are part of the Yuki Clan"));
           player.func_146105_b(new ChatComponentText("As a Yuki you have natural affinity for Water Release"));
           if(rand7 == 0) player.func_146105_b(new ChatComponentText("As a Yuki you have natural affinity for Wind Release"));
           player.func_146105_b(new ChatComponentText("As a Yuki with extraordinary strong DNA,"));
           player.func_146105_b(new ChatComponentText("You are one of the few Shinobi in this"));
           player.func_146105_b(new ChatComponentText("world to unlock the Ice Release Kekkei genkai!"));

           // Draws 1-5 set and sync Wind Release, add its learner and repeat the clan chat line,
           // so the player sees "You are part of the Yuki Clan" twice.
           if((rand7 > 0) && (rand7 < 6))
           {
             props.setWindRelease(1);
             PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
             player.func_146105_b(new ChatComponentText("You are part of the Yuki Clan"));
             player.func_146105_b(new ChatComponentText("As a Yuki you have natural affinity for Wind Release"));
           }

           // Draws 6-9 set Water Release to 1 again and add another Water Release learner. For
           // example, rand7 = 7 leaves the player with two such learners and a repeated affinity
           // line.
           if((rand7 > 5) && (rand7 < 10))
           {
             props.setWaterRelease(1);
             PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
             player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
             player.func_146105_b(new ChatComponentText("You are part of the Yuki Clan"));
             player.func_146105_b(new ChatComponentText("As a Yuki you have natural affinity for Water Release"));
           }
         }

         else if(args[0].equals("Yamanaka"))
         {
           props.setClan(21);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setIntelligence(5);
           PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
           props.setKinjutsu(10);
           PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
           props.setKenjutsu(1.5D);
           PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), player);
           props.setNinjutsu(75);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Yamanaka Clan"));
           player.func_146105_b(new ChatComponentText("As an Yamanaka you have access to the Hiden Yamanaka Jutsu"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYamanaka));
         }

         else if(args[0].equals("Lee"))
         {
           props.setClan(22);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setTaijutsu(1.8D);
           PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Lee Clan"));
           // DrunkenFist takes a boolean, unlike the numeric traits set in the other branches.
           props.setDrunkenFist(true);
           PacketDispatcher.sendTo(new SyncDrunkenFistMessage(player), player);
           player.func_146105_b(new ChatComponentText("As a member of the Lee clan you have"));
           player.func_146105_b(new ChatComponentText("the passive trait of 'Drunken Fist'"));
           player.func_146105_b(new ChatComponentText("Being nauseous will give you boosts."));
         }

         else if(args[0].equals("Chinoike"))
         {
           props.setClan(23);
           PacketDispatcher.sendTo(new SyncClanMessage(player), player);
           props.setNinjutsu(50);
           PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
           props.setGenjutsu(20);
           PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), player);
           props.setKinjutsu(5);
           PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
           player.func_146105_b(new ChatComponentText("You are part of the Chinoike Clan"));
           player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan));
           player.func_146105_b(new ChatComponentText("As a member of the Chinoike Clan you have access to the Ketsuryugan"));
         }
         else {
           // Reached only with four arguments and a clan name that matches none of the branches
           // above. The player lookup has already run, but no stats, items or messages have been
           // applied.
           throw new WrongUsageException("Too many or not enough arguments. Usage: /CLANSTATS <Clan> <PLAYER>", new Object[0]);
         }

         //sets player as a clan member and gives their clan passive/active jutsu previews and bonus stats.
          }
        }


    /**
     * Each call returns a new Random instance, so draws in different branches and different
     * command runs share no state.
     */
    public Random Random()
    {
      return new Random();
    }

    /**
     * Completion goes by argument position: the first argument offers clan names, the second
     * offers add or set, and the fourth offers online player names. The third argument gets null,
     * meaning no suggestions. func_71530_a keeps only the entries that start with the last typed
     * argument.
     */
    public List func_71516_a(ICommandSender sender, String[] args)
    {
      return args.length == 1 ? func_71530_a(args, new String[] { "Uchiha", "Senju", "Yuki", "Uzumaki", "Aburame", "Hatake", "Hyuga", "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Sarutobi", "Fuhma", "Yuki", "Yamanaka", "Lee", "Chinoike" })
          : args.length == 2 ? func_71530_a(args, new String[] { "add", "set" })
          : args.length == 4 ? func_71530_a(args, getPlayers()) : null;
    }



    /**
     * Returns the names of the players currently online, read from the running server instance.
     */
    public String[] getPlayers()
    {
      return MinecraftServer.func_71276_C().func_71213_z();
    }
  }
