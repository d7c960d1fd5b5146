package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The buttons of the agent's skill list (ComposeSkillContent kind 2): add a skill to an empty list, clear, cancel and confirm. */
public final class SectionLambdas {
    public static final ComposableLambdaImpl emptyListContent = new ComposableLambdaImpl(-1867302211, false, ContentLambda6.addSkillButton);
    public static final ComposableLambdaImpl optionalActionContent = SlotLabel.scopedText(-1867302212, "清除");
    public static final ComposableLambdaImpl secondaryActionContent = new ComposableLambdaImpl(-1867302213, false, ActionButtonLambda.CANCEL);
    public static final ComposableLambdaImpl primaryActionContent = new ComposableLambdaImpl(-1867302214, false, ActionButtonLambda.CONFIRM);
}
