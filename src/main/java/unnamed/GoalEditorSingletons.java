package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The goal editor's slots without captures: the icon of the button that removes a condition (ComposeSectionLambda). */
public final class GoalEditorSingletons {
    public static final ComposableLambdaImpl removeIcon = SlotLabel.icon(-1620731201, CloseKt.getClose(Icons.Filled.INSTANCE), "删除");
}
