package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The buttons of the agent's skill list (ComposeSkillContent kind 2): add a skill to an empty list, clear, cancel and confirm. */
public final class SectionLambdas {
    public static final ComposableLambdaImpl emptyListContent = SlotLabel.text(-1867302211, "添加技能");
    public static final ComposableLambdaImpl optionalActionContent = SlotLabel.text(-1867302212, "清除");
    public static final ComposableLambdaImpl secondaryActionContent = SlotLabel.text(-1867302213, "取消");
    public static final ComposableLambdaImpl primaryActionContent = SlotLabel.text(-1867302214, "确定");
}
