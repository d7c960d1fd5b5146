package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Label of the top bar's save action (a text button at the bar's end).
 */
public abstract class TopBarLambdas {
    public static final ComposableLambdaImpl actionIcon = new ComposableLambdaImpl(-1763541591, false, new ButtonLabelContent("保存", null));
}
