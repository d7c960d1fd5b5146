/*
 * Builds four composable lambdas once, at class load, each wrapping a fixed SettingsScreenLambda
 * content so that every caller shares one instance.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PermissionDialogButtonLabels {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ComposableLambdaImpl tertiaryStyle;
    public static final ComposableLambdaImpl dangerStyle;

    static {
        SettingsScreenLambda primary = SettingsScreenLambda.primaryContent;
        // The int is the lambda's fixed group key and false turns tracking off. Each of the four
        // uses a different key, so their groups stay distinct.
        primaryStyle = new ComposableLambdaImpl(2093183888, false, primary);
        SettingsScreenLambda secondary = SettingsScreenLambda.secondaryContent;
        secondaryStyle = new ComposableLambdaImpl(1234384974, false, secondary);
        SettingsScreenLambda tertiary = SettingsScreenLambda.tertiaryContent;
        tertiaryStyle = new ComposableLambdaImpl(-2114734169, false, tertiary);
        SettingsScreenLambda danger = SettingsScreenLambda.dangerContent;
        dangerStyle = new ComposableLambdaImpl(-1396075547, false, danger);
    }
}
