package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of the mental-model panel (核心心智模型) in TabPanelContent: after a failure the manual-
 * paste and regenerate actions (and the optional reply viewer), the regenerate action below a
 * loaded list, the idle state's actions after an error, and the full-width generate button.
 */
public abstract class TokenTable {
    public static final ComposableLambdaImpl errorPrimaryContent = new ComposableLambdaImpl(-1120460001, false, new ButtonLabelContent("手动粘贴", null));
    public static final ComposableLambdaImpl errorSecondaryContent = new ComposableLambdaImpl(-1120460002, false, new ButtonLabelContent("重新生成", null));
    public static final ComposableLambdaImpl errorExtraContent = new ComposableLambdaImpl(-1120460003, false, new ButtonLabelContent("查看 AI 回复", null));
    public static final ComposableLambdaImpl afterListContent = new ComposableLambdaImpl(-1120460004, false, new ButtonLabelContent("重新生成", null));
    public static final ComposableLambdaImpl idlePrimaryContent = new ComposableLambdaImpl(-1120460005, false, new ButtonLabelContent("手动粘贴", null));
    public static final ComposableLambdaImpl idleSecondaryContent = new ComposableLambdaImpl(-1120460006, false, new ButtonLabelContent("重试", null));
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1120460007, false, new ButtonLabelContent("生成核心心智模型", null));
}
