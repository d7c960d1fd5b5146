package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of the expert-disagreement panel (专家分歧点) in TabPanelContent, the panel's seven
 * singletons in ButtonRenderer in their order: regenerate below a loaded list; after a failure
 * go-copy, manual paste and (with showExtra) retry; in the idle state after an error go-copy and
 * manual paste; and the full-width generate button.
 */
public abstract class TokenStyles {
    public static final ComposableLambdaImpl afterListContent = new ComposableLambdaImpl(-1120460101, false, ButtonRenderer.REGENERATE_BUTTON);
    public static final ComposableLambdaImpl errorPrimaryContent = new ComposableLambdaImpl(-1120460102, false, ButtonRenderer.COPY_BUTTON);
    public static final ComposableLambdaImpl errorSecondaryContent = new ComposableLambdaImpl(-1120460103, false, ButtonRenderer.MANUAL_PASTE_BUTTON);
    public static final ComposableLambdaImpl errorExtraContent = new ComposableLambdaImpl(-1120460104, false, ButtonRenderer.RETRY_TEXT_BUTTON);
    public static final ComposableLambdaImpl idlePrimaryContent = new ComposableLambdaImpl(-1120460105, false, ButtonRenderer.COPY_TEXT_BUTTON);
    public static final ComposableLambdaImpl idleSecondaryContent = new ComposableLambdaImpl(-1120460106, false, ButtonRenderer.MANUAL_PASTE_TEXT_BUTTON);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1120460107, false, ButtonRenderer.GENERATE_EXPERT_BUTTON);
}
