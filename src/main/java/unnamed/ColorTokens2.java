package unnamed;

/**
 * One style built from the gotItButton content with a fixed integer key.
 */
public abstract class ColorTokens2 {
    public static final ThemeContentFn primaryTokenStyle;

    static {
        ActionButtonContent2 content = ActionButtonContent2.gotItButton;
        primaryTokenStyle = new ThemeContentFn(content, false, -803161878);
    }
}
