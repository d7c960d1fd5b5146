package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LaunchKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The icon buttons of a learning plan's card (PlanCard). */
public final class PlanCardIcons {
    /** Opens the plan's AI app (ContextPlanAction kind 1). */
    public static final ComposableLambdaImpl contextActionIcon = SlotLabel.icon(-1908114243, LaunchKt.getLaunch(Icons.Filled.INSTANCE), "打开 AI 应用");
    /** Opens the card's menu (PlanMenuContent). */
    public static final ComposableLambdaImpl menuIcon = SlotLabel.icon(1244906627, MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多");

    private PlanCardIcons() {
    }
}
