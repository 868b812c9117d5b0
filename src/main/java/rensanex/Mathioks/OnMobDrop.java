package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Calendar;
import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Adds drops when a hostile mob dies to a player by melee, arrow or thrown entity. Independent
 * rolls on the handler's own Random may each add coins or rare items, so one kill can yield
 * several. During two date windows a one-in-three roll adds a single cracked egg whose color is
 * picked with the world's random.
 */
public class OnMobDrop {
    Random rand = new Random();
    @SubscribeEvent
    public void onMobDropEvent (LivingDropsEvent event) {

        if(event.entity instanceof EntityMob)
            if(((event.source.func_76364_f() instanceof EntityThrowable) && (event.source.func_76346_g() instanceof EntityPlayer)) || ((event.source.func_76364_f() instanceof EntityArrow) && (event.source.func_76346_g() instanceof EntityPlayer)) || ((event.source.func_76364_f() instanceof EntityPlayer) && (event.source.func_76346_g() instanceof EntityPlayer))) {

                 // Chance 10 in 50, i.e. 20%, with an amount from nextInt(5), so 0 to 4.
                 if(rand.nextDouble() * 50.0 <10) {event.entityLiving.func_145779_a(RensaNex.RyoBronze, rand.nextInt(5)); }

                 // Chance 1 in 300, amount 0 to 2.
                 if(rand.nextDouble() * 300.0 <1) {event.entityLiving.func_145779_a(RensaNex.RyoSilver, rand.nextInt(3)); }

                 // Chance 1 in 500, always one item.
                 if(rand.nextDouble() * 500.0 <1) {event.entityLiving.func_145779_a(RensaNex.RyoGold, 1); }

                // Chance 1 in 1500.
                if(rand.nextDouble() * 1500.0 <1) {event.entityLiving.func_145779_a(RensaNex.undefinedDNA, 1); }

                // Chance 1 in 5000.
                if(rand.nextDouble() * 5000.0 <1) {event.entityLiving.func_145779_a(RensaNex.SkillLearnerSnakes, 1); }

        Calendar calendar = event.entity.field_70170_p.func_83015_S();
        // Calendar months count from zero, so +1 gives 3 for March; this window covers March 30
        // and 31.
        if(calendar.get(Calendar.MONTH) + 1 == 3 && calendar.get(Calendar.DAY_OF_MONTH) >= 30 && rand.nextDouble() * 3.0 <1) {int rand2 = event.entity.field_70170_p.field_73012_v.nextInt(6) + 1;
            // rand2 runs 1 to 6, so exactly one of the six colors drops.
            if (rand2 == 1) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggRed, 1);
            }
            if (rand2 == 2) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggBlue, 1);
            }
            if (rand2 == 3) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggGreen, 1);
            }
            if (rand2 == 4) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggOrange, 1);
            }
            if (rand2 == 5) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggPurple, 1);
            }
            if (rand2 == 6) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggYellow, 1);
            }
        }
        // Window of April 1 to 9; it can't overlap the March one, so a kill gets at most one egg.
        if(calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) >= 1 && calendar.get(Calendar.DAY_OF_MONTH) <= 9 && rand.nextDouble() * 3.0 <1) {int rand2 = event.entity.field_70170_p.field_73012_v.nextInt(6) + 1;
            if (rand2 == 1) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggRed, 1);
            }
            if (rand2 == 2) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggBlue, 1);
            }
            if (rand2 == 3) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggGreen, 1);
            }
            if (rand2 == 4) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggOrange, 1);
            }
            if (rand2 == 5) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggPurple, 1);
            }
            if (rand2 == 6) {
                event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggYellow, 1);
            }
        }
		}
    }
}
