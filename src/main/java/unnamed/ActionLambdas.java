package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The low-energy dialog's button that closes it for now (ComposeSkillContent kind 0, beside its recharge button). */
public final class ActionLambdas {
    public static final ComposableLambdaImpl secondaryButtonContent = SlotLabel.text(-1867302201, "稍后再说");
}
