package rensanex.Mathioks;

/**
 * Plain enum of three key kinds with no fields or behavior.
 */
public enum Key
{

    UNKNOWN,
    TRANSFORM,
    MENU;

    private Key() {}

}
