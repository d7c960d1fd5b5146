package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of UiLambda's kind 0/1 top bar.
 */
public abstract class ComposeBackground {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(-941067300, false, OnboardingContent.backButton);
    /** The title of the sign-in screen's top bar (UiLambda kind 1). */
    public static final ComposableLambdaImpl lambdaA = SlotLabel.text(-941067301, "登录");
}
