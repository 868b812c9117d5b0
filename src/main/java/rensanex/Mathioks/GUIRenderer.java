package rensanex.Mathioks;

/**
 * Marker annotation with no elements; it keeps the default class retention.
 */
public @interface GUIRenderer
{

}
