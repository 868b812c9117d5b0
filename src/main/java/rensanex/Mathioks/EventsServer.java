package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderLivingEvent;

/**
 * Client render hook that keeps the name label from drawing above a player whose head armor slot
 * holds one of twenty mod helmets. Other entities, bare heads and any other headgear are left
 * alone.
 */
public class EventsServer
{
	// Hides the name of players wearing one of these helmets
	@SubscribeEvent
	public void removeName(RenderLivingEvent.Specials.Pre event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			// Armor slot 3 is the head slot; it is null when empty, so it is checked before the
			// item is read.
			if (player.field_71071_by.func_70440_f(3) != null) {
				if (player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmethinatathelast
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetgaara
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetchoji
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetYaguro
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetYugito
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetobito4
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetlee
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetneji2
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetshikamaruyoung
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetsakura2
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetHaku
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetino
                        || player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetNaruto
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetminatogenin
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetObitoMask2
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetmaskedman
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetAnbu1
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetAnbu2
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.helmetAnbu3
						|| player.field_71071_by.func_70440_f(3).func_77973_b() == RensaNex.HelmetfinalAnbu) {
					// Cancelling this pre-event skips drawing the label above the entity for this
					// frame.
					event.setCanceled(true);
				}
			}
		}
	}
}
