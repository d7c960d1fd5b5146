package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The action step list's slots without captures (ComposeContentLambda2): the icon of a step's remove button. */
public final class StepListSingletons {
    public static final ComposableLambdaImpl removeIcon = SlotLabel.icon(1120374401, DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除");
}
