package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable-lambda singletons handed to text buttons: surfaceStyleKey is the cancel label of the
 * daily-run dialog's text button (DailyRunCardContent kind 1).
 */
public abstract class StyleKeys {
    public static final ComposableLambdaImpl surfaceStyleKey = new ComposableLambdaImpl(-1930889874, false, new ButtonLabelContent("取消", null));
}
