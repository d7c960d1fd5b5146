package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Labels of the ending new-member price offer: the filled button subscribes, the text button
 * dismisses the offer.
 */
public abstract class ButtonContents {
    public static final ComposableLambdaImpl primaryLabel = new ComposableLambdaImpl(-1249247078, false, new ButtonLabelContent("立即开通", null));
    public static final ComposableLambdaImpl secondaryLabel = new ComposableLambdaImpl(-1249247079, false, new ButtonLabelContent("再想想", null));
}
