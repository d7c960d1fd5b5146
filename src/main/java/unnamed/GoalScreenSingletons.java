package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The goal screen's fixed dialog slots (GoalScreenHelper): the exit confirmation's icon, title and
 * text, shown when the screen is left with unsaved changes, and the preparation dialog's title and
 * its dismiss button (ScreenScaffold: the listed actions are dropped and the editor stays open).
 */
public abstract class GoalScreenSingletons {
    public static final ComposableLambdaImpl exitDialogIcon = new ComposableLambdaImpl(-1902544417, false, new IconContent(WarningKt.getWarning(Icons.Filled.INSTANCE), null));
    public static final ComposableLambdaImpl exitDialogTitle = new ComposableLambdaImpl(1478632606, false, new TextContentLambda("放弃修改？", 0));
    public static final ComposableLambdaImpl exitDialogText = new ComposableLambdaImpl(-1436081983, false, new TextContentLambda("这个动作的修改还没有保存，离开后将丢失。", 0));
    public static final ComposableLambdaImpl prepDialogTitle = new ComposableLambdaImpl(-210449376, false, new TextContentLambda("运行前的准备动作", 0));
    public static final ComposableLambdaImpl prepDialogDismiss = SlotLabel.scopedText(-306150328, "继续编辑");
}
