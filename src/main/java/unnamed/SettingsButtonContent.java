package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Labels of the skill group settings' two text buttons: save, and cancel (close without saving).
 */
public abstract class SettingsButtonContent {
    public static final ComposableLambdaImpl primaryContent = new ComposableLambdaImpl(-1539468470, false, new ButtonLabelContent("保存", null));
    public static final ComposableLambdaImpl secondaryContent = new ComposableLambdaImpl(-1539444122, false, new ButtonLabelContent("取消", null));
}
