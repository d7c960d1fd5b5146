package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of the learning-plan screens that R8 merged into one holder: the schedule
 * screen's top bar (UiLambda kind 23) and dialog buttons, the confirm label of the plan rename dialog
 * (SkillScreenLambda kind 4) and the labels of a plan's two-field form (ReactiveSkillContent kind 4).
 */
public abstract class TooltipComposables {
    /** The back arrow ("\u8fd4\u56de") of a top bar's navigation button, the body OnboardingContent.backButton draws. */
    public static final ComposableLambdaImpl tooltipLambda = new ComposableLambdaImpl(613743044, false, OnboardingContent.backButton);
    /** The confirm and dismiss labels of the schedule screen's dialog buttons (UiLambda kinds 21 and 22). */
    public static final ComposableLambdaImpl labelContent = SlotLabel.scopedText(613743045, "确定");
    public static final ComposableLambdaImpl supportingContent = SlotLabel.scopedText(613743046, "取消");
    /** The confirm label of the rename dialog SkillScreenLambda kind 4 closes with MultiActionTask kind 13. */
    public static final ComposableLambdaImpl buttonContent = SlotLabel.scopedText(-713434599, "确定");
    /**
     * The labels of the two fields of ReactiveSkillContent kind 4: a plan's name and its introduction,
     * in the words the plan publishing form labels them with.
     */
    public static final ComposableLambdaImpl FIRST_LABEL = SlotLabel.text(-1451609120, "名称");
    public static final ComposableLambdaImpl SECOND_LABEL = SlotLabel.text(-1451598394, "简介");
}
