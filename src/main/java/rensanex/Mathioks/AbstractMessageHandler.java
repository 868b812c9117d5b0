/*
 * Routes each incoming network message by the side it arrives on. onMessage checks the context's
 * side and forwards to the client or server handler, passing the player the proxy resolves from
 * that context; subclasses supply both handlers.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {
    /**
     * Client-only, so it is called only from the client branch of onMessage below.
     */
    @SideOnly(Side.CLIENT)
    public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);
    public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);

   
    /**
     * The handler's return value is passed straight back as onMessage's result.
     */
    public IMessage onMessage(T message, MessageContext ctx) {
         if(ctx.side.isClient()) {
              return handleClientMessage(RensaNex.proxy.getPlayerEntity(ctx), message, ctx);
         } else {
              return handleServerMessage(RensaNex.proxy.getPlayerEntity(ctx), message, ctx);
         }
    }
}
