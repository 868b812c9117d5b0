package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

// Stand-in for Minecraft 1.7.10's ServerConfigurationManager: the players online and the
// operators, known by name regardless of case.
public class ServerConfigurationManager
{
    public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
    private final Set<String> ops = new HashSet<String>();

    public boolean func_152596_g(GameProfile profile)
    {
        // Only names added through addOp count as operators here, whereas the game also lets the
        // owner of a single-player world use commands when cheats are on.
        return ops.contains(profile.getName().toLowerCase());
    }

    public void addOp(String name)
    {
        ops.add(name.toLowerCase());
    }

    public EntityPlayerMP getPlayer(String name)
    {
        for (EntityPlayerMP player : players)
        {
            if (player.func_70005_c_().equalsIgnoreCase(name))
            {
                return player;
            }
        }
        return null;
    }

    public String[] getAllUsernames()
    {
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; ++i)
        {
            names[i] = players.get(i).func_70005_c_();
        }
        return names;
    }
}
