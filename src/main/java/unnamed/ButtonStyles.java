/*
 * Creates three shared Compose lambdas once, when the class is initialized. Each one wraps a
 * singleton content lambda with its own fixed key and with tracking off. primaryStyle wraps
 * DialogButtonContent2.dataRow, secondaryStyle wraps DialogButtonContent2.knowButton, and
 * outlineStyle wraps OutlineButtonContent.outlineStyleContent.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonStyles {
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl outlineStyle;
    static {
        DialogButtonContent2 primaryContent = DialogButtonContent2.dataRow;
        primaryStyle = new ComposableLambdaImpl(1207611079, false, primaryContent);
        DialogButtonContent2 knowButton2 = DialogButtonContent2.knowButton;
        secondaryStyle = new ComposableLambdaImpl(1621423320, false, knowButton2);
        OutlineButtonContent outlineContent = OutlineButtonContent.outlineStyleContent;
        outlineStyle = new ComposableLambdaImpl(-1039967788, false, outlineContent);
    }
}
