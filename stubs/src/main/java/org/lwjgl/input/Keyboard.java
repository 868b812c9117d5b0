package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

// Stand-in for LWJGL's Keyboard. The keyboard is a device and is not rebuilt: isKeyDown reads the
// keys the host has marked pressed.
public class Keyboard
{
    public static final int KEY_C = 46;
    private static final Set<Integer> keysDown = new HashSet<Integer>();

    public static boolean isKeyDown(int key)
    {
        // Unlike LWJGL, needs no created keyboard and never throws.
        return keysDown.contains(key);
    }

    public static void setKeyDown(int key, boolean down)
    {
        if (down)
        {
            keysDown.add(key);
        }
        else
        {
            keysDown.remove(key);
        }
    }
}
