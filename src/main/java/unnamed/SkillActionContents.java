package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The reactive skill preview's buttons (ComposeSkillContent): run the skill, or close the preview. */
public final class SkillActionContents {
    public static final ComposableLambdaImpl primaryPolicy = new ComposableLambdaImpl(-1867302231, false, SkillButtonLambdas.INSTANCE$25);
    public static final ComposableLambdaImpl secondaryPolicy = new ComposableLambdaImpl(-1867302232, false, ActionButtonLambda.CANCEL_SECONDARY);
}
