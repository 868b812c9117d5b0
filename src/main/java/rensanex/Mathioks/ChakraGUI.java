package rensanex.Mathioks;

/**
 * The chakra meter's state on the client.
 */
public class ChakraGUI
{
	/**
	 * Static, so the whole client holds one value, not one per player.
	 */
	public static float Chakra;
	public static boolean IsPropertiesPressed;
}
