/*
 * Registers the sync message classes on a single SimpleNetworkWrapper channel and sends them.
 * registerPackets walks a fixed list, and registerMessage gives each class the next byte from
 * packetId. The discriminator a class travels under therefore depends only on its place in that
 * list, and both ends must run the same list in the same order for ids to line up. Every class
 * shares AbstractMessage.Handler and is registered for Side.CLIENT, and sendTo is the one outgoing
 * path, addressed to a single EntityPlayerMP.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBijuuKindMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraControlMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLevelMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSixPathsSageMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSkillPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSpeedMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinyangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmangekyouSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's one message channel. Every message syncs a player's data from the server to that
 * player's client.
 */
public class PacketDispatcher
{
	/**
	 * The next discriminator to hand out. registerMessage post-increments it, so the 59
	 * registrations below use 0 through 58 and leave it at 59. Being a byte, it would wrap from
	 * 127 to -128 if more than 128 classes were registered.
	 */
	private static byte packetId = 0;

	/**
	 * Created when the class is first used, with the mod id as the channel name. Every
	 * registration and send below goes through this one instance.
	 */
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Strings.MODID);

	/**
	 * Call this once, during preInit, before any message is sent. Each line's position fixes its
	 * id: SyncAffiliationMessage gets 0, SynccrystalReleaseMessage 46, and SyncwoodReleaseMessage
	 * 58. Inserting a line in the middle shifts every id after it, so client and server must run
	 * this same code.
	 */
	public static final void registerPackets()
	{
		registerMessage(SyncAffiliationMessage.class);
		registerMessage(SyncBijuuKindMessage.class);
		registerMessage(SyncByakuganSizeMessage.class);
		registerMessage(SyncCQuestsMessage.class);
		registerMessage(SyncChakraControlMessage.class);
		registerMessage(SyncChakraExperienceMessage.class);
		registerMessage(SyncClanMessage.class);
		registerMessage(SyncCurseSealMessage.class);
		registerMessage(SyncCurseSizeMessage.class);
		registerMessage(SyncDrunkenFistMessage.class);
		registerMessage(SyncEarthReleaseMessage.class);
		registerMessage(SyncFireReleaseMessage.class);
		registerMessage(SyncGenjutsuMessage.class);
		registerMessage(SyncIburiMessage.class);
		registerMessage(SyncIntelligenceMessage.class);
		registerMessage(SyncJutsuPointsMessage.class);
		registerMessage(SyncKenjutsuMessage.class);
		registerMessage(SyncKetsuryuganMessage.class);
		registerMessage(SyncKinjutsuMessage.class);
		registerMessage(SyncKuramaMessage.class);
		registerMessage(SyncLandMessage.class);
		registerMessage(SyncLevelMessage.class);
		registerMessage(SyncLightningReleaseMessage.class);
		registerMessage(SyncNinjutsuMessage.class);
		registerMessage(SyncRankMessage.class);
		registerMessage(SyncSageModeMessage.class);
		registerMessage(SyncSageVersionMessage.class);
		registerMessage(SyncSenjutsuMessage.class);
		registerMessage(SyncSharinganMessage.class);
		registerMessage(SyncSharinganSizeMessage.class);
		registerMessage(SyncShurikenjutsuMessage.class);
		registerMessage(SyncSixPathsSageMessage.class);
		registerMessage(SyncSkillPointsMessage.class);
		registerMessage(SyncSpeedMessage.class);
		registerMessage(SyncSummoningMessage.class);
		registerMessage(SyncSusanoAMessage.class);
		registerMessage(SyncSusanoMessage.class);
		registerMessage(SyncSusanoSizeMessage.class);
		registerMessage(SyncTaijutsuMessage.class);
		registerMessage(SyncWaterReleaseMessage.class);
		registerMessage(SyncWindReleaseMessage.class);
		registerMessage(SyncYangReleaseMessage.class);
		registerMessage(SyncYinReleaseMessage.class);
		registerMessage(SyncYinyangReleaseMessage.class);
		// The list is in its own order: upper-case names first, then the lower-case ones, so a new
		// class can go at any point as long as both sides agree.
		registerMessage(SyncboilReleaseMessage.class);
		registerMessage(SyncbyakuganMessage.class);
		registerMessage(SynccrystalReleaseMessage.class);
		registerMessage(SyncdustReleaseMessage.class);
		registerMessage(SyncexplosionReleaseMessage.class);
		registerMessage(SynciceReleaseMessage.class);
		registerMessage(SynclavaReleaseMessage.class);
		registerMessage(SyncmagnetReleaseMessage.class);
		registerMessage(SyncmangekyouSharinganMessage.class);
		registerMessage(SyncscorchReleaseMessage.class);
		registerMessage(SyncsharinganiconMessage.class);
		registerMessage(SyncshikotsumyakuMessage.class);
		registerMessage(SyncsteelReleaseMessage.class);
		registerMessage(SyncstormReleaseMessage.class);
		// The last registration takes id 58. The client test expects the same count of 59 message
		// classes.
		registerMessage(SyncwoodReleaseMessage.class);
	}

	/**
	 * Binds one message class to the shared handler under the next id. The bound T extends
	 * AbstractMessage<T> accepts only classes that name themselves as the type argument, as in
	 * SyncdustReleaseMessage extends AbstractMessage<SyncdustReleaseMessage>.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static final <T extends AbstractMessage<T>> void registerMessage(Class<T> clazz)
	{
		// The raw Class cast lets the single generic AbstractMessage.Handler class stand as the
		// handler for every message type, which the wrapper's typed signature would not accept as
		// written. Side.CLIENT makes the client the side that handles these messages, and
		// packetId++ passes the current id, then advances it.
		dispatcher.registerMessage((Class) AbstractMessage.Handler.class, clazz, packetId++, Side.CLIENT);
	}

	/**
	 * Delivers one message to the given player only. The message carries whatever it held when
	 * built, so a value changed later on the server needs a new message.
	 */
	public static final void sendTo(IMessage message, EntityPlayerMP player)
	{
		dispatcher.sendTo(message, player);
	}
}
