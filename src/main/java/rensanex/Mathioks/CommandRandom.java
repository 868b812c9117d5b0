/*
 * Implements a server chat command that rolls a random chakra nature for a named player and grants
 * it. The execute method resolves the player from the second argument. When the first argument is
 * "Nature", it draws a number from 1 to 120: values 1 to 100 grant one of five basic natures, and
 * values 101 to 120 grant a pair, with separate chances of a third nature and of a kekkei genkai
 * tied to the pair. A grant sets a flag to 1 on the player's ExtendedPlayer, sends the matching
 * Sync message to that player through PacketDispatcher, adds a learner item from RensaNex and
 * sends chat. The completion method suggests "Nature" and the names of players currently online.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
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
 * Has no fields, so every roll is drawn fresh on each execution. The only lasting effects are what
 * the setters write into the player's ExtendedPlayer and the items added to the inventory.
 */
public class CommandRandom extends CommandBase {

   /**
    * Reports whether the whole string parses as a base-ten signed 32-bit int. "42" and "-7" give
    * true, while "4.2", "12a", "" and "3000000000" give false. A null string also gives false,
    * because Integer.parseInt signals it with NumberFormatException. The parsed value itself is
    * discarded.
    */
   boolean isInteger(String s)
  {
    try
    {
      Integer.parseInt(s);
      return true;
    }
    catch (NumberFormatException ex) {}
    
    return false;
  }
  
  /**
   * Fixed at 2 whoever the sender is; CommandBase reads this override as the permission level a
   * sender needs before the command may run.
   */
  public int func_82362_a()
  {
    return 2;
  }
  
  /**
   * The name the command is typed under, so the typed form is /Random followed by the two
   * arguments.
   */
  public String func_71517_b()
  {
    return "Random";
  }
  
  /**
   * Usage text returned for the sender. It is separate from the text in the WrongUsageException
   * thrown below, so both strings must be edited if the syntax changes.
   */
  public String func_71518_a(ICommandSender sender)
  {
    return "/RandomNature <PLAYER>";
  }
  
  /**
   * Runs the command: args[0] picks the mode and args[1] names the target player. Only the mode
   * "Nature" does anything. Any other first word, including "nature" in lower case because equals
   * is case-sensitive, finishes silently after the player lookup. Natures granted earlier are
   * never cleared, so running it again on the same player can add more natures and duplicate
   * learner items on top of the old ones.
   */
  public void func_71515_b(ICommandSender sender, String[] args)
  {
    // Exactly two arguments are required; zero, one or three arguments all fall to the else branch
    // and throw.
    if (args.length == 2)
    {
      // The player is resolved before the mode word is checked, so any failure from this lookup
      // happens even when the mode is not "Nature".
      EntityPlayerMP player = func_82359_c(sender, args[1]);
      // props is the per-player data that every setter below writes into. Each setter is paired
      // with a Sync message addressed to the same player.
      ExtendedPlayer props = ExtendedPlayer.get(player);
      // Exact string match; the completer below offers this same spelling as the only
      // first-argument choice.
      if (args[0].equals("Nature"))
      {
        // 1-100: a single basic nature; 101-120: two natures, with a chance of a third and of a kekkei genkai
        int rand9 = Random().nextInt(120) + 1;
        // nextInt(120) returns 0 to 119, so rand9 spans 1 to 120 and each block of twenty has
        // probability 20/120 = 1/6. The six ranges do not overlap, so only one of the six sibling
        // ifs fires per roll even though they are not chained with else. A value of 57, for
        // example, satisfies only the 41 to 60 test.
        if ((rand9 >= 1) && (rand9 <= 20))
        {
          // Grant order used throughout: set the flag to 1 on props, send the sync message, add
          // the learner item, then chat. Moving the send above the setter would build the message
          // before the value is changed.
          props.setFireRelease(1);
          PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
          
          // The boolean returned by the inventory add is not checked, so the chat line below is
          // sent whatever the add reports.
          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
          
          player.func_146105_b(new ChatComponentText("You have the Fire Release Chakra nature"));
        }
        if ((rand9 >= 21) && (rand9 <= 40))
        {
          props.setWaterRelease(1);
          PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
          
          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
          
          player.func_146105_b(new ChatComponentText("You have the Water Release Chakra nature"));
        }
        if ((rand9 >= 41) && (rand9 <= 60))
        {
          props.setLightningRelease(1);
          PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
          
          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
          
          player.func_146105_b(new ChatComponentText("You have the Lightning Release Chakra nature"));
        }
        if ((rand9 >= 61) && (rand9 <= 80))
        {
          props.setWindRelease(1);
          PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
          
          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
          
          player.func_146105_b(new ChatComponentText("You have the Wind Release Chakra nature"));
        }
        // Last single-nature range. With 1 to 100 now covered, only 101 to 120 remains for the
        // dual-nature branch below.
        if ((rand9 >= 81) && (rand9 <= 100))
        {
          props.setEarthRelease(1);
          PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
          
          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
          
          player.func_146105_b(new ChatComponentText("You have the Earth Release Chakra nature"));
        }
        // Dual-nature branch, probability 1/6. The ten values of rand90 map one-to-one onto the
        // ten unordered pairs of the five basic natures, so each pair has chance 1/6 × 1/10 = 1/60
        // per use.
        if ((rand9 >= 101) && (rand9 <= 120))
        {
          // rand90, from 1 to 10, selects the pair. As with rand9, the ten equality tests below
          // are separate ifs, but only one can match.
          int rand90 = Random().nextInt(10) + 1;
          // rand92, from 1 to 5, is drawn once for the whole branch and shared by every pair
          // block. A value of 1 (chance 1/5) adds a third nature, so a third nature comes up in
          // 1/6 × 1/5 = 1/30 of uses.
          int rand92 = Random().nextInt(5) + 1;
          // rand93, from 1 to 3, picks which of the three natures outside the pair becomes the
          // third. It is drawn even when rand92 rules out a third nature, and in that case it is
          // ignored.
          int rand93 = Random().nextInt(3) + 1;
          // Pair 1 is Fire and Water, with Boil as its kekkei genkai. The third nature is Wind,
          // Earth or Lightning for rand93 values 1, 2 and 3.
          if (rand90 == 1)
          {
            // rand91, from 1 to 10, is drawn separately inside each pair block. A 1 (chance 1/10)
            // unlocks the pair's kekkei genkai, whether or not a third nature was rolled. For Boil
            // that is 1/6 × 1/10 × 1/10 = 1/600 per use.
            int rand91 = Random().nextInt(10) + 1;
            
            props.setFireRelease(1);
            PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
            
            props.setWaterRelease(1);
            PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Fire & Water Release Chakra nature"));
            // The third nature is granted only after both pair natures and the pair message, so
            // the player always sees the pair message first.
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWindRelease(1);
                PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setEarthRelease(1);
                PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setLightningRelease(1);
                PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
              }
            }
            // Checked after the third-nature block, so the kekkei genkai messages come last.
            // Unlike the nature grants, this block sends the first chat line before adding the
            // item and the second line after it.
            if (rand91 == 1)
            {
              props.setboilRelease(1);
              PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Boil Release Kekkei Genkai!"));
            }
          }
          // Pair 2 is Fire and Wind, with Scorch as its kekkei genkai. Its Earth third nature
          // carries an extra roll for Dust.
          if (rand90 == 2)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setFireRelease(1);
            PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
            
            props.setWindRelease(1);
            PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Fire & Wind Release Chakra nature"));
            // For this pair the third nature is Water, Earth or Lightning for rand93 values 1, 2
            // and 3.
            if (rand92 == 1) {
              if (rand93 == 1)
              {
                props.setWaterRelease(1);
                PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setEarthRelease(1);
                PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
                
                // rand94, from 1 to 10, is rolled only when Fire, Wind and Earth are all present,
                // and a 1 grants Dust. Reaching here takes 1/60 for the pair, 1/5 for a third
                // nature and 1/3 for Earth. Dust by this route is therefore 1/60 × 1/5 × 1/3 ×
                // 1/10 = 1/9000 per use.
                int rand94 = Random().nextInt(10) + 1;
                if (rand94 == 1)
                {
                  props.setdustRelease(1);
                  PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), player);
                  
                  player.func_146105_b(new ChatComponentText("You are one of the few people"));
                  
                  player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
                  
                  player.func_146105_b(new ChatComponentText("To unlock the Dust Release Kekkei Genkai!"));
                }
              }
              if (rand93 == 3)
              {
                props.setLightningRelease(1);
                PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setscorchRelease(1);
              PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Scorch Release Kekkei Genkai!"));
            }
          }
          // Pair 3 is Fire and Lightning, with Explosion as its kekkei genkai. The third nature is
          // Wind, Earth or Water, and none of these leads to a Dust roll.
          if (rand90 == 3)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setFireRelease(1);
            PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
            
            props.setLightningRelease(1);
            PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Fire & Lightning Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWindRelease(1);
                PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setEarthRelease(1);
                PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setWaterRelease(1);
                PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setexplosionRelease(1);
              PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Explosion Release Kekkei Genkai!"));
            }
          }
          // Pair 4 is Fire and Earth, with Lava as its kekkei genkai. Here Wind is rand93 value 1
          // and is the third nature that triggers the Dust roll.
          if (rand90 == 4)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setFireRelease(1);
            PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
            
            props.setEarthRelease(1);
            PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Fire & Earth Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWindRelease(1);
                PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
                
                // Second of three routes to Dust, each reaching the Fire, Wind and Earth set from
                // a different pair. The three routes have equal odds, so Dust overall is 3 ×
                // 1/9000 = 1/3000 per use. Because rand91 and rand94 are separate draws, one run
                // can grant both Lava and Dust.
                int rand94 = Random().nextInt(10) + 1;
                if (rand94 == 1)
                {
                  props.setdustRelease(1);
                  PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), player);
                  
                  player.func_146105_b(new ChatComponentText("You are one of the few people"));
                  
                  player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
                  
                  player.func_146105_b(new ChatComponentText("To unlock the Dust Release Kekkei Genkai!"));
                }
              }
              if (rand93 == 2)
              {
                props.setWaterRelease(1);
                PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setLightningRelease(1);
                PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setlavaRelease(1);
              PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Lava Release Kekkei Genkai!"));
            }
          }
          // Pair 5 is Water and Wind, with Ice as its kekkei genkai. The third nature is Fire,
          // Earth or Lightning.
          if (rand90 == 5)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setWaterRelease(1);
            PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
            
            props.setWindRelease(1);
            PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Water & Wind Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setFireRelease(1);
                PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setEarthRelease(1);
                PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setLightningRelease(1);
                PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.seticeRelease(1);
              PacketDispatcher.sendTo(new SynciceReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Ice Release Kekkei Genkai!"));
            }
          }
          // Pair 6 is Water and Lightning, with Storm as its kekkei genkai. The third nature is
          // Wind, Earth or Fire.
          if (rand90 == 6)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setWaterRelease(1);
            PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
            
            props.setLightningRelease(1);
            PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Water & Lightning Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWindRelease(1);
                PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setEarthRelease(1);
                PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setFireRelease(1);
                PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setstormRelease(1);
              PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Storm Release Kekkei Genkai!"));
            }
          }
          // Pair 7 is Water and Earth, with Wood as its kekkei genkai. The third nature is Wind,
          // Fire or Lightning.
          if (rand90 == 7)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setWaterRelease(1);
            PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
            
            props.setEarthRelease(1);
            PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Water & Earth Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWindRelease(1);
                PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setFireRelease(1);
                PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setLightningRelease(1);
                PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setwoodRelease(1);
              PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Wood Release Kekkei Genkai!"));
            }
          }
          // Pair 8 is Wind and Lightning, with Crystal as its kekkei genkai. The third nature is
          // Fire, Earth or Water.
          if (rand90 == 8)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setWindRelease(1);
            PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
            
            props.setLightningRelease(1);
            PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Wind & Lightning Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setFireRelease(1);
                PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setEarthRelease(1);
                PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setWaterRelease(1);
                PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setcrystalRelease(1);
              PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Crystal Release Kekkei Genkai!"));
            }
          }
          // Pair 9 is Wind and Earth, with Magnet as its kekkei genkai. Fire as the third nature
          // (rand93 value 2) leads to the third Dust roll.
          if (rand90 == 9)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setWindRelease(1);
            PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
            
            props.setEarthRelease(1);
            PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Wind & Earth Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWaterRelease(1);
                PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                // Here rand94 is drawn before Fire is granted rather than after. Since the roll
                // does not depend on the grants, the odds are the same as on the other two Dust
                // routes.
                int rand94 = Random().nextInt(10) + 1;
                
                props.setFireRelease(1);
                PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
                if (rand94 == 1)
                {
                  props.setdustRelease(1);
                  PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), player);
                  
                  player.func_146105_b(new ChatComponentText("You are one of the few people"));
                  
                  player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
                  
                  player.func_146105_b(new ChatComponentText("To unlock the Dust Release Kekkei Genkai!"));
                }
              }
              if (rand93 == 3)
              {
                props.setLightningRelease(1);
                PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
              }
            }
            if (rand91 == 1)
            {
              props.setmagnetRelease(1);
              PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Magnet Release Kekkei Genkai!"));
            }
          }
          // Pair 10 is Lightning and Earth, with Steel as its kekkei genkai. The third nature is
          // Wind, Fire or Water. No Dust roll exists here, because Fire, Wind and Earth cannot all
          // be present from this pair.
          if (rand90 == 10)
          {
            int rand91 = Random().nextInt(10) + 1;
            
            props.setLightningRelease(1);
            PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
            
            props.setEarthRelease(1);
            PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
            
            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
            
            player.func_146105_b(new ChatComponentText("You have the Lightning & Earth Release Chakra nature"));
            if (rand92 == 1)
            {
              if (rand93 == 1)
              {
                props.setWindRelease(1);
                PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
              }
              if (rand93 == 2)
              {
                props.setFireRelease(1);
                PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
              }
              if (rand93 == 3)
              {
                props.setWaterRelease(1);
                PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
                
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                
                player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
              }
            }
            // Steel has the same 1/600 chance per use as each of the other nine pair kekkei
            // genkai.
            if (rand91 == 1)
            {
              props.setsteelRelease(1);
              PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), player);
              
              player.func_146105_b(new ChatComponentText("You are one of the few people"));
              
              player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));
              
              player.func_146105_b(new ChatComponentText("To unlock the Steel Release Kekkei Genkai!"));
            }
          }
        }
      }
    }
    else
    {
      // Reached for any argument count other than two. The empty Object array supplies no format
      // arguments for the message.
      throw new WrongUsageException("Too many or not enough arguments. Usage: /Random <Nature> <PLAYER>", new Object[0]);
    }
  }
  
    /**
     * Returns a new java.util.Random on every call, so each roll above uses its own instance
     * created by the default constructor. No generator is kept between rolls or between
     * executions.
     */
    private Random Random() {
        return new Random();
    }
    /**
     * With one argument typed, this completes against the one mode, "Nature"; with two, against
     * online player names.
     */
    public List func_71516_a(ICommandSender sender, String[] args)
  {
    // Zero arguments, or three or more, give null, meaning no suggestions. The first argument is
    // matched only against "Nature"; the second is matched against whatever getPlayers returns at
    // that moment.
    return args.length == 1 ? func_71530_a(args, new String[] { "Nature" }) : args.length == 2 ? func_71530_a(args, getPlayers()) : null;
  }

    /**
     * Reads the running server through the static accessor on every call, so the names are those
     * connected when completion is requested; nothing is cached.
     */
    public String[] getPlayers()
  {
    return MinecraftServer.func_71276_C().func_71213_z();
  }
}
