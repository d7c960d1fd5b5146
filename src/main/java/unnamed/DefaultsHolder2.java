/*
 * Holds one MultiModeFactory, built from DefaultLocalProvider.LocalContentColorProvider when the
 * class is initialized and shared by every caller.
 */
package unnamed;

public abstract class DefaultsHolder2 {

    public static final MultiModeFactory instance = new MultiModeFactory(DefaultLocalProvider.LocalContentColorProvider);

    public DefaultsHolder2()
    {
    }
}
