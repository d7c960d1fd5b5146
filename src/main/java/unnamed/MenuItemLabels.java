package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The texts of the compact picker's mode dropdown items (ComposableRenderLambda variant 0): the
 * target mode first (ContinuationTask kind 4), then the template mode (DeferredActions phase 1),
 * named as the picker's mode chips name them.
 */
public abstract class MenuItemLabels {
    public static final ComposableLambdaImpl firstLabel = SlotLabel.text(-1822604629, ModeToolbar.modeLabel(ContentMode.TARGET));
    public static final ComposableLambdaImpl secondLabel = SlotLabel.text(-1822582549, ModeToolbar.modeLabel(ContentMode.TEMPLATE));
}
