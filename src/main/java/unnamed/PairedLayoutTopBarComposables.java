package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of PairedLayoutContent's top bar (UiLambda kind 17).
 */
public abstract class PairedLayoutTopBarComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl tokenB = new ComposableLambdaImpl(56368902, false, OnboardingContent.backButton);
}
