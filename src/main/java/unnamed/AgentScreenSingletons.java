package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The assistant section's slots without captures (ComposeContentLambda2): the button that opens the assistant settings. */
public final class AgentScreenSingletons {
    public static final ComposableLambdaImpl actionButtonContent = SlotLabel.scopedText(-918227501, "管理");
}
