package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of UiLambda's kind 8/9 top bar (white bar).
 */
public abstract class SettingsTopBarComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl fastSpring = new ComposableLambdaImpl(1741031966, false, OnboardingContent.backButton);
    /** The title of the white settings bar (UiLambda kind 9). */
    public static final ComposableLambdaImpl standardSpring = SlotLabel.text(1741031967, "设置");
}
