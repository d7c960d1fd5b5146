package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The icon buttons of a learning plan's card (PlanCard): the first commit's ThemeTokens4 header pieces. */
public final class PlanCardIcons {
    /** Shares the plan card as an image (分享, ScreenPartContent 19; the card's WidgetRefreshTask kind 1). */
    public static final ComposableLambdaImpl contextActionIcon = ThemeTokens4.primarySpec;
    /** Opens the card's menu (菜单, ScreenPartContent 20; PlanMenuContent). */
    public static final ComposableLambdaImpl menuIcon = ThemeTokens4.secondarySpec;

    private PlanCardIcons() {
    }
}
