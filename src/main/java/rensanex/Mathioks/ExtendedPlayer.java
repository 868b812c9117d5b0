/*
 * Stores one player's ninja stats in 55 int, 4 double and 6 boolean fields and persists them with
 * the player. saveNBTData writes every field into one compound nested under EXT_PROP_NAME, and
 * loadNBTData reads the same keys back, so the two key lists must stay identical in spelling and
 * case. Other code fetches the instance through get and changes it through setters that store
 * values as given. No setter tells the other side about a change; that is left to the Sync*Message
 * packets, which read a getter on one side and call the matching setter where they arrive.
 */
package rensanex.Mathioks;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/** Per-player ninja stats, saved with the player and kept in sync by the Sync*Message packets. */
public class ExtendedPlayer implements IExtendedEntityProperties
{
	/**
	 * This one name has two roles. get looks this object up on the player by it, and the NBT
	 * methods use it as the key of the nested compound, so renaming it stops existing saves from
	 * being read back.
	 */
	public final static String EXT_PROP_NAME = "ExtendedPlayer";

	/**
	 * Every int stat starts at 0 and every flag below at false, and a player keeps these until
	 * loadNBTData or a setter replaces them.
	 */
	private int clan = 0;
	private int land = 0;
	private int affiliation = 0;
	private int rank = 0;
	private int skillPoints = 0;
	private int jutsuPoints = 0;
	private int intelligence = 0;
	private int level = 0;
	private int chakraExperience = 0;
	private int genjutsu = 0;
	private int ninjutsu = 0;
	private int kinjutsu = 0;
	private int senjutsu = 0;
	private int shurikenjutsu = 0;
	private int summoning = 0;
	private int health = 0;
	private int fireRelease = 0;
	private int waterRelease = 0;
	private int windRelease = 0;
	private int lightningRelease = 0;
	private int earthRelease = 0;
	private int yinRelease = 0;
	private int yangRelease = 0;
	private int yinyangRelease = 0;
	private int woodRelease = 0;
	private int lavaRelease = 0;
	private int scorchRelease = 0;
	private int boilRelease = 0;
	private int magnetRelease = 0;
	private int stormRelease = 0;
	private int iceRelease = 0;
	private int explosionRelease = 0;
	private int steelRelease = 0;
	private int crystalRelease = 0;
	private int dustRelease = 0;
	private int sharinganicon = 0;
	private int sharingan = 0;
	private int mangekyouSharingan = 0;
	private int byakugan = 0;
	private int byakuganSize = 0;
	private int ketsuryugan = 0;
	private int jougan = 0;
	private int iburi = 0;
	private int kurama = 0;
	private int shikotsumyaku = 0;
	private int curseSeal = 0;
	private int curseSize = 0;
	private int sageVersion = 0;
	private int bijuuKind = 0;
	private int susanoActive = 0;
	private int susanoSize = 0;
	private int karmaSealSize = 0;
	private int karmaSealType = 0;
	private int blindnessSize = 0;
	private int cQuests = 0;
	/**
	 * The four fractional stats are saved as double tags and read back with the matching double
	 * reader.
	 */
	private double kenjutsu = 0.0;
	private double taijutsu = 0.0;
	private double speed = 0.0;
	private double sharinganSize = 0.0;
	private boolean drunkenFist = false;
	private boolean sixPathsSage = false;
	private boolean sageMode = false;
	private boolean susanoA = false;
	private boolean chakraControl = false;
	private boolean blind = false;

	/**
	 * Casts whatever the player holds under EXT_PROP_NAME to this class. The properties must
	 * already be registered on the player before any caller, such as a Sync message constructor or
	 * process, uses the result.
	 */
	public static final ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// A separate compound keeps all of these keys apart from the player's own tags; it is
		// attached to the player's data only after every field is written.
		NBTTagCompound properties = new NBTTagCompound();

		// Int stats, written in declaration order. NBT keys are case-sensitive and these mix
		// styles ("Clan", "woodRelease", "sharinganicon"), so changing a spelling here without the
		// same change in loadNBTData would stop that stat from being read back.
		properties.func_74768_a("Clan", this.clan);
		properties.func_74768_a("Land", this.land);
		properties.func_74768_a("Affiliation", this.affiliation);
		properties.func_74768_a("Rank", this.rank);
		properties.func_74768_a("SkillPoints", this.skillPoints);
		properties.func_74768_a("JutsuPoints", this.jutsuPoints);
		properties.func_74768_a("Intelligence", this.intelligence);
		properties.func_74768_a("Level", this.level);
		properties.func_74768_a("ChakraExperience", this.chakraExperience);
		properties.func_74768_a("Genjutsu", this.genjutsu);
		properties.func_74768_a("Ninjutsu", this.ninjutsu);
		properties.func_74768_a("Kinjutsu", this.kinjutsu);
		properties.func_74768_a("Senjutsu", this.senjutsu);
		properties.func_74768_a("Shurikenjutsu", this.shurikenjutsu);
		properties.func_74768_a("Summoning", this.summoning);
		properties.func_74768_a("Health", this.health);
		properties.func_74768_a("FireRelease", this.fireRelease);
		properties.func_74768_a("WaterRelease", this.waterRelease);
		properties.func_74768_a("WindRelease", this.windRelease);
		properties.func_74768_a("LightningRelease", this.lightningRelease);
		properties.func_74768_a("EarthRelease", this.earthRelease);
		properties.func_74768_a("YinRelease", this.yinRelease);
		properties.func_74768_a("YangRelease", this.yangRelease);
		properties.func_74768_a("YinyangRelease", this.yinyangRelease);
		properties.func_74768_a("woodRelease", this.woodRelease);
		properties.func_74768_a("lavaRelease", this.lavaRelease);
		properties.func_74768_a("scorchRelease", this.scorchRelease);
		properties.func_74768_a("boilRelease", this.boilRelease);
		properties.func_74768_a("magnetRelease", this.magnetRelease);
		properties.func_74768_a("stormRelease", this.stormRelease);
		properties.func_74768_a("iceRelease", this.iceRelease);
		properties.func_74768_a("explosionRelease", this.explosionRelease);
		properties.func_74768_a("steelRelease", this.steelRelease);
		properties.func_74768_a("crystalRelease", this.crystalRelease);
		properties.func_74768_a("dustRelease", this.dustRelease);
		properties.func_74768_a("sharinganicon", this.sharinganicon);
		properties.func_74768_a("Sharingan", this.sharingan);
		properties.func_74768_a("mangekyouSharingan", this.mangekyouSharingan);
		properties.func_74768_a("byakugan", this.byakugan);
		properties.func_74768_a("ByakuganSize", this.byakuganSize);
		properties.func_74768_a("Ketsuryugan", this.ketsuryugan);
		properties.func_74768_a("Jougan", this.jougan);
		properties.func_74768_a("Iburi", this.iburi);
		properties.func_74768_a("Kurama", this.kurama);
		properties.func_74768_a("shikotsumyaku", this.shikotsumyaku);
		properties.func_74768_a("CurseSeal", this.curseSeal);
		properties.func_74768_a("CurseSize", this.curseSize);
		properties.func_74768_a("SageVersion", this.sageVersion);
		properties.func_74768_a("BijuuKind", this.bijuuKind);
		properties.func_74768_a("SusanoActive", this.susanoActive);
		properties.func_74768_a("SusanoSize", this.susanoSize);
		properties.func_74768_a("KarmaSealSize", this.karmaSealSize);
		properties.func_74768_a("KarmaSealType", this.karmaSealType);
		properties.func_74768_a("BlindnessSize", this.blindnessSize);
		properties.func_74768_a("CQuests", this.cQuests);
		// Double tags keep fractional values such as 1.5 intact across a save and load.
		properties.func_74780_a("Kenjutsu", this.kenjutsu);
		properties.func_74780_a("Taijutsu", this.taijutsu);
		properties.func_74780_a("Speed", this.speed);
		properties.func_74780_a("SharinganSize", this.sharinganSize);
		// The six flags go in last, as boolean tags.
		properties.func_74757_a("DrunkenFist", this.drunkenFist);
		properties.func_74757_a("SixPathsSage", this.sixPathsSage);
		properties.func_74757_a("SageMode", this.sageMode);
		properties.func_74757_a("SusanoA", this.susanoA);
		properties.func_74757_a("ChakraControl", this.chakraControl);
		properties.func_74757_a("Blind", this.blind);

		// Nothing reaches the player's save until this line attaches the filled compound under
		// EXT_PROP_NAME.
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// Fetches the compound that saveNBTData nested under EXT_PROP_NAME; every field below is
		// taken from it.
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);

		// Each line mirrors one write in saveNBTData, with the same key and type and in the same
		// order, so the two lists can be compared line by line.
		this.clan = properties.func_74762_e("Clan");
		this.land = properties.func_74762_e("Land");
		this.affiliation = properties.func_74762_e("Affiliation");
		this.rank = properties.func_74762_e("Rank");
		this.skillPoints = properties.func_74762_e("SkillPoints");
		this.jutsuPoints = properties.func_74762_e("JutsuPoints");
		this.intelligence = properties.func_74762_e("Intelligence");
		this.level = properties.func_74762_e("Level");
		this.chakraExperience = properties.func_74762_e("ChakraExperience");
		this.genjutsu = properties.func_74762_e("Genjutsu");
		this.ninjutsu = properties.func_74762_e("Ninjutsu");
		this.kinjutsu = properties.func_74762_e("Kinjutsu");
		this.senjutsu = properties.func_74762_e("Senjutsu");
		this.shurikenjutsu = properties.func_74762_e("Shurikenjutsu");
		this.summoning = properties.func_74762_e("Summoning");
		this.health = properties.func_74762_e("Health");
		this.fireRelease = properties.func_74762_e("FireRelease");
		this.waterRelease = properties.func_74762_e("WaterRelease");
		this.windRelease = properties.func_74762_e("WindRelease");
		this.lightningRelease = properties.func_74762_e("LightningRelease");
		this.earthRelease = properties.func_74762_e("EarthRelease");
		this.yinRelease = properties.func_74762_e("YinRelease");
		this.yangRelease = properties.func_74762_e("YangRelease");
		this.yinyangRelease = properties.func_74762_e("YinyangRelease");
		this.woodRelease = properties.func_74762_e("woodRelease");
		this.lavaRelease = properties.func_74762_e("lavaRelease");
		this.scorchRelease = properties.func_74762_e("scorchRelease");
		this.boilRelease = properties.func_74762_e("boilRelease");
		this.magnetRelease = properties.func_74762_e("magnetRelease");
		this.stormRelease = properties.func_74762_e("stormRelease");
		this.iceRelease = properties.func_74762_e("iceRelease");
		this.explosionRelease = properties.func_74762_e("explosionRelease");
		this.steelRelease = properties.func_74762_e("steelRelease");
		this.crystalRelease = properties.func_74762_e("crystalRelease");
		this.dustRelease = properties.func_74762_e("dustRelease");
		this.sharinganicon = properties.func_74762_e("sharinganicon");
		this.sharingan = properties.func_74762_e("Sharingan");
		this.mangekyouSharingan = properties.func_74762_e("mangekyouSharingan");
		this.byakugan = properties.func_74762_e("byakugan");
		this.byakuganSize = properties.func_74762_e("ByakuganSize");
		this.ketsuryugan = properties.func_74762_e("Ketsuryugan");
		this.jougan = properties.func_74762_e("Jougan");
		this.iburi = properties.func_74762_e("Iburi");
		this.kurama = properties.func_74762_e("Kurama");
		this.shikotsumyaku = properties.func_74762_e("shikotsumyaku");
		this.curseSeal = properties.func_74762_e("CurseSeal");
		this.curseSize = properties.func_74762_e("CurseSize");
		this.sageVersion = properties.func_74762_e("SageVersion");
		this.bijuuKind = properties.func_74762_e("BijuuKind");
		this.susanoActive = properties.func_74762_e("SusanoActive");
		this.susanoSize = properties.func_74762_e("SusanoSize");
		this.karmaSealSize = properties.func_74762_e("KarmaSealSize");
		this.karmaSealType = properties.func_74762_e("KarmaSealType");
		this.blindnessSize = properties.func_74762_e("BlindnessSize");
		this.cQuests = properties.func_74762_e("CQuests");
		// Doubles are read with the double reader, matching how they were written.
		this.kenjutsu = properties.func_74769_h("Kenjutsu");
		this.taijutsu = properties.func_74769_h("Taijutsu");
		this.speed = properties.func_74769_h("Speed");
		this.sharinganSize = properties.func_74769_h("SharinganSize");
		// Flags come last here as in saveNBTData, each read back with the boolean reader.
		this.drunkenFist = properties.func_74767_n("DrunkenFist");
		this.sixPathsSage = properties.func_74767_n("SixPathsSage");
		this.sageMode = properties.func_74767_n("SageMode");
		this.susanoA = properties.func_74767_n("SusanoA");
		this.chakraControl = properties.func_74767_n("ChakraControl");
		this.blind = properties.func_74767_n("Blind");
	}

	/**
	 * Nothing needs setting up from the entity or world, since every field already holds its
	 * declared default.
	 */
	@Override
	public void init(Entity entity, World world)
	{
	}

	/**
	 * Read by SyncClanMessage's player constructor, so the packet carries the clan as it stands at
	 * the moment the message is built.
	 */
	public int getClan()
	{
		return this.clan;
	}

	/**
	 * Stores the value as given, with no range check; SyncClanMessage.process calls it on the
	 * receiving side. A call here sends nothing by itself, so the two sides differ until a sync
	 * message carries the new value across.
	 */
	public void setClan(int Clan)
	{
		this.clan = Clan;
	}

	public int getLand()
	{
		return this.land;
	}

	public void setLand(int Land)
	{
		this.land = Land;
	}

	/**
	 * Source of the int that SyncAffiliationMessage puts on the wire.
	 */
	public int getAffiliation()
	{
		return this.affiliation;
	}

	/**
	 * Called by SyncAffiliationMessage.process with the received int; any value, negative
	 * included, is kept as it is.
	 */
	public void setAffiliation(int Affiliation)
	{
		this.affiliation = Affiliation;
	}

	public int getRank()
	{
		return this.rank;
	}

	public void setRank(int Rank)
	{
		this.rank = Rank;
	}

	public int getSkillPoints()
	{
		return this.skillPoints;
	}

	public void setSkillPoints(int SkillPoints)
	{
		this.skillPoints = SkillPoints;
	}

	public int getJutsuPoints()
	{
		return this.jutsuPoints;
	}

	public void setJutsuPoints(int JutsuPoints)
	{
		this.jutsuPoints = JutsuPoints;
	}

	public int getIntelligence()
	{
		return this.intelligence;
	}

	public void setIntelligence(int Intelligence)
	{
		this.intelligence = Intelligence;
	}

	public int getLevel()
	{
		return this.level;
	}

	public void setLevel(int Level)
	{
		this.level = Level;
	}

	/**
	 * Copied into SyncChakraExperienceMessage when that message is built from a player.
	 */
	public int getChakraExperience()
	{
		return this.chakraExperience;
	}

	/**
	 * Target of SyncChakraExperienceMessage.process on the side the packet reaches.
	 */
	public void setChakraExperience(int ChakraExperience)
	{
		this.chakraExperience = ChakraExperience;
	}

	public int getGenjutsu()
	{
		return this.genjutsu;
	}

	public void setGenjutsu(int Genjutsu)
	{
		this.genjutsu = Genjutsu;
	}

	public int getNinjutsu()
	{
		return this.ninjutsu;
	}

	public void setNinjutsu(int Ninjutsu)
	{
		this.ninjutsu = Ninjutsu;
	}

	public int getKinjutsu()
	{
		return this.kinjutsu;
	}

	public void setKinjutsu(int Kinjutsu)
	{
		this.kinjutsu = Kinjutsu;
	}

	public int getSenjutsu()
	{
		return this.senjutsu;
	}

	public void setSenjutsu(int Senjutsu)
	{
		this.senjutsu = Senjutsu;
	}

	public int getShurikenjutsu()
	{
		return this.shurikenjutsu;
	}

	public void setShurikenjutsu(int Shurikenjutsu)
	{
		this.shurikenjutsu = Shurikenjutsu;
	}

	public int getSummoning()
	{
		return this.summoning;
	}

	public void setSummoning(int Summoning)
	{
		this.summoning = Summoning;
	}

	/**
	 * Stored as given and written by saveNBTData under the key "Health".
	 */
	public void setHealth(int Health)
	{
		this.health = Health;
	}

	/**
	 * Saved under "FireRelease"; like the other release stats down to dustRelease, this is a plain
	 * int with no derived logic.
	 */
	public int getFireRelease()
	{
		return this.fireRelease;
	}

	public void setFireRelease(int FireRelease)
	{
		this.fireRelease = FireRelease;
	}

	public int getWaterRelease()
	{
		return this.waterRelease;
	}

	public void setWaterRelease(int WaterRelease)
	{
		this.waterRelease = WaterRelease;
	}

	public int getWindRelease()
	{
		return this.windRelease;
	}

	public void setWindRelease(int WindRelease)
	{
		this.windRelease = WindRelease;
	}

	public int getLightningRelease()
	{
		return this.lightningRelease;
	}

	public void setLightningRelease(int LightningRelease)
	{
		this.lightningRelease = LightningRelease;
	}

	public int getEarthRelease()
	{
		return this.earthRelease;
	}

	public void setEarthRelease(int EarthRelease)
	{
		this.earthRelease = EarthRelease;
	}

	public int getYinRelease()
	{
		return this.yinRelease;
	}

	public void setYinRelease(int YinRelease)
	{
		this.yinRelease = YinRelease;
	}

	public int getYangRelease()
	{
		return this.yangRelease;
	}

	public void setYangRelease(int YangRelease)
	{
		this.yangRelease = YangRelease;
	}

	public int getYinyangRelease()
	{
		return this.yinyangRelease;
	}

	public void setYinyangRelease(int YinyangRelease)
	{
		this.yinyangRelease = YinyangRelease;
	}

	/**
	 * From here the accessor names keep the field's lower-case start. Their NBT keys do too
	 * ("woodRelease" through "dustRelease"), unlike the capitalised keys of the releases above.
	 */
	public int getwoodRelease()
	{
		return this.woodRelease;
	}

	public void setwoodRelease(int woodRelease)
	{
		this.woodRelease = woodRelease;
	}

	public int getlavaRelease()
	{
		return this.lavaRelease;
	}

	public void setlavaRelease(int lavaRelease)
	{
		this.lavaRelease = lavaRelease;
	}

	public int getscorchRelease()
	{
		return this.scorchRelease;
	}

	public void setscorchRelease(int scorchRelease)
	{
		this.scorchRelease = scorchRelease;
	}

	public int getboilRelease()
	{
		return this.boilRelease;
	}

	public void setboilRelease(int boilRelease)
	{
		this.boilRelease = boilRelease;
	}

	public int getmagnetRelease()
	{
		return this.magnetRelease;
	}

	public void setmagnetRelease(int magnetRelease)
	{
		this.magnetRelease = magnetRelease;
	}

	public int getstormRelease()
	{
		return this.stormRelease;
	}

	public void setstormRelease(int stormRelease)
	{
		this.stormRelease = stormRelease;
	}

	public int geticeRelease()
	{
		return this.iceRelease;
	}

	public void seticeRelease(int iceRelease)
	{
		this.iceRelease = iceRelease;
	}

	public int getexplosionRelease()
	{
		return this.explosionRelease;
	}

	public void setexplosionRelease(int explosionRelease)
	{
		this.explosionRelease = explosionRelease;
	}

	public int getsteelRelease()
	{
		return this.steelRelease;
	}

	public void setsteelRelease(int steelRelease)
	{
		this.steelRelease = steelRelease;
	}

	public int getcrystalRelease()
	{
		return this.crystalRelease;
	}

	public void setcrystalRelease(int crystalRelease)
	{
		this.crystalRelease = crystalRelease;
	}

	public int getdustRelease()
	{
		return this.dustRelease;
	}

	public void setdustRelease(int dustRelease)
	{
		this.dustRelease = dustRelease;
	}

	/**
	 * Saved under the all-lower-case key "sharinganicon", so any change to that spelling must be
	 * made in both NBT methods.
	 */
	public int getsharinganicon()
	{
		return this.sharinganicon;
	}

	public void setsharinganicon(int sharinganicon)
	{
		this.sharinganicon = sharinganicon;
	}

	public int getSharingan()
	{
		return this.sharingan;
	}

	public void setSharingan(int Sharingan)
	{
		this.sharingan = Sharingan;
	}

	public int getmangekyouSharingan()
	{
		return this.mangekyouSharingan;
	}

	public void setmangekyouSharingan(int mangekyouSharingan)
	{
		this.mangekyouSharingan = mangekyouSharingan;
	}

	public int getbyakugan()
	{
		return this.byakugan;
	}

	public void setbyakugan(int byakugan)
	{
		this.byakugan = byakugan;
	}

	/**
	 * Read by SyncByakuganSizeMessage's player constructor to fill its packet.
	 */
	public int getByakuganSize()
	{
		return this.byakuganSize;
	}

	/**
	 * Set by SyncByakuganSizeMessage.process with the int it received.
	 */
	public void setByakuganSize(int ByakuganSize)
	{
		this.byakuganSize = ByakuganSize;
	}

	public int getKetsuryugan()
	{
		return this.ketsuryugan;
	}

	public void setKetsuryugan(int Ketsuryugan)
	{
		this.ketsuryugan = Ketsuryugan;
	}

	/**
	 * Written by saveNBTData under "Jougan" and restored by loadNBTData from that key.
	 */
	public void setJougan(int Jougan)
	{
		this.jougan = Jougan;
	}

	public int getIburi()
	{
		return this.iburi;
	}

	public void setIburi(int Iburi)
	{
		this.iburi = Iburi;
	}

	/**
	 * Saved under "Kurama" as a plain int.
	 */
	public int getKurama()
	{
		return this.kurama;
	}

	public void setKurama(int Kurama)
	{
		this.kurama = Kurama;
	}

	public int getshikotsumyaku()
	{
		return this.shikotsumyaku;
	}

	public void setshikotsumyaku(int shikotsumyaku)
	{
		this.shikotsumyaku = shikotsumyaku;
	}

	/**
	 * Source of the value that SyncCurseSealMessage sends.
	 */
	public int getCurseSeal()
	{
		return this.curseSeal;
	}

	/**
	 * Called by SyncCurseSealMessage.process when that packet arrives.
	 */
	public void setCurseSeal(int CurseSeal)
	{
		this.curseSeal = CurseSeal;
	}

	/**
	 * Read when a SyncCurseSizeMessage is built from a player.
	 */
	public int getCurseSize()
	{
		return this.curseSize;
	}

	/**
	 * Target of SyncCurseSizeMessage.process on the receiving side.
	 */
	public void setCurseSize(int CurseSize)
	{
		this.curseSize = CurseSize;
	}

	public int getSageVersion()
	{
		return this.sageVersion;
	}

	public void setSageVersion(int SageVersion)
	{
		this.sageVersion = SageVersion;
	}

	/**
	 * Copied into SyncBijuuKindMessage by its player constructor.
	 */
	public int getBijuuKind()
	{
		return this.bijuuKind;
	}

	/**
	 * Set by SyncBijuuKindMessage.process with the received int.
	 */
	public void setBijuuKind(int BijuuKind)
	{
		this.bijuuKind = BijuuKind;
	}

	/**
	 * An int saved under "SusanoActive", kept apart from the boolean susanoA that is saved under
	 * "SusanoA".
	 */
	public int getSusanoActive()
	{
		return this.susanoActive;
	}

	public void setSusanoActive(int SusanoActive)
	{
		this.susanoActive = SusanoActive;
	}

	public int getSusanoSize()
	{
		return this.susanoSize;
	}

	public void setSusanoSize(int SusanoSize)
	{
		this.susanoSize = SusanoSize;
	}

	/**
	 * Stored as given and persisted under "KarmaSealSize".
	 */
	public void setKarmaSealSize(int KarmaSealSize)
	{
		this.karmaSealSize = KarmaSealSize;
	}

	/**
	 * Stored as given and persisted under "KarmaSealType".
	 */
	public void setKarmaSealType(int KarmaSealType)
	{
		this.karmaSealType = KarmaSealType;
	}

	/**
	 * An int kept separate from the boolean blind flag; each is saved under its own key.
	 */
	public int getBlindnessSize()
	{
		return this.blindnessSize;
	}

	public void setBlindnessSize(int BlindnessSize)
	{
		this.blindnessSize = BlindnessSize;
	}

	public int getCQuests()
	{
		return this.cQuests;
	}

	/**
	 * The side argument does not change anything, so the value is stored the same way on client
	 * and server.
	 */
	public void setCQuests(int CQuests, Side side)
	{
		this.cQuests = CQuests;
	}

	/**
	 * A fractional stat, saved as a double under "Kenjutsu".
	 */
	public double getKenjutsu()
	{
		return this.kenjutsu;
	}

	public void setKenjutsu(double Kenjutsu)
	{
		this.kenjutsu = Kenjutsu;
	}

	public double getTaijutsu()
	{
		return this.taijutsu;
	}

	public void setTaijutsu(double Taijutsu)
	{
		this.taijutsu = Taijutsu;
	}

	public double getSpeed()
	{
		return this.speed;
	}

	public void setSpeed(double Speed)
	{
		this.speed = Speed;
	}

	/**
	 * Saved as a double, while ByakuganSize is saved as an int, so the two sizes use different tag
	 * types.
	 */
	public double getSharinganSize()
	{
		return this.sharinganSize;
	}

	public void setSharinganSize(double SharinganSize)
	{
		this.sharinganSize = SharinganSize;
	}

	/**
	 * Read by SyncDrunkenFistMessage, which sends it as a single boolean.
	 */
	public boolean getDrunkenFist()
	{
		return this.drunkenFist;
	}

	/**
	 * Called by SyncDrunkenFistMessage.process with the received flag.
	 */
	public void setDrunkenFist(boolean DrunkenFist)
	{
		this.drunkenFist = DrunkenFist;
	}

	public boolean getSixPathsSage()
	{
		return this.sixPathsSage;
	}

	public void setSixPathsSage(boolean SixPathsSage)
	{
		this.sixPathsSage = SixPathsSage;
	}

	public boolean getSageMode()
	{
		return this.sageMode;
	}

	public void setSageMode(boolean SageMode)
	{
		this.sageMode = SageMode;
	}

	public boolean getSusanoA()
	{
		return this.susanoA;
	}

	public void setSusanoA(boolean SusanoA)
	{
		this.susanoA = SusanoA;
	}

	public boolean getChakraControl()
	{
		return this.chakraControl;
	}

	/**
	 * As with setCQuests, the side argument is ignored and only the flag is stored.
	 */
	public void setChakraControl(boolean ChakraControl, Side side)
	{
		this.chakraControl = ChakraControl;
	}

	public boolean getBlind()
	{
		return this.blind;
	}

	/**
	 * Takes no argument and only ever sets the flag to true. Within this class, only loadNBTData
	 * can make it false again, and only from a saved false.
	 */
	public void setBlind()
	{
		this.blind = true;
	}
}
