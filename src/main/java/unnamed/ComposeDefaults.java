package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable slots without captures, as the app's ComposableSingletons hold them, here over the first
 * commit's contents: the "AI 助手" top bar's title and back icon (AgreementDialogContent kind 0, UiLambda
 * case 2), an overlay's "去开启" button (OpenNotificationSettingsButton), and the close buttons of the demo dialogs
 * (DemoContentLambda kinds 2 to 6; kind 5's is a floating action button, so its content is an icon)
 * and the cancel buttons of kinds 19 and 20 (contentE, contentG).
 */
public final class ComposeDefaults {
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-1738220901, false, AiAssistantScreenContent.AiAssistantTitle);
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-1738220902, false, AiAssistantScreenContent.BackButton);
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1738220903, false, SkillButtonLambdas.INSTANCE$24);
    public static final ComposableLambdaImpl contentF = new ComposableLambdaImpl(-1738220904, false, ActionButtonLambda.CLOSE);
    public static final ComposableLambdaImpl contentJ = new ComposableLambdaImpl(-1738220905, false, ButtonRenderer.CLOSE_BUTTON);
    public static final ComposableLambdaImpl contentM = new ComposableLambdaImpl(-1738220906, false, DialogButtonContent2.closeButton);
    public static final ComposableLambdaImpl contentT = SlotLabel.icon(-1738220907, CloseKt.getClose(Icons.Filled.INSTANCE), "关闭");
    public static final ComposableLambdaImpl contentB = new ComposableLambdaImpl(-1738220908, false, ContentLambda6.closeButton);
    public static final ComposableLambdaImpl contentE = new ComposableLambdaImpl(-1738220909, false, ActionButtonLambda.CANCEL_TERTIARY);
    public static final ComposableLambdaImpl contentG = new ComposableLambdaImpl(-1738220910, false, DialogButtonContents.cancelTextButton);
}
