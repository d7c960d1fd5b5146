package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The button labels of the AI app test row (ComposeSectionLambda kind 1): start a test, and try again after one. */
public final class ColorDefaults {
    public static final ComposableLambdaImpl testButtonContent = SlotLabel.text(1395310017, "测试");
    public static final ComposableLambdaImpl retryButtonContent = SlotLabel.text(1395310018, "重试");
}
