/*
 * Holds a single shared MultiModeFactory, created at class load from
 * DefaultLocalProvider.LocalDisabledColorProvider.
 */
package unnamed;

public abstract class DefaultFactories {
    public static final MultiModeFactory defaultFactory = new MultiModeFactory(DefaultLocalProvider.LocalDisabledColorProvider);
}
