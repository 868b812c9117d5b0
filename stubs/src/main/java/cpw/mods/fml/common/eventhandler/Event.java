package cpw.mods.fml.common.eventhandler;

// Stand-in for Forge's Event (Minecraft 1.7.10): what is posted on an EventBus. Only an event class
// marked @Cancelable can be cancelled.
public class Event
{
    private boolean isCanceled;

    public boolean isCancelable()
    {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled()
    {
        return isCanceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!isCancelable())
        {
            throw new IllegalArgumentException("Attempted to cancel an uncancelable event");
        }
        isCanceled = cancel;
    }
}
