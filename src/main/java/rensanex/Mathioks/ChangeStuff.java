/*
 * Declares an empty class with no fields or methods.
 */
package rensanex.Mathioks;

public class ChangeStuff 
{
}
