package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Stand-in for Forge's EventBus (Minecraft 1.7.10): register finds an object's @SubscribeEvent
// methods, and post calls, by priority, each one whose parameter the event fits, until the event
// is cancelled.
public class EventBus
{
    private final List<Listener> listeners = new ArrayList<Listener>();

    /**
     * Forge ignores a second registration of the same object, while this stub adds its handlers
     * again, so each would then run twice.
     */
    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null)
            {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
            {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but does not take one event");
            }
            listeners.add(new Listener(target, method, subscribe.priority()));
        }
        Collections.sort(listeners, new Comparator<Listener>()
        {
            public int compare(Listener a, Listener b)
            {
                return a.priority.compareTo(b.priority);
            }
        });
    }

    public boolean post(Event event)
    {
        for (Listener listener : listeners)
        {
            // Forge lets a handler marked to receive cancelled events still run; this stub has no
            // such option, so no later handler sees a cancelled event.
            if (!event.isCanceled() && listener.method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    listener.method.invoke(listener.target, event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static class Listener
    {
        final Object target;
        final Method method;
        final EventPriority priority;

        Listener(Object target, Method method, EventPriority priority)
        {
            this.target = target;
            this.method = method;
            this.priority = priority;
        }
    }
}
