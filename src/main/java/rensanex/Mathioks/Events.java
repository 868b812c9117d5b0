package rensanex.Mathioks;

/**
 * Chakra amount saved and loaded with the player beside ChakraGUI's.
 */
public class Events
{
	/**
	 * Static, so there is one value per game instance, shared by everyone in it.
	 */
	public static float Chakra;
}
