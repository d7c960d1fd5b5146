/*
 * Holds one MultiModeFactory built from DefaultLocalFactory.NEW_MODEL, created at class
 * initialization and shared by every reader.
 */
package unnamed;

public abstract class ColorSpaceDefaults {
    public static final MultiModeFactory defaultInstance = new MultiModeFactory(DefaultLocalFactory.NEW_MODEL);
}
