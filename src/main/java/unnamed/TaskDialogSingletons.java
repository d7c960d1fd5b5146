package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons of TaskComposablesKt.taskDialog. */
public abstract class TaskDialogSingletons {
    /** The delete confirmation's title. */
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1327459212, false, new StringContent("\u5220\u9664\u4efb\u52a1", 23));
}
