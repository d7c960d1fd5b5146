/*
 * Holds six ComposableLambdaImpl singletons, each built once in the static initializer around a
 * button content lambda from ContentLambda6 or DialogButtonContent2, with a fixed key and the
 * tracked flag false. The fields are static and final, so every reader gets the same instance.
 * Each field wraps one lambda, pairing in declaration order from confirmButton to startNowButton,
 * so the field names do not describe what they wrap.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableConstants2 {
    public static final ComposableLambdaImpl confirmStyle;
    public static final ComposableLambdaImpl cancelStyle;
    public static final ComposableLambdaImpl outlinedStyle;
    public static final ComposableLambdaImpl gradientStyle;
    public static final ComposableLambdaImpl lightStyle;
    public static final ComposableLambdaImpl darkStyle;

    static {
        ComposableLambdaImpl item = new ComposableLambdaImpl(-1868534958, false, ContentLambda6.confirmButton);
        confirmStyle = item;
        item = new ComposableLambdaImpl(-66399088, false, ContentLambda6.cancelTextButton);
        cancelStyle = item;
        item = new ComposableLambdaImpl(1237399873, false, ContentLambda6.reconsiderTextButton);
        outlinedStyle = item;
        item = new ComposableLambdaImpl(1267072627, false, ContentLambda6.loginFreeQuotaButton);
        gradientStyle = item;
        item = new ComposableLambdaImpl(587852586, false, DialogButtonContent2.getEnergyButton);
        lightStyle = item;
        item = new ComposableLambdaImpl(1594487818, false, DialogButtonContent2.startNowButton);
        darkStyle = item;
    }
}
