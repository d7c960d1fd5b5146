package unnamed;

public abstract class ButtonStyles2 {
    public static final ComposableFunction primaryStyle;
    public static final ComposableFunction secondaryStyle;
    public static final ComposableFunction tertiaryStyle;
    public static final ComposableFunction dangerStyle;

    static {
        SettingsScreenLambda primary = SettingsScreenLambda.primaryContent;
        primaryStyle = new ComposableFunction(primary, false, 2093183888);
        SettingsScreenLambda secondary = SettingsScreenLambda.secondaryContent;
        secondaryStyle = new ComposableFunction(secondary, false, 1234384974);
        SettingsScreenLambda tertiary = SettingsScreenLambda.tertiaryContent;
        tertiaryStyle = new ComposableFunction(tertiary, false, -2114734169);
        SettingsScreenLambda danger = SettingsScreenLambda.dangerContent;
        dangerStyle = new ComposableFunction(danger, false, -1396075547);
    }
}
