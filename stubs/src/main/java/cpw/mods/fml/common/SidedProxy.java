package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for FML's @SidedProxy (Minecraft 1.7.10): the loader fills the field with an instance
// of the class named for the side it runs on.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
    /**
     * Required here; in FML both class names default to empty.
     */
    String clientSide();

    String serverSide();
}
