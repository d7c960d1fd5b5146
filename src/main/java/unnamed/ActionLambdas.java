package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The low-energy dialog's button that closes it for now (ComposeSkillContent kind 0, beside its recharge button). */
public final class ActionLambdas {
    public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(-1867302201, false, ButtonRenderer.LATER_TEXT_BUTTON);
}
