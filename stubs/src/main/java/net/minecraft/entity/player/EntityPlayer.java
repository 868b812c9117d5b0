package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

// Stand-in for Minecraft 1.7.10's EntityPlayer: a player, with an inventory and a profile. The
// chat it receives is printed as "[NAME] text".
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final GameProfile field_146106_i;

    public EntityPlayer(World world, GameProfile profile)
    {
        super(world);
        this.field_146106_i = profile;
    }

    public GameProfile func_146103_bH()
    {
        return field_146106_i;
    }

    public String func_70005_c_()
    {
        return field_146106_i.getName();
    }

    /**
     * Minecraft formats the name for the player's team, and Forge posts its name event; this stub
     * does neither.
     */
    public String getDisplayName()
    {
        return func_70005_c_();
    }

    public ItemStack func_71045_bC()
    {
        return field_71071_by.func_70448_g();
    }

    public void func_145747_a(IChatComponent message)
    {
        // Minecraft shows this in the player's chat rather than on standard output.
        System.out.println("[" + func_70005_c_() + "] " + message.func_150260_c());
    }

    public void func_146105_b(IChatComponent message)
    {
        func_145747_a(message);
    }
}
