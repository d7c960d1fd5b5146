package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of the self-test panel (深度自测) in TabPanelContent, the panel's seven singletons in
 * DialogButtonContents in their order: regenerate below a loaded list; after a failure go-copy,
 * manual paste and (with showExtra) retry; in the idle state after an error go-copy and manual
 * paste; and the full-width generate button.
 */
public abstract class SelfTestTokens {
    public static final ComposableLambdaImpl afterListContent = new ComposableLambdaImpl(-1120460201, false, DialogButtonContents.regenerateButton);
    public static final ComposableLambdaImpl errorPrimaryContent = new ComposableLambdaImpl(-1120460202, false, DialogButtonContents.goCopyButton);
    public static final ComposableLambdaImpl errorSecondaryContent = new ComposableLambdaImpl(-1120460203, false, DialogButtonContents.manualPasteButton);
    public static final ComposableLambdaImpl errorExtraContent = new ComposableLambdaImpl(-1120460204, false, DialogButtonContents.retryButton);
    public static final ComposableLambdaImpl idlePrimaryContent = new ComposableLambdaImpl(-1120460205, false, DialogButtonContents.goCopyAltButton);
    public static final ComposableLambdaImpl idleSecondaryContent = new ComposableLambdaImpl(-1120460206, false, DialogButtonContents.manualPasteTextButton);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1120460207, false, DialogButtonContents.generateSelfTestButton);
}
