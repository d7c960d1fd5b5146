package unnamed;

/**
 * Each style wraps one ButtonRenderer constant with the flag false and a fixed integer key. The
 * renderers must be initialized before this class loads.
 */
public abstract class TextStyles {
    public static final ThemeContentFn headlineStyle;
    public static final ThemeContentFn titleStyle;
    public static final ThemeContentFn bodyStyle;
    public static final ThemeContentFn labelStyle;
    public static final ThemeContentFn captionStyle;
    public static final ThemeContentFn buttonStyle;
    public static final ThemeContentFn overlineStyle;

    static {
        // Style names and renderer names differ, so find a style by its field and not by matching
        // names.
        ButtonRenderer headlineRenderer = ButtonRenderer.REGENERATE_BUTTON;
        headlineStyle = new ThemeContentFn(headlineRenderer, false, 2062097420);

        ButtonRenderer titleRenderer = ButtonRenderer.COPY_BUTTON;
        titleStyle = new ThemeContentFn(titleRenderer, false, -1915458071);

        ButtonRenderer bodyRenderer = ButtonRenderer.MANUAL_PASTE_BUTTON;
        bodyStyle = new ThemeContentFn(bodyRenderer, false, -269940330);

        ButtonRenderer labelRenderer = ButtonRenderer.RETRY_TEXT_BUTTON;
        labelStyle = new ThemeContentFn(labelRenderer, false, 1300989970);

        ButtonRenderer captionRenderer = ButtonRenderer.COPY_TEXT_BUTTON;
        captionStyle = new ThemeContentFn(captionRenderer, false, 1209546479);

        ButtonRenderer buttonRenderer = ButtonRenderer.MANUAL_PASTE_TEXT_BUTTON;
        buttonStyle = new ThemeContentFn(buttonRenderer, false, -693914216);

        ButtonRenderer overlineRenderer = ButtonRenderer.GENERATE_EXPERT_BUTTON;
        overlineStyle = new ThemeContentFn(overlineRenderer, false, -1782245765);
    }
}
