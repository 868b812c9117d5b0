package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for Forge's @SubscribeEvent (Minecraft 1.7.10): marks a method an EventBus calls.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent
{
    /**
     * Forge also has receiveCanceled here; without it, no handler runs after a cancel.
     */
    EventPriority priority() default EventPriority.NORMAL;
}
