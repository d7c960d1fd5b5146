package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The top bar's buttons of the learning-plan screen (ScreenContentLambda3 kind 0). */
public final class PlanScreenIcons {
    public static final ComposableLambdaImpl saveIcon = SlotLabel.scopedText(-2081405937, "保存");
    public static final ComposableLambdaImpl editIcon = SlotLabel.scopedText(1524771830, "编辑");
    public static final ComposableLambdaImpl menuIcon = SlotLabel.icon(-405873261, MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多");

    private PlanScreenIcons() {
    }
}
