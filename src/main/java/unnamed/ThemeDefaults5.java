/*
 * Holds one shared vi1 value, created once from t4.C when the class loads.
 */
package unnamed;

public final class ThemeDefaults5 {
    public static final vi1 DEFAULT_THEME = new vi1(t4.C);
}
