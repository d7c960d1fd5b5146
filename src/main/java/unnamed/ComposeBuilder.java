/*
 * Exposes the shared ThemeDefaults instance as a constant named Defaults on an interface.
 */
package unnamed;

public interface ComposeBuilder {
    ThemeDefaults Defaults = ThemeDefaults.INSTANCE;
}
