package rensanex.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The proxy on a dedicated server: the common parts only.
 */
public class CommonProxy
{
	public void registerEventHandlers()
	{
	}

	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// Valid only for messages arriving on the server. It returns the sending connection's
		// player.
		return ctx.getServerHandler().field_147369_b;
	}
}
