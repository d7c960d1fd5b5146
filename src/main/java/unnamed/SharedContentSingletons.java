package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable contents that the app shares: standardSpec is the "知道了" label of a dismiss button (DemoContentLambda),
 * fade the interruption tip of the AI assistant sheet on an animated surface (ButtonTextContent).
 */
public abstract class SharedContentSingletons {
    public static final ComposableLambdaImpl standardSpec = new ComposableLambdaImpl(-1419062561, false, ButtonTextContent.knowIt);
    public static final ComposableLambdaImpl fade = new ComposableLambdaImpl(1630917458, false, AiAssistantScreenContent.InterruptionTip);
}
