/*
 * Tests a player's horizontal position against rectangular areas, mostly those kept as one string
 * under the pvpArea key of the world's PvPData, and adds an operator check and a chat sender. The
 * stored string holds entries split by ':', each shaped 'x1;z1&x2;z2' with an optional '&dim'.
 * Corners may come in any order, so every test tries all four orientations. Only X and Z are
 * compared, so height never matters.
 */
package rensanex.Mathioks.ExtraFunctions;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class Util
{
	/**
	 * True when the player's X and Z fall inside any stored area of the player's dimension, edges
	 * included; an empty stored string means no areas and gives false.
	 */
	public static boolean inregion(EntityPlayer player)
	{
		PvPData data = PvPData.getWorld(player.field_70170_p);
		// These dimensions always count as being inside a region
		if ((player.field_71093_bK == 0) || (player.field_71093_bK == 89) || (player.field_71093_bK == 88) || (player.field_71093_bK == 22) || (player.field_71093_bK == 20) || (player.field_71093_bK == 96) || (player.field_71093_bK == 23) || (player.field_71093_bK == 511) || (player.field_71093_bK == 21))
		{
			return true;
		}
		if (data.getData().func_74779_i("pvpArea").equals("")) {
			return false;
		}
		for (String selData : data.getData().func_74779_i("pvpArea").split(":"))
		{
			double posX = player.field_70165_t;
			double posZ = player.field_70161_v;
			String sel1 = selData.split("&")[0];
			String sel2 = selData.split("&")[1];
			int dim;
			// An entry with no third part counts as dimension 0, so '10;5&-3;20' applies only
			// there.
			if (selData.split("&").length == 3) {
				dim = Integer.parseInt(selData.split("&")[2]);
			} else {
				dim = 0;
			}
			int s1Z;
			if (dim != player.field_71093_bK) {
				continue;
			}
			int s1X = Integer.parseInt(sel1.split(";")[0]);
			s1Z = Integer.parseInt(sel1.split(";")[1]);
			int s2X = Integer.parseInt(sel2.split(";")[0]);
			int s2Z = Integer.parseInt(sel2.split(";")[1]);
			// The four checks cover the corner orderings: for corners 10;5 and -3;20, a player at
			// X 0, Z 8 fails this one (0 < 10) but passes the last (0 <= 10, 0 >= -3, 8 >= 5, 8 <=
			// 20).
			if ((posX >= s1X) && (posX <= s2X) && (posZ >= s1Z) && (posZ <= s2Z)) {
				return true;
			}
			if ((posX <= s1X) && (posX >= s2X) && (posZ <= s1Z) && (posZ >= s2Z)) {
				return true;
			}
			if ((posX >= s1X) && (posX <= s2X) && (posZ <= s1Z) && (posZ >= s2Z)) {
				return true;
			}
			if ((posX <= s1X) && (posX >= s2X) && (posZ >= s1Z) && (posZ <= s2Z)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs the same four-orientation test against a Region's two corners, cast to int so fractions
	 * drop toward zero; the region's dimension is not compared.
	 */
	public static boolean inRegion(EntityPlayer player, Region reg)
	{	
		PvPData.getWorld(player.field_70170_p);
		double posX = player.field_70165_t;
		double posZ = player.field_70161_v;
		int s1Z;
		int s1X = (int) reg.loc1.getX();
		s1Z = (int) reg.loc1.getZ();
		int s2X = (int) reg.loc2.getX();
		int s2Z = (int) reg.loc2.getZ();
		if ((posX >= s1X) && (posX <= s2X) && (posZ >= s1Z) && (posZ <= s2Z)) {
			return true;
		}
		if ((posX <= s1X) && (posX >= s2X) && (posZ <= s1Z) && (posZ >= s2Z)) {
			return true;
		}
		if ((posX >= s1X) && (posX <= s2X) && (posZ <= s1Z) && (posZ >= s2Z)) {
			return true;
		}
		if ((posX <= s1X) && (posX >= s2X) && (posZ >= s1Z) && (posZ <= s2Z)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the first raw entry string, such as '10;5&-3;20&1', whose area holds the player, or
	 * null when nothing is stored or nothing matches; unlike inregion, no dimension gets an
	 * automatic pass.
	 */
	public static String getRegion(EntityPlayer player)
	{
		PvPData data = PvPData.getWorld(player.field_70170_p);
		
		if (data.getData().func_74779_i("pvpArea").equals("")) {
			return null;
		}
		for (String selData : data.getData().func_74779_i("pvpArea").split(":"))
		{
			double posX = player.field_70165_t;
			double posZ = player.field_70161_v;
			String sel1 = selData.split("&")[0];
			String sel2 = selData.split("&")[1];
			if ((selData.split("&").length == 3 ? Integer.parseInt(selData.split("&")[2]) : 0) != player.field_71093_bK) {
				continue;
			}
			int s1Z;
			int s1X = Integer.parseInt(sel1.split(";")[0]);
			s1Z = Integer.parseInt(sel1.split(";")[1]);
			int s2X = Integer.parseInt(sel2.split(";")[0]);
			int s2Z = Integer.parseInt(sel2.split(";")[1]);
			
			if ((posX >= s1X) && (posX <= s2X) && (posZ >= s1Z) && (posZ <= s2Z)) {
				return selData;
			}
			if ((posX <= s1X) && (posX >= s2X) && (posZ <= s1Z) && (posZ >= s2Z)) {
				return selData;
			}
			if ((posX >= s1X) && (posX <= s2X) && (posZ <= s1Z) && (posZ >= s2Z)) {
				return selData;
			}
			if ((posX <= s1X) && (posX >= s2X) && (posZ >= s1Z) && (posZ <= s2Z)) {
				return selData;
			}
		}
		return null;
	}

	/**
	 * The answer comes from the running server's player list, checked against the player's game
	 * profile, so a server instance must exist.
	 */
	public static boolean isOp(EntityPlayerMP player)
	{
		if (FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152596_g(player.func_146103_bH())) {
			return true;
		}
		return false;
	}

	/**
	 * The message is used as a translation key with no arguments, so text without a matching key
	 * is shown as written.
	 */
	public static void sendMessage(ICommandSender sender, String message)
	{
		sender.func_145747_a(new ChatComponentTranslation(message, new Object[0]));
	}

	/**
	 * Always returns true; the boolean overload ignores its argument and returns true as well.
	 */
	public static boolean inregion()
	{
		return true;
	}

	public static boolean inregion(boolean b)
	{
		inregion();
		return true;
	}
}
