package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of the mental-model panel (核心心智模型) in TabPanelContent, the panel's seven
 * singletons in ActionButtonContent2 in their order: regenerate below a loaded list; after a
 * failure go-copy, manual paste and (with showExtra) retry; in the idle state after an error
 * go-copy and manual paste; and the full-width generate button.
 */
public abstract class TokenTable {
    public static final ComposableLambdaImpl afterListContent = new ComposableLambdaImpl(-1120460001, false, ActionButtonContent2.regenerateButton);
    public static final ComposableLambdaImpl errorPrimaryContent = new ComposableLambdaImpl(-1120460002, false, ActionButtonContent2.copyGoButton);
    public static final ComposableLambdaImpl errorSecondaryContent = new ComposableLambdaImpl(-1120460003, false, ActionButtonContent2.pasteManualButton);
    public static final ComposableLambdaImpl errorExtraContent = new ComposableLambdaImpl(-1120460004, false, ActionButtonContent2.retryTextButton);
    public static final ComposableLambdaImpl idlePrimaryContent = new ComposableLambdaImpl(-1120460005, false, ActionButtonContent2.copyGoTextButton);
    public static final ComposableLambdaImpl idleSecondaryContent = new ComposableLambdaImpl(-1120460006, false, ActionButtonContent2.pasteManualTextButton);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1120460007, false, ActionButtonContent2.generateModelButton);
}
