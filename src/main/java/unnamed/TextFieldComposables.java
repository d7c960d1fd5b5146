package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Text-button labels: defaultContent refreshes the QR code of the QR login dialog (disabled while
 * a new code loads), textFieldContent confirms an entry.
 */
public abstract class TextFieldComposables {
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-953233873, false, new ButtonLabelContent("刷新二维码", null));
    public static final ComposableLambdaImpl textFieldContent = new ComposableLambdaImpl(-953233874, false, new ButtonLabelContent("确定", null));
}
