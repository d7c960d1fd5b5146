package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The icon buttons of a learning plan's card (PlanCard): the first commit's PlanCardLambdas header pieces. */
public final class PlanCardIcons {
    /** Shares the plan card as an image (分享, ScreenPartContent 19; the card's WidgetRefreshTask kind 1). */
    public static final ComposableLambdaImpl contextActionIcon = PlanCardLambdas.primarySpec;
    /** Opens the card's menu (菜单, ScreenPartContent 20; PlanMenuContent). */
    public static final ComposableLambdaImpl menuIcon = PlanCardLambdas.secondarySpec;

    private PlanCardIcons() {
    }
}
