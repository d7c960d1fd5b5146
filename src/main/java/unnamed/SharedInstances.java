/*
 * Holds one shared default font family and one shared store, both created once when the class is
 * first used.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
    public static final SharedPmStore sharedStore = new SharedPmStore();

}
