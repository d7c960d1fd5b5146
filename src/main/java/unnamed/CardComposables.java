package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of UiLambda's kind 6/7 top bar.
 */
public abstract class CardComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(-1991255461, false, OnboardingContent.backButton);
    /** The title of the detail page's top bar (UiLambda kind 7). */
    public static final ComposableLambdaImpl cardTopBar = SlotLabel.text(-1991255462, "详情");
}
