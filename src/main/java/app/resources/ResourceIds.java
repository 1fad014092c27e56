/*
 * Holds a shared one-element array of attribute resource ids.
 */
package app.resources;

public abstract class ResourceIds {
    
    public static final int[] attrIds = { 2130903498 };
}
