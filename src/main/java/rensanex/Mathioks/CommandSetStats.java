/*
 * Runs the narutostat command. func_71515_b reads a sub-command from args[0], works out one target
 * player from the shape of the arguments, then reads or changes that player's ExtendedPlayer
 * values and answers the sender with text. Each change made here is followed by
 * PacketDispatcher.sendTo with the Sync message for the same value, addressed to the target. Named
 * values are stored as array indices or numeric ids taken from the field tables, and the check
 * actions turn stored numbers back into names through the same tables or through if-ladders.
 * func_71516_a offers word lists for each argument position, and player names from getPlayers in
 * the slots the handler reads as the target.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLevelMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSkillPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoSizeMessage;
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

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * One instance holds the lookup tables and the scratch list below as fields. No table is written
 * after construction, and only list changes during a call, in the release check-all branch.
 */
public class CommandSetStats extends CommandBase
{
    /**
     * A clan's position in this table is the value kept in ExtendedPlayer: setClan receives the
     * matched index, and checks read clans[getClan()], so the stored number must stay within
     * 0..24. Index 0 is "None". The clan list in func_71516_a is a separate literal that leaves
     * out "None", so a new clan has to be added in both places. Appending it here keeps existing
     * stored indices pointing at the same names.
     */
    String[] clans = new String[]{"None", "Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga", "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki", "Yamanaka", "Lee", "Chinoike", "Shirogane"};
    /**
     * Uses the same index scheme as clans, for the affiliation branch: 25 names with "None" at 0.
     * The completion list in func_71516_a repeats the other 24 in this order, followed by "check".
     */
    String[] affiliations = new String[]{"None", "Akatsuki", "Amegakure", "Getsugakure", "Hoshigakure", "Ishigakure", "Iwagakure", "Jomae", "Kirigakure", "Konohagakure", "Kumogakure", "Kusagakure", "Nadeshiko", "Otogakure", "RyuchiCave", "Shimogakure", "Sunagakure", "Takigakure", "Takumi", "Tanigakure", "MountMyoboku", "Yugagakure", "Yukigakure", "Yumegakure", "Shikotsu"};
    /**
     * Land names by stored index, 0..9, with "None" at 0. Example: "land Fire" matches index 2, so
     * setLand(2) is stored and a later check prints lands[2].
     */
    String[] lands = new String[]{"None", "Earth", "Fire", "Iron", "Lightning", "Sky", "Snow", "Sound", "Water", "Wind"};
    /**
     * Rank names by stored index, 0..25. Unlike the other tables, index 0 is "Villager" rather
     * than "None". The completion list offers "Villager" last, but choosing it still stores 0.
     * Matching is exact and case-sensitive, so "genin" matches nothing.
     */
    String[] ranks = new String[]{"Villager", "Genin", "Chunin", "TokubetsuJonin", "Jonin", "Missing-Nin", "ExplosionCorps", "Taka", "Hebi", "oftheBloodyMist", "Samurai", "Anbu", "MedicalTeam", "IntelTeam", "AnbuCaptain", "MedicalCaptain", "IntelCaptain", "Akatsuki", "KinkakuForce", "12GuardianNinja", "PuppetBrigade", "AcademyStudent", "7NinjaSwordsmen", "Kage", "AkatsukiLeader", "Sannin"};
    /**
     * Texture names paired by position with shartextureids. Both arrays hold 46 entries and are
     * always walked together with one index i bounded by this array's length, so they must keep
     * the same length and order.
     */
    String[] shartextures = new String[]{"1tomoe", "2tomoe", "Sharingan", "SasukeMS", "ItachiEMS", "SasukeEMSRinnegan", "ItachiMS", "ShisuiMS", "ShisuiEMS", "SharinganRinnegan", "ObitoMS", "ObitoEMS", "MadaraMS", "MadaraEMS", "Rinnegan", "IzunaMS", "IzunaEMS", "IndraMS", "IndraEMS", "ShinMS", "ShinEMS", "RinneganBright", "NaoriMS", "NakaEMS", "BaruMS", "BaruEMS", "RaiMS", "RaiEMS", "NakaMS", "RyuuhoMS", "RyuuhoEMS", "RyuuhoRinneganSharingan", "Orrin", "OrrinEMS", "OrrinRinnegan", "PellMS", "PellEMS", "RinneSharingan", "VarnelMS", "VarnelEMS", "VarnelRinnegan", "Quillon1Tomoe", "Quillon2Tomoe", "Quillon3Tomoe", "QuillonMS", "QuillonEMS"};
    /**
     * These are the values passed to setSharingan and compared with getSharingan; they are ids,
     * not positions. They skip 8, 9 and 15 and are not in order. Example: "Rinnegan" sits at index
     * 14 and maps to 40, and a stored 40 is found again at index 14 during a check. Each id
     * appears once, so a check prints at most one texture line, and an id missing from this table
     * prints none.
     */
    int[] shartextureids = new int[]{1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 16, 17, 40, 18, 19, 20, 21, 22, 23, 43, 24, 25, 26, 27, 28, 29, 30, 32, 33, 34, 52, 53, 54, 35, 36, 39, 48, 49, 50, 100, 101, 102, 103, 104};
    /**
     * The words the susanoo action accepts. args[3] is matched exactly against them, and in the
     * size form args[4] is matched instead.
     */
    String[] susanooType = new String[]{"cage", "skeleton", "complete", "armor", "perfect"};
    /**
     * The value handed to setSusanoActive for the type at the same index, so each id is its index
     * plus one. The size branch computes i + 1 itself instead of reading this array, so both
     * depend on that numbering.
     */
    int[] susanooTypeID = new int[]{1, 2, 3, 4, 5};
    /**
     * Scratch buffer for release check-all. It is cleared at the start of each use and printed
     * through toString. Because it is an instance field, its contents stay between calls until the
     * next clear.
     */
    ArrayList<String> list = new ArrayList<String>();
    
    /**
     * Accepts exactly what Integer.parseInt accepts, an optional sign followed by decimal digits
     * within int range. "-5" and "+3" pass, while an empty string, "3.5" or "2147483648" fail.
     * Callers parse the same string again with Integer.valueOf afterwards, which accepts the same
     * inputs, so a true result means that second parse will not throw.
     */
    boolean isInteger( String input )
    {
        try {
            // The parsed number is discarded; only whether parsing threw decides the result.
            Integer.parseInt( input );
            return true;
        }
        catch( final NumberFormatException e ) {
            return false;
        }
    }
    
    /**
     * Returns the constant 2 to the overridden base method; nothing in this file reads it.
     */
    @Override
    public int func_82362_a() {
        return 2;
    }
    
    /**
     * The command word. Everything after it reaches func_71515_b and func_71516_a as args, with
     * the sub-command in args[0].
     */
    @Override
    public String func_71517_b() {
        return "narutostat";
    }
    
    /**
     * Generic usage text only. Each sub-command throws its own WrongUsageException text when its
     * arguments do not fit.
     */
    @Override
    public String func_71518_a(final ICommandSender sender) {
        return "/narutostat <STAT> <VALUE> [PLAYER]";
    }
    
    /**
     * Runs the command. After the length guard it resolves target, fetches that player's
     * ExtendedPlayer once, and walks an if/else chain on args[0]. Only the matching branch runs.
     * An args[0] that matches no branch leaves the chain with no change and no output. Inside a
     * branch, args[1] chooses the action (for release, kg and dojutsu, args[2] as well), and later
     * words hold the value and the optional player name that the target expression has already
     * used.
     */
    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args) {
        // At least two words are needed; one word or none goes to the usage exception at the end.
        // The target expression below works from the shape of the arguments. For land,
        // affiliation, clan and rank; for check on skillpoints, jutsupoints, intelligence, level
        // and exp; for remove or check on cursemark and sage; for sage give; and for release
        // check-all with exactly three words, args[2] names the target when present. Otherwise
        // func_71521_c is called on the sender.
        if (args.length >= 2) {
            // Picks which argument (if any) names the target player, depending on the sub-command
            final EntityPlayerMP target = (!args[0].equals("clan") && !args[0].equals("land") && !args[0].equals("rank") && !args[0].equals("affiliation") && ((!args[0].equals("skillpoints") && !args[0].equals("jutsupoints") && !args[0].equals("intelligence") && !args[0].equals("level") && !args[0].equals("exp")) || !args[1].equals("check")) && ((!args[0].equals("cursemark") && !args[0].equals("sage")) || (!args[1].equals("remove") && !args[1].equals("check"))) && (!args[0].equals("sage") || !args[1].equals("give")) && (!args[0].equals("release") || !args[1].equals("check-all") || args.length != 3)) ? (((((!args[0].equals("skillpoints") && !args[0].equals("jutsupoints") && !args[0].equals("level") && !args[0].equals("intelligence") && !args[0].equals("exp")) || args[1].equals("check")) && !args[0].equals("release") && !args[0].equals("kg") && (!args[0].equals("sage") || !args[1].equals("type")) && (!args[0].equals("cursemark") || (!args[1].equals("type") && !args[1].equals("stage"))) && (!args[0].equals("dojutsu") || (!args[1].equals("byakugan") && !args[1].equals("ketsuryugan") && !args[1].equals("sharingan")) || (!args[2].equals("give") && !args[2].equals("remove") && !args[2].equals("check"))) && (!args[0].equals("cursemark") || (!args[1].equals("give") && !args[1].equals("remove") && !args[1].equals("check")))) || args.length != 4) ? ((args[0].equals("dojutsu") && args[1].equals("sharingan") && (args[2].equals("type") || args[2].equals("texture") || args[2].equals("mangekyouType") || args[2].equals("susanoo")) && args.length == 5) ? func_82359_c(sender, args[4]) : ((args[0].equals("dojutsu") && args[1].equals("sharingan") && args[2].equals("susanoo") && args[3].equals("size") && args.length == 6) ? func_82359_c(sender, args[5]) : func_71521_c(sender))) : func_82359_c(sender, args[3])) : (args.length > 2 ? func_82359_c(sender, args[2]) : func_71521_c(sender));
            // When none of those shapes applies, four-word forms of the numeric non-check actions,
            // release, kg, sage type, cursemark type or stage, and dojutsu give/remove/check take
            // the target from args[3]. A five-word dojutsu sharingan type, texture, mangekyouType
            // or susanoo command takes args[4], a six-word susanoo size command takes args[5], and
            // anything else falls back to the sender. Example: "release wind give X" has four
            // words, so X is the target, while "skillpoints add 5" has three and targets the
            // sender. player is the same object, typed as EntityPlayer for the Sync message
            // constructors.
            final EntityPlayer player = target;
            // Every branch below reads and writes the target's values only through this props
            // object.
            final ExtendedPlayer props = ExtendedPlayer.get(target);
            if (args[0].equals("land")) {
                // Read before the loop so the reply can name the old land after setLand has run.
                // The lookup lands[previous] needs the stored land to lie within 0..9.
                final int previous = props.getLand();
                // Walks every entry instead of stopping at the first hit. The names are distinct,
                // so at most one iteration matches. A word that matches nothing, "check" included,
                // leaves the land unchanged and gets no output from this loop.
                for (int j = 0; j < this.lands.length; ++j) {
                    if (args[1].equals(this.lands[j])) {
                        // Entries of one array are distinct String objects, so == here is true
                        // only when j equals the stored index. Example: with stored land 2, "land
                        // Fire" gives j = 2 and lands[2] == lands[2], so the exception fires
                        // before anything is changed or sent.
                        if (this.lands[j] == this.lands[props.getLand()]) {
                            throw new WrongUsageException(target.getDisplayName() + "'s Land is already what you're trying to set it to.", new Object[0]);
                        }
                        // The reply is built before setLand. It combines the new name from
                        // lands[j] with the old one from lands[previous].
                        sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Land to " + this.lands[j] + ". " + target.getDisplayName() + "'s previous land: " + this.lands[previous]));
                        // Stores the index j, not the text. The sync message is created after this
                        // call, so anything it reads from player already reflects the change.
                        props.setLand(j);
                        PacketDispatcher.sendTo(new SyncLandMessage(player), target);
                    }
                    else if (args[1].isEmpty() || args[1].equals(this.lands[j])) {
                        throw new WrongUsageException("Usage: /narutostat land <LAND NAME/check> <PLAYER>", new Object[0]);
                    }
                }
                // "check" is not a land name, so the loop above did nothing for it. The stored
                // land is printed only for exactly three words whose third word differs, ignoring
                // case, from the sender's func_70005_c_(). Two words, or naming oneself, throws.
                // Four or more words fail both tests and print nothing.
                if (args[1].equals("check")) {
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + "'s Land is " + this.lands[props.getLand()]));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your Land on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("affiliation")) {
                // Follows the same flow as the land branch, keeping the old affiliation index for
                // the reply. Example: with stored 0, "affiliation Konohagakure" sets index 9 and
                // reports the previous value as "None".
                final int previous = props.getAffiliation();
                for (int j = 0; j < this.affiliations.length; ++j) {
                    if (args[1].equals(this.affiliations[j])) {
                        // Compares identities within one array, so it throws only when j equals
                        // the current affiliation index. The stored value must lie within 0..24
                        // for this lookup.
                        if (this.affiliations[j] == this.affiliations[props.getAffiliation()]) {
                            throw new WrongUsageException(target.getDisplayName() + "'s Affiliation is already what you're trying to set it to.", new Object[0]);
                        }
                        sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Affiliation to " + this.affiliations[j] + ". " + target.getDisplayName() + "'s previous affiliation: " + this.affiliations[previous]));
                        props.setAffiliation(j);
                        PacketDispatcher.sendTo(new SyncAffiliationMessage(player), target);
                    }
                    else if (args[1].isEmpty() || args[1].equals(this.affiliations[j])) {
                        throw new WrongUsageException("Usage: /narutostat affiliation <AFFILIATION NAME/check> <PLAYER>", new Object[0]);
                    }
                }
                // The three-word rule for checks: args[2] must differ, ignoring case, from the
                // sender's func_70005_c_(). The target was already resolved from that same word.
                if (args[1].equals("check")) {
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + "'s Affiliation is " + this.affiliations[props.getAffiliation()]));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your Affiliation on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("clan")) {
                // Clan follows the land pattern. The reply quotes args[1] itself, which equals
                // clans[j] at the point of the match. Example: "clan Nara X" matches index 14 and
                // stores 14 for X.
                final int previous = props.getClan();
                for (int j = 0; j < this.clans.length; ++j) {
                    if (args[1].equals(this.clans[j])) {
                        // Requires getClan() to lie within 0..24. Asking for the clan already held
                        // throws without sending anything.
                        if (this.clans[j] == this.clans[props.getClan()]) {
                            throw new WrongUsageException(target.getDisplayName() + "'s Clan is already what you're trying to set it to.", new Object[0]);
                        }
                        sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Clan to " + args[1] + ". " + target.getDisplayName() + "'s previous clan: " + this.clans[previous]));
                        props.setClan(j);
                        PacketDispatcher.sendTo(new SyncClanMessage(player), target);
                    }
                    else if (args[1].isEmpty() || args[1].equals(this.clans[j])) {
                        throw new WrongUsageException("Usage: /narutostat clan <CLAN NAME/check> <PLAYER>", new Object[0]);
                    }
                }
                // The check reads the same index back through clans. Two words, or a third word
                // equal to the sender's name, throws the Ninja Info Card message instead.
                if (args[1].equals("check")) {
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + "'s Clan is " + this.clans[props.getClan()]));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your Clan on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("rank")) {
                // Rank uses the same pattern. Because index 0 is "Villager", a stored 0 reads back
                // as Villager rather than None. Example: "rank Kage X" stores 23.
                final int previous = props.getRank();
                for (int j = 0; j < this.ranks.length; ++j) {
                    if (args[1].equals(this.ranks[j])) {
                        if (this.ranks[j] == this.ranks[props.getRank()]) {
                            throw new WrongUsageException(target.getDisplayName() + "'s Rank is already what you're trying to set it to.", new Object[0]);
                        }
                        sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Rank to " + args[1] + ". " + target.getDisplayName() + "'s previous rank: " + this.ranks[previous]));
                        props.setRank(j);
                        PacketDispatcher.sendTo(new SyncRankMessage(player), target);
                    }
                    else if (args[1].isEmpty() || args[1].equals(this.ranks[j])) {
                        throw new WrongUsageException("Usage: /narutostat rank <CLAN NAME/check> <PLAYER>", new Object[0]);
                    }
                }
                // The rank check shares the three-word rule with the other name tables and prints
                // ranks[getRank()].
                if (args[1].equals("check")) {
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + "'s Rank is " + this.ranks[props.getRank()]));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your Rank on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("release")) {
                // check-all collects into list every release flag that equals exactly 1, in the
                // fixed order of the tests below, and prints it with ArrayList.toString, e.g.
                // "[Wind, Fire]", or "[]" when none is set. Any other flag value is left out. With
                // two words the target is the sender, with three it is args[2], and with four it
                // is args[3].
                if (args[1].equals("check-all")) {
                    // Clearing first keeps names from an earlier call on this instance out of the
                    // result.
                    this.list.clear();
                    if (props.getWindRelease() == 1) {
                        this.list.add("Wind");
                    }
                    if (props.getFireRelease() == 1) {
                        this.list.add("Fire");
                    }
                    if (props.getWaterRelease() == 1) {
                        this.list.add("Water");
                    }
                    if (props.getLightningRelease() == 1) {
                        this.list.add("Lightning");
                    }
                    if (props.getEarthRelease() == 1) {
                        this.list.add("Earth");
                    }
                    if (props.getYinRelease() == 1) {
                        this.list.add("Yin");
                    }
                    if (props.getYangRelease() == 1) {
                        this.list.add("Yang");
                    }
                    if (props.getYinyangRelease() == 1) {
                        this.list.add("Yin-Yang");
                    }
                    if (props.getwoodRelease() == 1) {
                        this.list.add("Wood");
                    }
                    if (props.getlavaRelease() == 1) {
                        this.list.add("Lava");
                    }
                    if (props.getscorchRelease() == 1) {
                        this.list.add("Scorch");
                    }
                    if (props.getboilRelease() == 1) {
                        this.list.add("Boil");
                    }
                    if (props.getmagnetRelease() == 1) {
                        this.list.add("Magnet");
                    }
                    if (props.getstormRelease() == 1) {
                        this.list.add("Storm");
                    }
                    if (props.geticeRelease() == 1) {
                        this.list.add("Ice");
                    }
                    if (props.getexplosionRelease() == 1) {
                        this.list.add("Explosion");
                    }
                    if (props.getsteelRelease() == 1) {
                        this.list.add("Steel");
                    }
                    if (props.getcrystalRelease() == 1) {
                        this.list.add("Crystal");
                    }
                    if (props.getdustRelease() == 1) {
                        this.list.add("Dust");
                    }
                    // The heading uses target.func_70005_c_(), while the single-release replies
                    // use getDisplayName().
                    sender.func_145747_a(new ChatComponentText(target.func_70005_c_() + "'s Releases:"));
                    sender.func_145747_a(new ChatComponentText(this.list.toString()));
                }
                else if (args[1].equals("wind")) {
                    // Wind shows the pattern that every release and kg entry repeats: give stores
                    // 1 and remove stores 0, each followed by the matching Sync message. Neither
                    // looks at the old value, so a repeated give resends the same 1. An action
                    // word other than give, remove or check does nothing.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Wind Release to " + target.getDisplayName()));
                        props.setWindRelease(1);
                        PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Wind Release from " + target.getDisplayName()));
                        props.setWindRelease(0);
                        PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        // A check on one release needs exactly four words, with args[3] not the
                        // sender's name, ignoring case. Three words, or naming oneself, throws the
                        // Info Card message, and five or more words print nothing. Only a stored 1
                        // counts as having the release.
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getWindRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Wind Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Wind Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Wind Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("water")) {
                    // Water flag, through setWaterRelease and SyncWaterReleaseMessage. It is
                    // tested third in check-all but handled second here, so the branch order and
                    // the check-all order differ.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Water Release to " + target.getDisplayName()));
                        props.setWaterRelease(1);
                        PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Water Release from " + target.getDisplayName()));
                        props.setWaterRelease(0);
                        PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getWaterRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Water Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Water Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Water Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("lightning")) {
                    // Lightning flag, with the same three actions. The word in args[1] is lower
                    // case, while the reply capitalises it.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Lightning Release to " + target.getDisplayName()));
                        props.setLightningRelease(1);
                        PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Lightning Release from " + target.getDisplayName()));
                        props.setLightningRelease(0);
                        PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getLightningRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Lightning Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Lightning Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Lightning Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("earth")) {
                    // Earth flag, via setEarthRelease; check-all lists it fifth.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Earth Release to " + target.getDisplayName()));
                        props.setEarthRelease(1);
                        PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Earth Release from " + target.getDisplayName()));
                        props.setEarthRelease(0);
                        PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getEarthRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Earth Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Earth Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Earth Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("fire")) {
                    // Fire flag. It comes second in the check-all output although its branch is
                    // fifth in this chain.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Fire Release to " + target.getDisplayName()));
                        props.setFireRelease(1);
                        PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Fire Release from " + target.getDisplayName()));
                        props.setFireRelease(0);
                        PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getFireRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Fire Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Fire Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Fire Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("yin")) {
                    // Yin flag, through setYinRelease and SyncYinReleaseMessage.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Yin Release to " + target.getDisplayName()));
                        props.setYinRelease(1);
                        PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Yin Release from " + target.getDisplayName()));
                        props.setYinRelease(0);
                        PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getYinRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Yin Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Yin Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Yin Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("yang")) {
                    // Yang flag. This branch writes only setYangRelease; the combined yin-yang
                    // value is handled by its own branch below.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Yang Release to " + target.getDisplayName()));
                        props.setYangRelease(1);
                        PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Yang Release from " + target.getDisplayName()));
                        props.setYangRelease(0);
                        PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getYangRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Yang Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Yang Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Yang Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("yin-yang")) {
                    // The hyphenated word "yin-yang" maps to setYinyangRelease and
                    // SyncYinyangReleaseMessage, and check-all lists it as "Yin-Yang".
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Yin-Yang Release to " + target.getDisplayName()));
                        props.setYinyangRelease(1);
                        PacketDispatcher.sendTo(new SyncYinyangReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Yin-Yang Release from " + target.getDisplayName()));
                        props.setYinyangRelease(0);
                        PacketDispatcher.sendTo(new SyncYinyangReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getYinyangRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Yin-Yang Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Yin-Yang Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Yin-Yang Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("wood")) {
                    // Wood flag, through setwoodRelease and SyncwoodReleaseMessage. From here
                    // down, the release accessors and message classes use lower-case names after
                    // the prefix.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Wood Release to " + target.getDisplayName()));
                        props.setwoodRelease(1);
                        PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Wood Release from " + target.getDisplayName()));
                        props.setwoodRelease(0);
                        PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getwoodRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Wood Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Wood Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Wood Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("lava")) {
                    // Lava flag, via setlavaRelease and SynclavaReleaseMessage, with the same
                    // give/remove/check handling.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Lava Release to " + target.getDisplayName()));
                        props.setlavaRelease(1);
                        PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Lava Release from " + target.getDisplayName()));
                        props.setlavaRelease(0);
                        PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getlavaRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Lava Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Lava Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Lava Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("scorch")) {
                    // Scorch flag, via setscorchRelease; check-all tests it right after lava.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Scorch Release to " + target.getDisplayName()));
                        props.setscorchRelease(1);
                        PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Scorch Release from " + target.getDisplayName()));
                        props.setscorchRelease(0);
                        PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getscorchRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Scorch Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Scorch Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Scorch Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("boil")) {
                    // Boil flag, via setboilRelease and SyncboilReleaseMessage.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Boil Release to " + target.getDisplayName()));
                        props.setboilRelease(1);
                        PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Boil Release from " + target.getDisplayName()));
                        props.setboilRelease(0);
                        PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getboilRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Boil Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Boil Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Boil Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("magnet")) {
                    // Magnet flag, via setmagnetRelease; a check reads getmagnetRelease and
                    // compares it with 1.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Magnet Release to " + target.getDisplayName()));
                        props.setmagnetRelease(1);
                        PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Magnet Release from " + target.getDisplayName()));
                        props.setmagnetRelease(0);
                        PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getmagnetRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Magnet Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Magnet Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Magnet Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("storm")) {
                    // Storm flag, via setstormRelease and SyncstormReleaseMessage.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Storm Release to " + target.getDisplayName()));
                        props.setstormRelease(1);
                        PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Storm Release from " + target.getDisplayName()));
                        props.setstormRelease(0);
                        PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getstormRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Storm Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Storm Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Storm Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("ice")) {
                    // Ice flag, via seticeRelease; it is listed as "Ice" in check-all.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Ice Release to " + target.getDisplayName()));
                        props.seticeRelease(1);
                        PacketDispatcher.sendTo(new SynciceReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Ice Release from " + target.getDisplayName()));
                        props.seticeRelease(0);
                        PacketDispatcher.sendTo(new SynciceReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.geticeRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Ice Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Ice Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Ice Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("explosion")) {
                    // Explosion flag, via setexplosionRelease and SyncexplosionReleaseMessage.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Explosion Release to " + target.getDisplayName()));
                        props.setexplosionRelease(1);
                        PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Explosion Release from " + target.getDisplayName()));
                        props.setexplosionRelease(0);
                        PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getexplosionRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Explosion Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Explosion Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Explosion Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("steel")) {
                    // Steel flag, via setsteelRelease; same actions and check rule as wind.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Steel Release to " + target.getDisplayName()));
                        props.setsteelRelease(1);
                        PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Steel Release from " + target.getDisplayName()));
                        props.setsteelRelease(0);
                        PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getsteelRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Steel Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Steel Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Steel Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("crystal")) {
                    // Crystal flag, via setcrystalRelease and SynccrystalReleaseMessage.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Crystal Release to " + target.getDisplayName()));
                        props.setcrystalRelease(1);
                        PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Crystal Release from " + target.getDisplayName()));
                        props.setcrystalRelease(0);
                        PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getcrystalRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Crystal Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Crystal Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Crystal Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("dust")) {
                    // Dust is the last branch. An args[1] that matches no release name falls past
                    // it, and the release sub-command ends without output.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Dust Release to " + target.getDisplayName()));
                        props.setdustRelease(1);
                        PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Dust Release from " + target.getDisplayName()));
                        props.setdustRelease(0);
                        PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getdustRelease() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Dust Release."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Dust Release."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Dust Release on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
            }
            else if (args[0].equals("kg")) {
                // The kg sub-command reuses the release pattern for three flags. This one goes
                // through setKurama and SyncKuramaMessage and writes only that value, not the clan
                // index.
                if (args[1].equals("kurama")) {
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Kurama KG to " + target.getDisplayName()));
                        props.setKurama(1);
                        PacketDispatcher.sendTo(new SyncKuramaMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Kurama KG from " + target.getDisplayName()));
                        props.setKurama(0);
                        PacketDispatcher.sendTo(new SyncKuramaMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        // As with releases, a check needs four words and a fourth word that is not
                        // the sender's name.
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getKurama() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Kurama KG."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Kurama KG."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Kurama KG on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("iburi")) {
                    // Iburi flag, via setIburi and SyncIburiMessage. The branch does not touch the
                    // clan table's "Iburi" entry.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Iburi KG to " + target.getDisplayName()));
                        props.setIburi(1);
                        PacketDispatcher.sendTo(new SyncIburiMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Iburi KG from " + target.getDisplayName()));
                        props.setIburi(0);
                        PacketDispatcher.sendTo(new SyncIburiMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getIburi() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Iburi KG."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Iburi KG."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Iburi KG on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("shikotsumyaku")) {
                    // Last kg entry. An unknown args[1] under kg does nothing.
                    if (args[2].equals("give")) {
                        sender.func_145747_a(new ChatComponentText("Given Shikotsumyaku KG to " + target.getDisplayName()));
                        props.setshikotsumyaku(1);
                        PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), target);
                    }
                    else if (args[2].equals("remove")) {
                        sender.func_145747_a(new ChatComponentText("Taken Shikotsumyaku KG from " + target.getDisplayName()));
                        props.setshikotsumyaku(0);
                        PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), target);
                    }
                    else if (args[2].equals("check")) {
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getshikotsumyaku() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has Shikotsumyaku KG."));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have Shikotsumyaku KG."));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Shikotsumyaku KG on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
            }
            else if (args[0].equals("skillpoints")) {
                // add, set and remove all need args[2] to pass isInteger; otherwise the usage
                // exception is thrown before props are touched. add sums plain ints with no bound:
                // 10 plus "5" gives 15, a negative value lowers the total, and a sum past
                // Integer.MAX_VALUE wraps to a negative number.
                if (args[1].equals("add")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat skillpoints add <VALUE> [PLAYER]", new Object[0]);
                    }
                    // previous is read before the change so the reply can show both the old and
                    // the new value.
                    final int previous = props.getSkillPoints();
                    final int addedPoints = Integer.valueOf(args[2]);
                    props.setSkillPoints(previous + addedPoints);
                    PacketDispatcher.sendTo(new SyncSkillPointsMessage(player), target);
                    // The new value in the reply comes from getSkillPoints() after the set, not
                    // from the local sum.
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Skill Points to " + props.getSkillPoints() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("set")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat skillpoints set <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getSkillPoints();
                    // set stores the parsed value as given, with no range check, so negative
                    // values are kept.
                    props.setSkillPoints(Integer.valueOf(args[2]));
                    PacketDispatcher.sendTo(new SyncSkillPointsMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Skill Points to " + props.getSkillPoints() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("remove")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat skillpoints remove <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getSkillPoints();
                    final int removedPoints = Integer.valueOf(args[2]);
                    // remove has no floor: 3 minus "5" stores -2. Intelligence, level and exp,
                    // below, clamp at 0 instead.
                    props.setSkillPoints(previous - removedPoints);
                    PacketDispatcher.sendTo(new SyncSkillPointsMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Skill Points to " + props.getSkillPoints() + ". (Previously " + previous + ")"));
                }
                else {
                    // Anything other than add, set, remove or check ends here with the combined
                    // usage text.
                    if (!args[1].equals("check")) {
                        throw new WrongUsageException("Usage: /narutostat skillpoints add/set/remove/check <VALUE> [PLAYER]", new Object[0]);
                    }
                    // check follows the three-word rule; the target came from args[2].
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has " + props.getSkillPoints() + " Skill Points"));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your own Skill Points on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("jutsupoints")) {
                // Jutsu points follow the skill point rules exactly: add and set have no bounds,
                // remove has no floor, and each change is synced with SyncJutsuPointsMessage.
                if (args[1].equals("add")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat jutsupoints add <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getJutsuPoints();
                    final int addedPoints = Integer.valueOf(args[2]);
                    props.setJutsuPoints(previous + addedPoints);
                    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Jutsu Points to " + props.getJutsuPoints() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("set")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat jutsupoints set <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getJutsuPoints();
                    props.setJutsuPoints(Integer.valueOf(args[2]));
                    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Jutsu Points to " + props.getJutsuPoints() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("remove")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat jutsupoints remove <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getJutsuPoints();
                    final int removedPoints = Integer.valueOf(args[2]);
                    // Example: 4 minus "10" stores -6.
                    props.setJutsuPoints(previous - removedPoints);
                    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Jutsu Points to " + props.getJutsuPoints() + ". (Previously " + previous + ")"));
                }
                else {
                    if (!args[1].equals("check")) {
                        throw new WrongUsageException("Usage: /narutostat jutsupoints <add/set/remove/check> <VALUE> [PLAYER]", new Object[0]);
                    }
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has " + props.getJutsuPoints() + " Jutsu Points"));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your own Jutsu Points on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("intelligence")) {
                // Intelligence is the only stat here with an upper cap; add, set and remove each
                // adjust the amount before storing it.
                if (args[1].equals("add")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat intelligence add <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getIntelligence();
                    int addedPoints = Integer.valueOf(args[2]);
                    // add clamps the total at 100 by shrinking the increment. With previous 90,
                    // adding 25 gives 115, so addedPoints becomes 10 and 100 is stored. If
                    // previous is already above 100, say 120, the increment turns negative and the
                    // result is still 100. There is no lower clamp, so a negative amount can take
                    // the value below 0.
                    if (addedPoints + previous > 100) {
                        addedPoints = 100 - previous;
                    }
                    props.setIntelligence(previous + addedPoints);
                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Intelligence to " + props.getIntelligence() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("set")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat intelligence set <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getIntelligence();
                    int points = Integer.valueOf(args[2]);
                    // set caps at 100 but keeps any lower value, negatives included; "250" stores
                    // 100.
                    if (points > 100) {
                        points = 100;
                    }
                    props.setIntelligence(points);
                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Intelligence to " + props.getIntelligence() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("remove")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat intelligence remove <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getIntelligence();
                    int removedPoints = Integer.valueOf(args[2]);
                    // remove clamps at 0 by shrinking the amount: previous 30 minus 50 makes
                    // removedPoints 30 and stores 0. A negative amount raises the value and is not
                    // capped at 100 here, so 95 minus "-10" stores 105.
                    if (previous - removedPoints < 0) {
                        removedPoints = 0 + previous;
                    }
                    props.setIntelligence(previous - removedPoints);
                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Intelligence to " + props.getIntelligence() + ". (Previously " + previous + ")"));
                }
                else {
                    if (!args[1].equals("check")) {
                        throw new WrongUsageException("Usage: /narutostat intelligence <add/set/remove/check> <VALUE> [PLAYER]", new Object[0]);
                    }
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has " + props.getIntelligence() + " Intelligence"));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your own Intelligence on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("level")) {
                // Level add and set take the parsed value with no bounds; only remove clamps.
                if (args[1].equals("add")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat level add <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getLevel();
                    final int addedPoints = Integer.valueOf(args[2]);
                    props.setLevel(previous + addedPoints);
                    PacketDispatcher.sendTo(new SyncLevelMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Level to " + props.getLevel() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("set")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat level set <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getLevel();
                    final int points = Integer.valueOf(args[2]);
                    props.setLevel(points);
                    PacketDispatcher.sendTo(new SyncLevelMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Level to " + props.getLevel() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("remove")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat level remove <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getLevel();
                    int removedPoints = Integer.valueOf(args[2]);
                    // Uses the same floor as intelligence: previous 5 minus 8 sets removedPoints
                    // to 5 and stores 0.
                    if (previous - removedPoints < 0) {
                        removedPoints = 0 + previous;
                    }
                    props.setLevel(previous - removedPoints);
                    PacketDispatcher.sendTo(new SyncLevelMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Level to " + props.getLevel() + ". (Previously " + previous + ")"));
                }
                else {
                    if (!args[1].equals("check")) {
                        throw new WrongUsageException("Usage: /narutostat level <add/set/remove/check> <VALUE> [PLAYER]", new Object[0]);
                    }
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has " + props.getLevel() + " Levels"));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your own Level on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("exp")) {
                // exp works on getChakraExperience, setChakraExperience and
                // SyncChakraExperienceMessage, with the same rules as level: add and set have no
                // bounds, and remove stops at 0.
                if (args[1].equals("add")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat exp add <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getChakraExperience();
                    final int addedPoints = Integer.valueOf(args[2]);
                    props.setChakraExperience(previous + addedPoints);
                    PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Exp to " + props.getChakraExperience() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("set")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat exp set <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getChakraExperience();
                    final int points = Integer.valueOf(args[2]);
                    props.setChakraExperience(points);
                    PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Exp to " + props.getChakraExperience() + ". (Previously " + previous + ")"));
                }
                else if (args[1].equals("remove")) {
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat exp remove <VALUE> [PLAYER]", new Object[0]);
                    }
                    final int previous = props.getChakraExperience();
                    int removedPoints = Integer.valueOf(args[2]);
                    // Example: previous 120 minus 200 stores 0, and previous 120 minus 20 stores
                    // 100.
                    if (previous - removedPoints < 0) {
                        removedPoints = 0 + previous;
                    }
                    props.setChakraExperience(previous - removedPoints);
                    PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Set " + target.getDisplayName() + "'s Exp to " + props.getChakraExperience() + ". (Previously " + previous + ")"));
                }
                else {
                    if (!args[1].equals("check")) {
                        throw new WrongUsageException("Usage: /narutostat exp <add/set/remove/check> <VALUE> [PLAYER]", new Object[0]);
                    }
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has " + props.getChakraExperience() + " Exp"));
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("You can check your own Exp on your Ninja Info Card.", new Object[0]);
                    }
                }
            }
            else if (args[0].equals("dojutsu")) {
                // Byakugan give sets both the flag and the size value to 1, and remove sets both
                // to 0, with a sync message after each setter, so the target receives two messages
                // per action. The check reads only the flag.
                if (args[1].equals("byakugan")) {
                    if (args[2].equals("give")) {
                        props.setbyakugan(1);
                        PacketDispatcher.sendTo(new SyncbyakuganMessage(player), target);
                        props.setByakuganSize(1);
                        PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Given Byakugan to " + target.getDisplayName()));
                    }
                    else if (args[2].equals("remove")) {
                        props.setbyakugan(0);
                        PacketDispatcher.sendTo(new SyncbyakuganMessage(player), target);
                        props.setByakuganSize(0);
                        PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Taken Byakugan from " + target.getDisplayName()));
                    }
                    else {
                        // Any args[2] besides give, remove or check throws the byakugan usage
                        // text. The release branches ignore unknown actions instead.
                        if (!args[2].equals("check")) {
                            throw new WrongUsageException("Usage: /narutostat dojutsu byakugan <give/remove/check> <VALUE/PLAYER> [PLAYER]", new Object[0]);
                        }
                        // Uses the four-word check rule, as releases do; three words, or naming
                        // oneself, throws.
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getbyakugan() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has the Byakugan"));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have the Byakugan"));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Byakugan on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else if (args[1].equals("ketsuryugan")) {
                    // Ketsuryugan has only a flag. give and remove store 1 and 0 and sync it with
                    // SyncKetsuryuganMessage.
                    if (args[2].equals("give")) {
                        props.setKetsuryugan(1);
                        PacketDispatcher.sendTo(new SyncKetsuryuganMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Given Ketsuryugan to " + target.getDisplayName()));
                    }
                    else if (args[2].equals("remove")) {
                        props.setKetsuryugan(0);
                        PacketDispatcher.sendTo(new SyncKetsuryuganMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Taken Ketsuryugan from " + target.getDisplayName()));
                    }
                    else {
                        if (!args[2].equals("check")) {
                            throw new WrongUsageException("Usage: /narutostat dojutsu ketsuryugan <give/remove/check> <VALUE/PLAYER> [PLAYER]", new Object[0]);
                        }
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getKetsuryugan() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " has the Ketsuryugan"));
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have the Ketsuryugan"));
                            }
                        }
                        else if (args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can check if you have Ketsuryugan on your Ninja Info Card.", new Object[0]);
                        }
                    }
                }
                else {
                    // Any args[1] other than byakugan, ketsuryugan and sharingan ends here with
                    // the sharingan usage text, because this else has no further test.
                    if (!args[1].equals("sharingan")) {
                        throw new WrongUsageException("Usage: /narutostat dojutsu sharingan <give/remove/check/type/mangekyouType/texture/susanoo> <VALUE/PLAYER> [PLAYER]", new Object[0]);
                    }
                    // give and remove change only the sharinganicon flag. The size, mangekyou code
                    // and texture values are left as they were.
                    if (args[2].equals("give")) {
                        props.setsharinganicon(1);
                        PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Given Sharingan to " + target.getDisplayName()));
                    }
                    else if (args[2].equals("remove")) {
                        props.setsharinganicon(0);
                        PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Taken Sharingan from " + target.getDisplayName()));
                    }
                    else if (args[2].equals("check")) {
                        // Details print only for exactly four words naming someone else, and only
                        // when the flag is 1. Three words, or naming oneself, gives the Info Card
                        // message; five or more words naming someone else give the check usage
                        // text. So this check always either prints or throws.
                        if (args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            if (props.getsharinganicon() == 1) {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + "'s Sharingan:"));
                                String type = "None";
                                // The type is decided by exact double equality on
                                // getSharinganSize(): 0.0 is Normal, 1.0 Mangekyou and 2.0 Eternal
                                // Mangekyou, and any other value leaves "None". These are the
                                // three values the type action below stores.
                                if (props.getSharinganSize() == 0.0) {
                                    type = "Normal";
                                }
                                else if (props.getSharinganSize() == 1.0) {
                                    type = "Mangekyou";
                                }
                                else if (props.getSharinganSize() == 2.0) {
                                    type = "Eternal Mangekyou";
                                }
                                sender.func_145747_a(new ChatComponentText("  - Type: " + type));
                                String mangekyouType = "None";
                                // Maps the stored mangekyou code to a name, using the same codes
                                // the mangekyouType action writes: 3 to 13, 15, 20 to 30, and 50.
                                // Any other code, including 14 and 16 to 19, prints "None". When
                                // adding a type, keep this ladder, the setter ladder and the
                                // completion list in func_71516_a in step.
                                if (props.getmangekyouSharingan() == 3) {
                                    mangekyouType = "Sasuke";
                                }
                                else if (props.getmangekyouSharingan() == 4) {
                                    mangekyouType = "Itachi";
                                }
                                else if (props.getmangekyouSharingan() == 5) {
                                    mangekyouType = "Shisui";
                                }
                                else if (props.getmangekyouSharingan() == 6) {
                                    mangekyouType = "Obito";
                                }
                                else if (props.getmangekyouSharingan() == 7) {
                                    mangekyouType = "Izuna";
                                }
                                else if (props.getmangekyouSharingan() == 8) {
                                    mangekyouType = "Naori";
                                }
                                else if (props.getmangekyouSharingan() == 9) {
                                    mangekyouType = "Indra";
                                }
                                else if (props.getmangekyouSharingan() == 10) {
                                    mangekyouType = "Madara";
                                }
                                else if (props.getmangekyouSharingan() == 11) {
                                    mangekyouType = "Baru";
                                }
                                else if (props.getmangekyouSharingan() == 12) {
                                    mangekyouType = "Rai";
                                }
                                else if (props.getmangekyouSharingan() == 13) {
                                    mangekyouType = "Naka";
                                }
                                else if (props.getmangekyouSharingan() == 15) {
                                    mangekyouType = "Shin";
                                }
                                else if (props.getmangekyouSharingan() == 20) {
                                    mangekyouType = "Tavish";
                                }
                                else if (props.getmangekyouSharingan() == 21) {
                                    mangekyouType = "Kestrin";
                                }
                                else if (props.getmangekyouSharingan() == 22) {
                                    mangekyouType = "Mirrow";
                                }
                                else if (props.getmangekyouSharingan() == 23) {
                                    mangekyouType = "Fenwick";
                                }
                                else if (props.getmangekyouSharingan() == 24) {
                                    mangekyouType = "Doran";
                                }
                                else if (props.getmangekyouSharingan() == 25) {
                                    mangekyouType = "Halvek";
                                }
                                else if (props.getmangekyouSharingan() == 26) {
                                    mangekyouType = "Ulmer";
                                }
                                else if (props.getmangekyouSharingan() == 27) {
                                    mangekyouType = "Corvain";
                                }
                                else if (props.getmangekyouSharingan() == 28) {
                                    mangekyouType = "Selby";
                                }
                                else if (props.getmangekyouSharingan() == 29) {
                                    mangekyouType = "Wendril";
                                }
                                else if (props.getmangekyouSharingan() == 30) {
                                    mangekyouType = "Ashcombe";
                                }
                                else if (props.getmangekyouSharingan() == 50) {
                                    mangekyouType = "Quillon";
                                }
                                sender.func_145747_a(new ChatComponentText("  - Mangekyou Type: " + mangekyouType));
                                // Reverse lookup from the stored id to a texture name over the
                                // paired tables. An id not found in shartextureids prints no
                                // texture line.
                                for (int i = 0; i < this.shartextures.length; ++i) {
                                    if (props.getSharingan() == this.shartextureids[i]) {
                                        sender.func_145747_a(new ChatComponentText("  - Texture: " + this.shartextures[i]));
                                    }
                                }
                            }
                            else {
                                sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have the Sharingan."));
                            }
                        }
                        else if (args.length != 3 && !args[3].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("Usage: /narutostat dojutsu sharingan check <PLAYER>", new Object[0]);
                        }
                        else {
                            throw new WrongUsageException("You can check if you have Sharingan on your Ninja Info Card.", new Object[0]);
                        }
                    }
                    else if (args[2].equals("type")) {
                        // args[3] picks the stored size value, 0.0, 1.0 or 2.0, and any other word
                        // throws the type usage. The optional player is args[4], which the target
                        // expression reads only in the five-word form.
                        if (args[3].equals("normal")) {
                            props.setSharinganSize(0.0);
                            PacketDispatcher.sendTo(new SyncSharinganSizeMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sharingan Type to Normal."));
                        }
                        else if (args[3].equals("mangekyou")) {
                            props.setSharinganSize(1.0);
                            PacketDispatcher.sendTo(new SyncSharinganSizeMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sharingan Type to Mangekyou."));
                        }
                        else {
                            if (!args[3].equals("eternalmangekyou")) {
                                throw new WrongUsageException("Usage: /narutostat dojutsu sharingan type <normal/mangekyou/eternalmangekyou>", new Object[0]);
                            }
                            props.setSharinganSize(2.0);
                            PacketDispatcher.sendTo(new SyncSharinganSizeMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sharingan Type to Eternal Mangekyou."));
                        }
                    }
                    else if (args[2].equals("mangekyouType")) {
                        // Each exact, case-sensitive name in args[3] stores a fixed code, and the
                        // reply echoes args[3] followed by "'s". A name not in the ladder throws
                        // the mangekyouType usage text at the end.
                        if (args[3].equals("Sasuke")) {
                            props.setmangekyouSharingan(3);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Itachi")) {
                            props.setmangekyouSharingan(4);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Shisui")) {
                            props.setmangekyouSharingan(5);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Obito")) {
                            props.setmangekyouSharingan(6);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Izuna")) {
                            props.setmangekyouSharingan(7);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Naori")) {
                            props.setmangekyouSharingan(8);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Indra")) {
                            props.setmangekyouSharingan(9);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Madara")) {
                            props.setmangekyouSharingan(10);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Baru")) {
                            props.setmangekyouSharingan(11);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Rai")) {
                            props.setmangekyouSharingan(12);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Naka")) {
                            props.setmangekyouSharingan(13);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Shin")) {
                            // The codes skip 14 here: this entry stores 15, and the next one
                            // stores 20.
                            props.setmangekyouSharingan(15);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Tavish")) {
                            props.setmangekyouSharingan(20);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Kestrin")) {
                            props.setmangekyouSharingan(21);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Mirrow")) {
                            props.setmangekyouSharingan(22);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Fenwick")) {
                            props.setmangekyouSharingan(23);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Doran")) {
                            props.setmangekyouSharingan(24);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Halvek")) {
                            props.setmangekyouSharingan(25);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Ulmer")) {
                            props.setmangekyouSharingan(26);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Corvain")) {
                            props.setmangekyouSharingan(27);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Selby")) {
                            props.setmangekyouSharingan(28);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Wendril")) {
                            props.setmangekyouSharingan(29);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else if (args[3].equals("Ashcombe")) {
                            props.setmangekyouSharingan(30);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                        else {
                            if (!args[3].equals("Quillon")) {
                                throw new WrongUsageException("Usage: /narutostat dojutsu sharingan mangekyouType <MANGEKYOU TYPE> [PLAYER]", new Object[0]);
                            }
                            // The last entry stores 50, which the check ladder also recognises.
                            props.setmangekyouSharingan(50);
                            PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
                        }
                    }
                    else if (args[2].equals("texture")) {
                        // texture finds args[3] in shartextures and stores the id at the same
                        // index. Example: "RinneganBright" is index 21, so 43 is stored. An
                        // unknown name matches nothing, and the command ends without output.
                        for (int i = 0; i < this.shartextures.length; ++i) {
                            if (args[3].equals(this.shartextures[i])) {
                                props.setSharingan(this.shartextureids[i]);
                                PacketDispatcher.sendTo(new SyncSharinganMessage(player), target);
                                sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sharingan Texture to " + this.shartextures[i]));
                            }
                        }
                    }
                    else if (args[2].equals("susanoo")) {
                        // Matching a susanoo type turns the active flag off, stores the type, then
                        // turns the flag back on. Each step is synced to the target's client, so it
                        // sees the change in that order.
                        for (int i = 0; i < this.susanooType.length; ++i) {
                            // Setting a type also leaves the Susanoo flag on. For "armor" at index
                            // 3, id 4 is stored between the flag-off and flag-on steps. The loop
                            // keeps going after a match, but the type words are distinct, so at
                            // most one iteration acts.
                            if (args[3].equals(this.susanooType[i])) {
                                props.setSusanoA(false);
                                PacketDispatcher.sendTo(new SyncSusanoAMessage(player), target);
                                props.setSusanoActive(this.susanooTypeID[i]);
                                PacketDispatcher.sendTo(new SyncSusanoMessage(player), target);
                                props.setSusanoA(true);
                                PacketDispatcher.sendTo(new SyncSusanoAMessage(player), target);
                                sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Susanoo Type to " + this.susanooType[i]));
                            }
                            // The size form needs args[3] to equal "size"; args[4] is read only
                            // then, because && stops at the first false test. "perfect" is
                            // excluded, so the stored sizes are 1 to 4, i + 1 for cage, skeleton,
                            // complete and armor, and "size perfect" changes nothing. This branch
                            // leaves the active type and the flag as they are.
                            if (args[3].equals("size") && !args[4].equals("perfect") && args[4].equals(this.susanooType[i])) {
                                props.setSusanoSize(i + 1);
                                PacketDispatcher.sendTo(new SyncSusanoSizeMessage(player), target);
                                sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Susanoo Size to " + this.susanooType[i]));
                            }
                        }
                        // off clears the flag and stores type 0, but does not turn the flag back
                        // on and leaves the size untouched. A word that is not a type, "size" or
                        // "off" does nothing.
                        if (args[3].equals("off")) {
                            props.setSusanoA(false);
                            PacketDispatcher.sendTo(new SyncSusanoAMessage(player), target);
                            props.setSusanoActive(0);
                            PacketDispatcher.sendTo(new SyncSusanoMessage(player), target);
                            sender.func_145747_a(new ChatComponentText("Turned " + target.func_70005_c_() + "'s Susanoo off"));
                        }
                    }
                }
            }
            else if (args[0].equals("cursemark")) {
                // remove zeroes both the stage value, through setCurseSize, and the seal value,
                // through setCurseSeal, syncing each, so a later check reports no Curse Seal.
                if (args[1].equals("remove")) {
                    props.setCurseSize(0);
                    PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), target);
                    props.setCurseSeal(0);
                    PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Taken Curse Seal from " + target.func_70005_c_()));
                }
                else if (args[1].equals("check")) {
                    // The check prints only for three words naming someone other than the sender.
                    // Two words, or naming oneself, throws the usage text below, and other shapes
                    // print nothing.
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        if (props.getCurseSeal() > 0) {
                            sender.func_145747_a(new ChatComponentText(target.func_70005_c_() + "'s Curse Seal:"));
                            String type = "None";
                            // Seal values come in blocks of three: 1-3, 4-6, 7-9, 10-12 and 13-15,
                            // then 16 and above for the last name. The type action stores the
                            // first value of each block, so the second name stores 4, which the
                            // 4..6 test reads back. The stage line prints getCurseSize() as a raw
                            // number.
                            if (props.getCurseSeal() >= 1 && props.getCurseSeal() <= 3) {
                                type = "Sasuke";
                            }
                            else if (props.getCurseSeal() >= 4 && props.getCurseSeal() <= 6) {
                                type = "Kimimaro";
                            }
                            else if (props.getCurseSeal() >= 7 && props.getCurseSeal() <= 9) {
                                type = "Tayuya";
                            }
                            else if (props.getCurseSeal() >= 10 && props.getCurseSeal() <= 12) {
                                type = "Kidomaru";
                            }
                            else if (props.getCurseSeal() >= 13 && props.getCurseSeal() <= 15) {
                                type = "Jirobo";
                            }
                            else if (props.getCurseSeal() >= 16) {
                                type = "Sakon & Ukon";
                            }
                            sender.func_145747_a(new ChatComponentText("  - Type: " + type));
                            sender.func_145747_a(new ChatComponentText("  - Stage: " + props.getCurseSize()));
                        }
                        else if (props.getCurseSeal() == 0) {
                            // A seal of 0 gets the "doesn't have" line; a negative seal value
                            // prints nothing.
                            sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have a Curse Seal."));
                        }
                        else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can't check your own Curse Seal details.", new Object[0]);
                        }
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("Usage: /narutostat cursemark check <PLAYER>", new Object[0]);
                    }
                }
                else if (args[1].equals("type")) {
                    // type maps each accepted name to the first value of its block (1, 4, 7, 10,
                    // 13 or 16) and leaves the stage untouched. "SakonUkon" is written here
                    // without a separator, while the check prints the name with an ampersand.
                    if (args[2].equals("Sasuke")) {
                        props.setCurseSeal(1);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal to " + args[2]));
                    }
                    else if (args[2].equals("Kimimaro")) {
                        props.setCurseSeal(4);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal to " + args[2]));
                    }
                    else if (args[2].equals("Tayuya")) {
                        props.setCurseSeal(7);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal to " + args[2]));
                    }
                    else if (args[2].equals("Kidomaru")) {
                        props.setCurseSeal(10);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal to " + args[2]));
                    }
                    else if (args[2].equals("Jirobo")) {
                        props.setCurseSeal(13);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal to " + args[2]));
                    }
                    else {
                        if (!args[2].equals("SakonUkon")) {
                            throw new WrongUsageException("Usage: /narutostat cursemark type <TYPE> [PLAYER]", new Object[0]);
                        }
                        props.setCurseSeal(16);
                        PacketDispatcher.sendTo(new SyncCurseSealMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal to " + args[2]));
                    }
                }
                else {
                    // Only "stage" remains after remove, check and type; any other args[1] throws
                    // the general cursemark usage.
                    if (!args[1].equals("stage")) {
                        throw new WrongUsageException("Usage: /narutostat cursemark <remove/check/type/size> <VALUE/PLAYER> [PLAYER]", new Object[0]);
                    }
                    // Stage needs an integer, and only 1 and 2 do anything. Other integers such as
                    // 0 or 3 pass isInteger, then change nothing and print nothing.
                    if (!this.isInteger(args[2])) {
                        throw new WrongUsageException("Usage: /narutostat cursemark stage <1/2> [PLAYER]", new Object[0]);
                    }
                    if (Integer.valueOf(args[2]) == 1) {
                        props.setCurseSize(1);
                        PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal Stage to " + args[2]));
                    }
                    else if (Integer.valueOf(args[2]) == 2) {
                        props.setCurseSize(2);
                        // For stage 2 the reply is built before the sync is sent, the reverse of
                        // stage 1; both happen before the method returns.
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Curse Seal Stage to " + args[2]));
                        PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), target);
                    }
                }
            }
            else if (args[0].equals("sage")) {
                // give and remove switch only the boolean Sage Mode flag; the version chosen with
                // type is kept.
                if (args[1].equals("give")) {
                    props.setSageMode(true);
                    PacketDispatcher.sendTo(new SyncSageModeMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Given Sage Mode to " + target.func_70005_c_()));
                }
                else if (args[1].equals("remove")) {
                    props.setSageMode(false);
                    PacketDispatcher.sendTo(new SyncSageModeMessage(player), target);
                    sender.func_145747_a(new ChatComponentText("Taken Sage Mode from " + target.func_70005_c_()));
                }
                else if (args[1].equals("check")) {
                    // Same three-word rule as the cursemark check, with usage text for two words
                    // or naming oneself.
                    if (args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        // Any positive version prints a type line, naming 1 to 4 and showing
                        // higher values as "None". Version 0 gets the "doesn't have" line, and a
                        // negative version prints nothing.
                        if (props.getSageVersion() > 0) {
                            sender.func_145747_a(new ChatComponentText(target.func_70005_c_() + "'s Sage Mode:"));
                            String type = "None";
                            if (props.getSageVersion() == 1) {
                                type = "Snake Sage";
                            }
                            else if (props.getSageVersion() == 2) {
                                type = "Toad Sage (Jiraiya)";
                            }
                            else if (props.getSageVersion() == 3) {
                                type = "Slug Sage";
                            }
                            else if (props.getSageVersion() == 4) {
                                type = "Toad Sage (Naruto)";
                            }
                            sender.func_145747_a(new ChatComponentText("  - Type: " + type));
                        }
                        else if (props.getSageVersion() == 0 || props.getSageVersion() > 4) {
                            sender.func_145747_a(new ChatComponentText(target.getDisplayName() + " doesn't have a Sage Mode."));
                        }
                        else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                            throw new WrongUsageException("You can't check your own Sage Mode details.", new Object[0]);
                        }
                    }
                    else if (args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_())) {
                        throw new WrongUsageException("Usage: /narutostat sage check <PLAYER>", new Object[0]);
                    }
                }
                else {
                    // Anything other than give, remove, check or type throws the sage usage text.
                    if (!args[1].equals("type")) {
                        throw new WrongUsageException("Usage: /narutostat sage <give/remove/check/type> <VALUE/PLAYER> [PLAYER]", new Object[0]);
                    }
                    // type stores 1 to 4 for the four accepted names, the same numbers the check
                    // ladder decodes. An unknown name throws the type usage before anything
                    // changes.
                    if (args[2].equals("Orochimaru")) {
                        props.setSageVersion(1);
                        PacketDispatcher.sendTo(new SyncSageVersionMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sage Type to Snake Sage."));
                    }
                    else if (args[2].equals("Jiraiya")) {
                        props.setSageVersion(2);
                        PacketDispatcher.sendTo(new SyncSageVersionMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sage Type to Toad Sage (Jiraiya)."));
                    }
                    else if (args[2].equals("Hashirama")) {
                        props.setSageVersion(3);
                        PacketDispatcher.sendTo(new SyncSageVersionMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sage Type to Slug Sage."));
                    }
                    else {
                        if (!args[2].equals("Naruto")) {
                            throw new WrongUsageException("Usage: /narutostat sage type <TYPE> [PLAYER]", new Object[0]);
                        }
                        props.setSageVersion(4);
                        PacketDispatcher.sendTo(new SyncSageVersionMessage(player), target);
                        sender.func_145747_a(new ChatComponentText("Set " + target.func_70005_c_() + "'s Sage Type to Toad Sage (Naruto)."));
                    }
                }
            }
        }
        else {
            // Reached only when fewer than two words follow the command.
            throw new WrongUsageException("Usage: /narutostat <STAT> <VALUE> [PLAYER]", new Object[0]);
        }
    }
    
    /**
     * Builds completion candidates by position. For one to five words it passes a fixed word list
     * to func_71530_a for the shapes tested below. When none applies, it ends in one expression
     * that offers getPlayers() names in the same argument slots that func_71515_b reads as the
     * target, and returns null otherwise. Example: "land Fire" with a third word being typed gets
     * player names, while "skillpoints add" with a third word gets null, because that slot holds
     * the value.
     */
    @SuppressWarnings("rawtypes")
    public List func_71516_a(final ICommandSender sender, final String[] args) {
        // The sub-command list; it holds all 14 args[0] words the handler acts on.
        if (args.length == 1) {
            return func_71530_a(args, new String[] { "land", "affiliation", "rank", "clan", "skillpoints", "jutsupoints", "level", "intelligence", "exp", "dojutsu", "sage", "cursemark", "release", "kg" });
        }
        if (args.length == 2) {
            if (args[0].equals("land")) {
                // A copy of the land names without "None", plus "check". This list is not read
                // from lands, so edits to that table must be repeated here.
                return func_71530_a(args, new String[] { "Earth", "Fire", "Iron", "Lightning", "Sky", "Snow", "Sound", "Water", "Wind", "check" });
            }
            if (args[0].equals("affiliation")) {
                return func_71530_a(args, new String[] { "Akatsuki", "Amegakure", "Getsugakure", "Hoshigakure", "Ishigakure", "Iwagakure", "Jomae", "Kirigakure", "Konohagakure", "Kumogakure", "Kusagakure", "Nadeshiko", "Otogakure", "RyuchiCave", "Shimogakure", "Sunagakure", "Takigakure", "Takumi", "Tanigakure", "MountMyoboku", "Yugagakure", "Yukigakure", "Yumegakure", "Shikotsu", "check" });
            }
            if (args[0].equals("clan")) {
                return func_71530_a(args, new String[] { "Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga", "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki", "Yamanaka", "Lee", "Chinoike", "Shirogane", "check" });
            }
            if (args[0].equals("rank")) {
                // Rank names with "Villager" moved to the end. The index stored for a choice still
                // comes from its position in the ranks field.
                return func_71530_a(args, new String[] { "Genin", "Chunin", "TokubetsuJonin", "Jonin", "Missing-Nin", "ExplosionCorps", "Taka", "Hebi", "oftheBloodyMist", "Samurai", "Anbu", "MedicalTeam", "IntelTeam", "AnbuCaptain", "MedicalCaptain", "IntelCaptain", "Akatsuki", "KinkakuForce", "12GuardianNinja", "PuppetBrigade", "AcademyStudent", "7NinjaSwordsmen", "Kage", "AkatsukiLeader", "Sannin", "Villager", "check" });
            }
            // The five numeric stats share one action list.
            if (args[0].equals("skillpoints") || args[0].equals("jutsupoints") || args[0].equals("level") || args[0].equals("intelligence") || args[0].equals("exp")) {
                return func_71530_a(args, new String[] { "add", "set", "remove", "check" });
            }
            if (args[0].equals("dojutsu")) {
                return func_71530_a(args, new String[] { "sharingan", "byakugan", "ketsuryugan" });
            }
            if (args[0].equals("sage")) {
                return func_71530_a(args, new String[] { "give", "remove", "check", "type" });
            }
            if (args[0].equals("cursemark")) {
                return func_71530_a(args, new String[] { "remove", "check", "type", "stage" });
            }
            // Release words in the lower-case spelling the handler compares against, with
            // check-all first.
            if (args[0].equals("release")) {
                return func_71530_a(args, new String[] { "check-all", "wind", "water", "lightning", "earth", "fire", "yin", "yang", "yin-yang", "wood", "lava", "scorch", "boil", "magnet", "storm", "ice", "explosion", "steel", "crystal", "dust" });
            }
            if (args[0].equals("kg")) {
                return func_71530_a(args, new String[] { "kurama", "iburi", "shikotsumyaku" });
            }
        }
        else if (args.length == 3) {
            // Third-word lists: actions for each dojutsu, give/remove/check for a single release
            // or kg entry, and the values for cursemark type, cursemark stage and sage type.
            // release check-all gets no list here and falls through to the player-name expression,
            // where its third word is the target.
            if (args[0].equals("dojutsu")) {
                if (args[1].equals("sharingan")) {
                    return func_71530_a(args, new String[] { "give", "remove", "check", "type", "texture", "mangekyouType", "susanoo" });
                }
                if (args[1].equals("byakugan")) {
                    return func_71530_a(args, new String[] { "give", "remove", "check" });
                }
                if (args[1].equals("ketsuryugan")) {
                    return func_71530_a(args, new String[] { "give", "remove", "check" });
                }
            }
            else if ((args[0].equals("release") && !args[1].equals("check-all")) || args[0].equals("kg")) {
                return func_71530_a(args, new String[] { "give", "remove", "check" });
            }
            if (args[0].equals("cursemark")) {
                if (args[1].equals("type")) {
                    return func_71530_a(args, new String[] { "Sasuke", "Kimimaro", "Tayuya", "Kidomaru", "Jirobo", "SakonUkon" });
                }
                if (args[1].equals("stage")) {
                    return func_71530_a(args, new String[] { "1", "2" });
                }
            }
            else if (args[0].equals("sage") && args[1].equals("type")) {
                return func_71530_a(args, new String[] { "Orochimaru", "Jiraiya", "Hashirama", "Naruto" });
            }
        }
        else if (args.length == 4) {
            // Fourth-word lists for the sharingan actions that take a value. The texture and
            // mangekyouType lists are literal copies of shartextures and of the handler's name
            // ladder, so they must be edited alongside them.
            if (args[0].equals("dojutsu") && args[1].equals("sharingan")) {
                if (args[2].equals("type")) {
                    return func_71530_a(args, new String[] { "normal", "mangekyou", "eternalmangekyou" });
                }
                if (args[2].equals("texture")) {
                    return func_71530_a(args, new String[] { "1tomoe", "2tomoe", "Sharingan", "SasukeMS", "ItachiEMS", "SasukeEMSRinnegan", "ItachiMS", "ShisuiMS", "ShisuiEMS", "SharinganRinnegan", "ObitoMS", "ObitoEMS", "MadaraMS", "MadaraEMS", "Rinnegan", "IzunaMS", "IzunaEMS", "IndraMS", "IndraEMS", "ShinMS", "ShinEMS", "RinneganBright", "NaoriMS", "NakaEMS", "BaruMS", "BaruEMS", "RaiMS", "RaiEMS", "NakaMS", "RyuuhoMS", "RyuuhoEMS", "RyuuhoRinneganSharingan", "Orrin", "OrrinEMS", "OrrinRinnegan", "PellMS", "PellEMS", "RinneSharingan", "VarnelMS", "VarnelEMS", "VarnelRinnegan", "Quillon1Tomoe", "Quillon2Tomoe", "Quillon3Tomoe", "QuillonMS", "QuillonEMS" });
                }
                if (args[2].equals("mangekyouType")) {
                    return func_71530_a(args, new String[] { "Sasuke", "Itachi", "Shisui", "Obito", "Izuna", "Naori", "Indra", "Madara", "Baru", "Rai", "Naka", "Shin", "Tavish", "Kestrin", "Mirrow", "Fenwick", "Doran", "Halvek", "Ulmer", "Corvain", "Selby", "Wendril", "Ashcombe", "Quillon" });
                }
                if (args[2].equals("susanoo")) {
                    // Offers "off" and "size", which the handler treats specially, alongside the
                    // five type words.
                    return func_71530_a(args, new String[] { "off", "cage", "skeleton", "complete", "armor", "perfect", "size" });
                }
            }
        }
        else if (args.length == 5 && args[0].equals("dojutsu") && args[1].equals("sharingan") && args[2].equals("susanoo") && args[3].equals("size")) {
            // The size choices leave out "perfect", matching the size branch in func_71515_b,
            // which ignores it.
            return func_71530_a(args, new String[] { "cage", "skeleton", "complete", "armor" });
        }
        // Suggests player names only where the argument being typed is the target player
        return (!args[0].equals("clan") && !args[0].equals("land") && !args[0].equals("rank") && !args[0].equals("affiliation") && ((!args[0].equals("skillpoints") && !args[0].equals("jutsupoints") && !args[0].equals("intelligence") && !args[0].equals("level") && !args[0].equals("exp")) || !args[1].equals("check")) && ((!args[0].equals("cursemark") && !args[0].equals("sage")) || (!args[1].equals("remove") && !args[1].equals("check"))) && (!args[0].equals("sage") || !args[1].equals("give")) && (!args[0].equals("release") || !args[1].equals("check-all") || args.length != 3) && ((((!args[0].equals("skillpoints") && !args[0].equals("jutsupoints") && !args[0].equals("level") && !args[0].equals("intelligence") && !args[0].equals("exp")) || args[1].equals("check")) && !args[0].equals("release") && !args[0].equals("kg") && (!args[0].equals("sage") || !args[1].equals("type")) && (!args[0].equals("cursemark") || (!args[1].equals("type") && !args[1].equals("stage"))) && (!args[0].equals("dojutsu") || (!args[1].equals("byakugan") && !args[1].equals("ketsuryugan") && !args[1].equals("sharingan")) || (!args[2].equals("give") && !args[2].equals("remove") && !args[2].equals("check"))) && (!args[0].equals("cursemark") || (!args[1].equals("give") && !args[1].equals("remove") && !args[1].equals("check")))) || args.length != 4) && (!args[0].equals("dojutsu") || !args[1].equals("sharingan") || (!args[2].equals("type") && !args[2].equals("texture") && !args[2].equals("mangekyouType") && (!args[2].equals("susanoo") || args[3].equals("size"))) || args.length != 5) && (!args[0].equals("dojutsu") || !args[1].equals("sharingan") || !args[2].equals("susanoo") || !args[3].equals("size") || args.length != 6)) ? null : func_71530_a(args, this.getPlayers());
    }
    
    /**
     * Name candidates for completion: the String[] returned by func_71213_z on the object from
     * MinecraftServer.func_71276_C().
     */
    public String[] getPlayers() {
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
