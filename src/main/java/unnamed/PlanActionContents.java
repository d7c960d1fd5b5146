package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The learning plan card's button that goes on with the plan (ComposeSkillContent kind 3). */
public final class PlanActionContents {
    public static final ComposableLambdaImpl emptyContent = SlotLabel.scopedText(-1867302221, "继续学习");
}
