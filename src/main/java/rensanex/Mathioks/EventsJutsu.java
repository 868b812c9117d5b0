package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.PvPData;
import rensanex.Mathioks.ExtraFunctions.Util;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemNameTag;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Guards protected regions and lets ops mark new ones. On each interact by a server player, a
 * right-click on a block inside a region (per Util.inregion) is cancelled unless the block is one
 * of three allowed kinds or canBypass passes. An op holding shears or a name tag records corners
 * as "x;z" strings under sel1 and sel2 in the player's PlayerPersisted compound. Once both corners
 * exist, setupRegion appends the area to world-level PvPData and removes both.
 */
public class EventsJutsu {
	
	@SubscribeEvent
	public void onInteract(PlayerInteractEvent event){
		// Only server-side players are guarded; the event also fires for the client's own player.
		if (!(event.entityPlayer instanceof EntityPlayerMP)) return;
		EntityPlayerMP p = (EntityPlayerMP) event.entityPlayer;
		World w = p.field_70170_p;
		// The held stack, null when the hand is empty, which the op branch checks before use.
		ItemStack s = p.func_71045_bC();
		// Block kinds that stay usable inside a region; the list is rebuilt on every event.
		ArrayList<Block> blocks = new ArrayList<Block>();
 		blocks.add(Blocks.field_150466_ao);
		blocks.add(Blocks.field_150430_aB);
		blocks.add(Blocks.field_150471_bO);
 
		Block b = event.world.func_147439_a(event.x, event.y, event.z);
		// Inside a protected region, right-clicks are cancelled except on the listed blocks
		if (event.action == event.action.RIGHT_CLICK_BLOCK && Util.inregion(p) && !canBypass(p)) {
			if (!blocks.contains(b)) {
				event.setCanceled(true);
			}
		}
		// Ops select region corners with shears (PvE) or a name tag
		if(Util.isOp(p) && s != null){
			if(s.func_77973_b() instanceof ItemShears || s.func_77973_b() instanceof ItemNameTag){
				boolean pve = s.func_77973_b() instanceof ItemShears;
				// Reading a missing compound gives a fresh empty one, so it is stored back at
				// once, or the corners written below would land in a tag nobody keeps.
				NBTTagCompound nbt = p.getEntityData().func_74775_l("PlayerPersisted");
				p.getEntityData().func_74782_a("PlayerPersisted", nbt);
				if (event.action.equals(event.action.LEFT_CLICK_BLOCK)) {
					nbt.func_74778_a("sel1",event.x+";"+event.z);
					Util.sendMessage(p, "Point 1: X:" + event.x + " Z:"+ event.z);
					// Whichever click completes the pair builds the region; a lone first click
					// only stores its point.
					if(nbt.func_74764_b("sel2")) setupRegion(p,pve);
				} else if (event.action.equals(event.action.RIGHT_CLICK_BLOCK)) {
					nbt.func_74778_a("sel2",event.x+";"+event.z);
					Util.sendMessage(p, "Point 2: X:" + event.x + " Z:"+ event.z);
					if(nbt.func_74764_b("sel1")) setupRegion(p,pve);
				}
			}
		}
		
	}
	

	private boolean canBypass(EntityPlayerMP p){
		// Asks the server's player list about this player's profile; a true answer lets the player
		// right-click anything inside regions.
		if (FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_152596_g(p.func_146103_bH())) return true;
		return false;
	}
	
	public void setupRegion(EntityPlayer p, boolean pve){
		NBTTagCompound nbt = p.getEntityData().func_74775_l("PlayerPersisted");
		PvPData data = PvPData.getWorld(p.field_70170_p);
		
		// Joins corners and dimension with '&', e.g. sel1 "10;-5", sel2 "40;20" in dimension 0
		// give "10;-5&40;20&0".
		String area = nbt.func_74779_i("sel1")+"&"+nbt.func_74779_i("sel2")+"&"+p.field_71093_bK;
		
		// Regions are separated by ':'; an empty stored string means this is the first one, so no
		// leading ':' is written.
		data.getData().func_74778_a("pvpArea", data.getData().func_74779_i("pvpArea").equals("") ? area : data.getData().func_74779_i("pvpArea")+":"+area);
		Util.sendMessage(p, "Region created at");
		Util.sendMessage(p, "Point 1: X:" + nbt.func_74779_i("sel1").split(";")[0] + " Z:"+ nbt.func_74779_i("sel1").split(";")[1]);
		Util.sendMessage(p, "Point 2: X:" + nbt.func_74779_i("sel2").split(";")[0] + " Z:"+ nbt.func_74779_i("sel2").split(";")[1]);
		
		// Both corners are cleared so the next click can't rebuild this region from a stale
		// partner.
		nbt.func_82580_o("sel1");
		nbt.func_82580_o("sel2");
		
		// Marks the world data as changed so the new region string is written on the next save.
		data.func_76185_a();
	}
	
}
