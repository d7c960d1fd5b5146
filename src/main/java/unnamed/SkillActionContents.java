package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The reactive skill preview's buttons (ComposeSkillContent): run the skill, or close the preview. */
public final class SkillActionContents {
    public static final ComposableLambdaImpl primaryPolicy = SlotLabel.text(-1867302231, "开始执行");
    public static final ComposableLambdaImpl secondaryPolicy = SlotLabel.text(-1867302232, "取消");
}
