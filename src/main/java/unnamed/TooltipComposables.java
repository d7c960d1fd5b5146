package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of the learning-plan schedule screen's top bar (UiLambda kind 23), and the
 * confirm label of SkillScreenLambda kind 4's dialog that R8 merged into the same holder.
 */
public abstract class TooltipComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl tooltipLambda = new ComposableLambdaImpl(613743044, false, OnboardingContent.backButton);
    /** The confirm and dismiss labels of the schedule screen's dialog buttons (UiLambda kinds 21 and 22). */
    public static final ComposableLambdaImpl labelContent = SlotLabel.text(613743045, "确定");
    public static final ComposableLambdaImpl supportingContent = SlotLabel.text(613743046, "取消");
    /** The confirm label of the dialog SkillScreenLambda kind 4 closes with its view model's action. */
    public static final ComposableLambdaImpl buttonContent = SlotLabel.text(-713434599, "确定");
}
