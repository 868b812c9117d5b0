/*
 * Sets up the client: it registers the client event handlers, including itself so that its tick
 * hook runs. Each client tick it recharges chakra and updates the particle helper. For packets
 * arriving on the client, it resolves the player from the client rather than from a server
 * handler.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

/**
 * The proxy on the client: it adds the client-only handlers and the chakra tick.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * A single helper instance lives as long as the proxy, so any state it keeps carries over from
	 * tick to tick.
	 */
	private final ParticlesAndStuf particles = new ParticlesAndStuf();

	@Override
	public void registerEventHandlers()
	{
		MinecraftForge.EVENT_BUS.register(new EventsServer());
		FMLCommonHandler.instance().bus().register(new Strings());
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// ClientTickEvent fires in both START and END phases, so this check makes recharge and
		// particle updates run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END)
		{
			NinjaPropertiesEvents.RechargeChakra();
			particles.onUpdate();
		}
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// A client-side message has no server handler to take the player from, so the player comes
		// from the Minecraft client object. Otherwise CommonProxy's server-handler lookup is used.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
