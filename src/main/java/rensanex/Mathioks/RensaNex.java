/*
 * Wires the mod into Forge's three lifecycle steps. preInit creates and registers the items,
 * storing each in a public static field, then sets up the network messages. init puts event
 * listeners on the Forge bus and asks the side-specific proxy to add its own, and serverStarting
 * adds eight commands whenever a server comes up. The item fields stay null until preInit has run,
 * and message ids depend on PacketDispatcher.registerPackets running here on both sides.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod class Forge starts: it makes the items, registers the messages and handlers, and adds
 * the commands to each server that starts.
 */
@Mod(modid = Strings.MODID, name = Strings.name, version = Strings.version)
public class RensaNex
{
	/**
	 * Forge fills this with a ClientProxy instance on the client and a CommonProxy instance on a
	 * dedicated server, choosing by the class names in the annotation, before the handlers below
	 * are called. Renaming either proxy class without updating these strings stops it being found.
	 */
	@SidedProxy(clientSide = "rensanex.Mathioks.ClientProxy", serverSide = "rensanex.Mathioks.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Every item field is null until preInit assigns it, so code that runs earlier sees null.
	 */
	public static Item RyoBronze;
	public static Item RyoSilver;
	public static Item RyoGold;
	public static Item undefinedDNA;
	public static Item Easter2018CrackedEasterEggRed;
	public static Item Easter2018CrackedEasterEggBlue;
	public static Item Easter2018CrackedEasterEggGreen;
	public static Item Easter2018CrackedEasterEggOrange;
	public static Item Easter2018CrackedEasterEggPurple;
	public static Item Easter2018CrackedEasterEggYellow;
	public static Item FuhmaShurikenRedeemToken;
	public static Item WaterReleaseGreatWaterArm;
	public static Item SkillLearnerAburame;
	public static Item SkillLearnerBoilRelease;
	public static Item SkillLearnerByakugan;
	public static Item SkillLearnerCrystalRelease;
	public static Item SkillLearnerCurseMark;
	public static Item SkillLearnerDustRelease;
	public static Item SkillLearnerEarthRelease;
	public static Item SkillLearnerExplosionRelease;
	public static Item SkillLearnerFireRelease;
	public static Item SkillLearnerIburi;
	public static Item SkillLearnerIceRelease;
	public static Item SkillLearnerInuzuka;
	public static Item SkillLearnerKetsuryugan;
	public static Item SkillLearnerKurama;
	public static Item SkillLearnerLavaRelease;
	public static Item SkillLearnerLightningRelease;
	public static Item SkillLearnerMagnetRelease;
	public static Item SkillLearnerNara;
	public static Item SkillLearnerSarutobi;
	public static Item SkillLearnerScorchRelease;
	public static Item SkillLearnerSharingan;
	public static Item SkillLearnerShikotsumyaku;
	public static Item SkillLearnerSnakes;
	public static Item SkillLearnerSteelRelease;
	public static Item SkillLearnerStormRelease;
	public static Item SkillLearnerTsuchigumo;
	public static Item SkillLearnerUzumaki;
	public static Item SkillLearnerWaterRelease;
	public static Item SkillLearnerWindRelease;
	public static Item SkillLearnerWoodRelease;
	public static Item SkillLearnerYamanaka;
	/**
	 * Helmet items, each an ItemArmor made in preInit. In the client test, helmetAnbu1 and
	 * HelmetfinalAnbu worn on the head cancel the wearer's name-tag render event.
	 */
	public static Item helmethinatathelast;
	public static Item helmetgaara;
	public static Item helmetchoji;
	public static Item helmetYaguro;
	public static Item helmetYugito;
	public static Item helmetobito4;
	public static Item helmetlee;
	public static Item helmetneji2;
	public static Item helmetshikamaruyoung;
	public static Item helmetsakura2;
	public static Item helmetHaku;
	public static Item helmetino;
	public static Item helmetNaruto;
	public static Item helmetminatogenin;
	public static Item helmetObitoMask2;
	public static Item helmetmaskedman;
	public static Item helmetAnbu1;
	public static Item helmetAnbu2;
	public static Item helmetAnbu3;
	public static Item HelmetfinalAnbu;

	/**
	 * Each item's registry name is the string passed alongside it, so names must stay unique.
	 * Changing a string registers the item under a different name. The message registration comes
	 * after all the items.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// These are plain new Item() instances with no subclass, so any behaviour they have comes
		// from code outside the item.
		RyoBronze = registerItem(new Item(), "RyoBronze");
		RyoSilver = registerItem(new Item(), "RyoSilver");
		RyoGold = registerItem(new Item(), "RyoGold");
		undefinedDNA = registerItem(new Item(), "undefinedDNA");
		Easter2018CrackedEasterEggRed = registerItem(new Item(), "Easter2018CrackedEasterEggRed");
		Easter2018CrackedEasterEggBlue = registerItem(new Item(), "Easter2018CrackedEasterEggBlue");
		Easter2018CrackedEasterEggGreen = registerItem(new Item(), "Easter2018CrackedEasterEggGreen");
		Easter2018CrackedEasterEggOrange = registerItem(new Item(), "Easter2018CrackedEasterEggOrange");
		Easter2018CrackedEasterEggPurple = registerItem(new Item(), "Easter2018CrackedEasterEggPurple");
		Easter2018CrackedEasterEggYellow = registerItem(new Item(), "Easter2018CrackedEasterEggYellow");
		FuhmaShurikenRedeemToken = registerItem(new Item(), "FuhmaShurikenRedeemToken");
		WaterReleaseGreatWaterArm = registerItem(new Item(), "WaterReleaseGreatWaterArm");
		SkillLearnerAburame = registerItem(new Item(), "SkillLearnerAburame");
		SkillLearnerBoilRelease = registerItem(new Item(), "SkillLearnerBoilRelease");
		SkillLearnerByakugan = registerItem(new Item(), "SkillLearnerByakugan");
		SkillLearnerCrystalRelease = registerItem(new Item(), "SkillLearnerCrystalRelease");
		SkillLearnerCurseMark = registerItem(new Item(), "SkillLearnerCurseMark");
		SkillLearnerDustRelease = registerItem(new Item(), "SkillLearnerDustRelease");
		SkillLearnerEarthRelease = registerItem(new Item(), "SkillLearnerEarthRelease");
		SkillLearnerExplosionRelease = registerItem(new Item(), "SkillLearnerExplosionRelease");
		SkillLearnerFireRelease = registerItem(new Item(), "SkillLearnerFireRelease");
		SkillLearnerIburi = registerItem(new Item(), "SkillLearnerIburi");
		SkillLearnerIceRelease = registerItem(new Item(), "SkillLearnerIceRelease");
		SkillLearnerInuzuka = registerItem(new Item(), "SkillLearnerInuzuka");
		SkillLearnerKetsuryugan = registerItem(new Item(), "SkillLearnerKetsuryugan");
		SkillLearnerKurama = registerItem(new Item(), "SkillLearnerKurama");
		SkillLearnerLavaRelease = registerItem(new Item(), "SkillLearnerLavaRelease");
		SkillLearnerLightningRelease = registerItem(new Item(), "SkillLearnerLightningRelease");
		SkillLearnerMagnetRelease = registerItem(new Item(), "SkillLearnerMagnetRelease");
		SkillLearnerNara = registerItem(new Item(), "SkillLearnerNara");
		SkillLearnerSarutobi = registerItem(new Item(), "SkillLearnerSarutobi");
		SkillLearnerScorchRelease = registerItem(new Item(), "SkillLearnerScorchRelease");
		SkillLearnerSharingan = registerItem(new Item(), "SkillLearnerSharingan");
		SkillLearnerShikotsumyaku = registerItem(new Item(), "SkillLearnerShikotsumyaku");
		SkillLearnerSnakes = registerItem(new Item(), "SkillLearnerSnakes");
		SkillLearnerSteelRelease = registerItem(new Item(), "SkillLearnerSteelRelease");
		SkillLearnerStormRelease = registerItem(new Item(), "SkillLearnerStormRelease");
		SkillLearnerTsuchigumo = registerItem(new Item(), "SkillLearnerTsuchigumo");
		SkillLearnerUzumaki = registerItem(new Item(), "SkillLearnerUzumaki");
		SkillLearnerWaterRelease = registerItem(new Item(), "SkillLearnerWaterRelease");
		SkillLearnerWindRelease = registerItem(new Item(), "SkillLearnerWindRelease");
		SkillLearnerWoodRelease = registerItem(new Item(), "SkillLearnerWoodRelease");
		SkillLearnerYamanaka = registerItem(new Item(), "SkillLearnerYamanaka");
		// Each helmet uses ArmorMaterial.CLOTH with render index 0 and armor type 0, the helmet
		// type. This matches the client test placing them at index 3 of field_70460_b.
		helmethinatathelast = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmethinatathelast");
		helmetgaara = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetgaara");
		helmetchoji = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetchoji");
		helmetYaguro = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetYaguro");
		helmetYugito = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetYugito");
		helmetobito4 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetobito4");
		helmetlee = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetlee");
		helmetneji2 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetneji2");
		helmetshikamaruyoung = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetshikamaruyoung");
		helmetsakura2 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetsakura2");
		helmetHaku = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetHaku");
		helmetino = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetino");
		helmetNaruto = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetNaruto");
		helmetminatogenin = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetminatogenin");
		helmetObitoMask2 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetObitoMask2");
		helmetmaskedman = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetmaskedman");
		helmetAnbu1 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetAnbu1");
		helmetAnbu2 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetAnbu2");
		helmetAnbu3 = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "helmetAnbu3");
		HelmetfinalAnbu = registerItem(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "HelmetfinalAnbu");
		// Stores into a field of AddedItems rather than this class. Code reading
		// AddedItems.SilverBlade sees null until this line has run.
		AddedItems.SilverBlade = registerItem(new Item(), "SilverBlade");
		// Runs on both sides during preInit, so each message has the same id on client and server
		// before any connection is made.
		PacketDispatcher.registerPackets();
	}

	/**
	 * Runs after preInit, so listeners added here can already rely on the item fields and the
	 * message channel.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// These three listeners go on the Forge bus on both sides. Side-only listeners are left to
		// the proxy call below.
		MinecraftForge.EVENT_BUS.register(new OnMobDrop());
		MinecraftForge.EVENT_BUS.register(new EventsJutsu());
		MinecraftForge.EVENT_BUS.register(new PlayerConstructHandler());
		// Dispatches to whichever proxy instance Forge injected for this side.
		proxy.registerEventHandlers();
	}

	/**
	 * Called for each server that starts, including every integrated single-player world. The
	 * commands are therefore registered with each server instance rather than once per game.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandBlindness());
		event.registerServerCommand(new CommandClanStats());
		event.registerServerCommand(new CommandRandom());
		event.registerServerCommand(new CommandRandomClan());
		event.registerServerCommand(new CommandReset());
		event.registerServerCommand(new CommandSetStats());
		event.registerServerCommand(new CommandSixPathsSageMode());
		event.registerServerCommand(new CommandTenTails());
	}

	/**
	 * Passes one string to both func_77655_b and GameRegistry.registerItem, so the two names
	 * always match. It returns the same item so each field is set in one line.
	 */
	private static Item registerItem(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
