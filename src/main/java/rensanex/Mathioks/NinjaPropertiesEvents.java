package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

/**
 * Static step for chakra recharge: while ChakraGUI.Chakra is at most 1 and C is held, it sets
 * ChakraGUI's pressed flag and every tenth such call lowers Chakra by 0.01; otherwise the flag is
 * cleared.
 */
public class NinjaPropertiesEvents
{
	static EntityPlayer e;
    public static boolean IsPressed = false;
    private boolean Substitution;
    private static int counter = 0;

    public static void RechargeChakra()
    {
    	if(ChakraGUI.Chakra <= 1 && Keyboard.isKeyDown(Keyboard.KEY_C))
    	{
    		// The count survives key releases, so the ten calls need not be in a row.
    		counter += 1;
    		ChakraGUI.IsPropertiesPressed = true;


    		if (counter >= 10) {
	    		ChakraGUI.Chakra -= 0.01;
				counter = 0;
    		}
    	}
    	else{
    		ChakraGUI.IsPropertiesPressed = false;
    	}
    	if(IsPressed){
    		System.out.println("true");
    	}
    }
}
