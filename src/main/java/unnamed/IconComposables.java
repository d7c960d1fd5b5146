package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of the document page's top bar (UiLambda kind 14).
 */
public abstract class IconComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl iconDefault = new ComposableLambdaImpl(-706225791, false, OnboardingContent.backButton);
}
