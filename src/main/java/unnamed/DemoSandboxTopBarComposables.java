package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of UiLambda's kind 3/4 top bar: the demo sandbox's page.
 */
public abstract class DemoSandboxTopBarComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl mediumSpring = new ComposableLambdaImpl(1724285213, false, OnboardingContent.backButton);
    /** The title of the demo sandbox's top bar. */
    public static final ComposableLambdaImpl fastSpring = SlotLabel.text(1724285214, "\u6f14\u793a\u6c99\u76d2");
}
