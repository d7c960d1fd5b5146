package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of the expert-disagreement panel (专家分歧点) in TabPanelContent: after a failure the
 * manual-paste and regenerate actions (and the optional reply viewer), the regenerate action below
 * a loaded list, the idle state's actions after an error, and the full-width generate button.
 */
public abstract class TokenStyles {
    public static final ComposableLambdaImpl errorPrimaryContent = new ComposableLambdaImpl(-1120460101, false, new ButtonLabelContent("手动粘贴", null));
    public static final ComposableLambdaImpl errorSecondaryContent = new ComposableLambdaImpl(-1120460102, false, new ButtonLabelContent("重新生成", null));
    public static final ComposableLambdaImpl errorExtraContent = new ComposableLambdaImpl(-1120460103, false, new ButtonLabelContent("查看 AI 回复", null));
    public static final ComposableLambdaImpl afterListContent = new ComposableLambdaImpl(-1120460104, false, new ButtonLabelContent("重新生成", null));
    public static final ComposableLambdaImpl idlePrimaryContent = new ComposableLambdaImpl(-1120460105, false, new ButtonLabelContent("手动粘贴", null));
    public static final ComposableLambdaImpl idleSecondaryContent = new ComposableLambdaImpl(-1120460106, false, new ButtonLabelContent("重试", null));
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1120460107, false, new ButtonLabelContent("生成专家分歧点", null));
}
