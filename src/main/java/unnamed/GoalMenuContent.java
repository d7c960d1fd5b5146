package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The rows of a skill step's menu (ScreenContentLambda3 kind 2): delete, edit and the step's settings. */
public final class GoalMenuContent {
    public static final ComposableLambdaImpl deleteText = SlotLabel.text(1893612097, "删除");
    public static final ComposableLambdaImpl deleteIcon = SlotLabel.icon(-1517337260, DeleteKt.getDelete(Icons.Filled.INSTANCE), null);
    public static final ComposableLambdaImpl updateText = SlotLabel.text(-283160438, "编辑");
    public static final ComposableLambdaImpl updateIcon = SlotLabel.icon(603221139, EditKt.getEdit(Icons.Filled.INSTANCE), null);
    public static final ComposableLambdaImpl dialogText = SlotLabel.text(-709184254, "执行设置");
    public static final ComposableLambdaImpl dialogIcon = SlotLabel.icon(1190372027, TuneKt.getTune(Icons.Filled.INSTANCE), null);

    private GoalMenuContent() {
    }
}
