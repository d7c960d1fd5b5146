/*
 * Holds seven untracked composable lambdas, each built once at class load around one
 * ButtonRenderer constant, so callers share the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {
    public static final ComposableLambdaImpl headlineStyle;
    public static final ComposableLambdaImpl titleStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl labelStyle;
    public static final ComposableLambdaImpl captionStyle;
    public static final ComposableLambdaImpl buttonStyle;
    public static final ComposableLambdaImpl overlineStyle;

    static {
        // Each field wraps exactly one ButtonRenderer constant: headlineStyle takes
        // REGENERATE_BUTTON, and the other six follow the same pattern with their own keys.
        ButtonRenderer headlineRenderer = ButtonRenderer.REGENERATE_BUTTON;
        // The first argument is the lambda's group key, and false disables tracking.
        headlineStyle = new ComposableLambdaImpl(2062097420, false, headlineRenderer);

        ButtonRenderer titleRenderer = ButtonRenderer.COPY_BUTTON;
        titleStyle = new ComposableLambdaImpl(-1915458071, false, titleRenderer);

        ButtonRenderer bodyRenderer = ButtonRenderer.MANUAL_PASTE_BUTTON;
        bodyStyle = new ComposableLambdaImpl(-269940330, false, bodyRenderer);

        ButtonRenderer labelRenderer = ButtonRenderer.RETRY_TEXT_BUTTON;
        labelStyle = new ComposableLambdaImpl(1300989970, false, labelRenderer);

        ButtonRenderer captionRenderer = ButtonRenderer.COPY_TEXT_BUTTON;
        captionStyle = new ComposableLambdaImpl(1209546479, false, captionRenderer);

        ButtonRenderer buttonRenderer = ButtonRenderer.MANUAL_PASTE_TEXT_BUTTON;
        buttonStyle = new ComposableLambdaImpl(-693914216, false, buttonRenderer);

        // The last pairing gives overlineStyle the GENERATE_EXPERT_BUTTON renderer.
        ButtonRenderer overlineRenderer = ButtonRenderer.GENERATE_EXPERT_BUTTON;
        overlineStyle = new ComposableLambdaImpl(-1782245765, false, overlineRenderer);
    }
}
