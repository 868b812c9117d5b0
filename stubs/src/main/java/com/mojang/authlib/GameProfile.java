package com.mojang.authlib;

import java.util.UUID;

// Stand-in for Mojang's GameProfile (authlib): who a player is. The sign-in service is not
// rebuilt; the stand-in knows a player by name.
public class GameProfile
{
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name)
    {
        // Forge's authlib throws when id and name are both blank; this stub checks neither.
        this.id = id;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
