package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

// Stand-in for FML's TickEvent (Minecraft 1.7.10): posted at the start and at the end of a tick.
public class TickEvent extends Event
{
    public static enum Phase
    {
        START,
        END
    }

    /**
     * FML's TickEvent also carries a type and a side; this stub keeps only the phase.
     */
    public final Phase phase;

    public TickEvent(Phase phase)
    {
        this.phase = phase;
    }

    public static class ClientTickEvent extends TickEvent
    {
        public ClientTickEvent(Phase phase)
        {
            super(phase);
        }
    }
}
