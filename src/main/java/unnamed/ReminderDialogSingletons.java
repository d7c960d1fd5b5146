/*
 * Ten composable lambda singletons, each with its own fixed key. Four wrap lambdas from
 * TaskDialogLambdas (a placeholder, a delete hint, a delete confirmation and a permission dialog),
 * and six wrap SkillButtonLambdas instances 12 through 17. The field names do not match what each
 * lambda draws.
 */
package unnamed;

/**
 * Holds androidx.compose.runtime.internal.ComposableLambdaImpl singletons built once at class load.
 */
public abstract class ReminderDialogSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl overlineSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headlineSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl displaySpec;

    static {
        // Reading each source field first runs that class's static initializer, so the wrapped
        // lambdas exist before they are wrapped. No field here depends on another, so the order of
        // these lines does not matter.
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1309876251, false, TaskDialogLambdas.placeholderLambda);
        titleSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1232134380, false, SkillButtonLambdas.INSTANCE$12);
        bodySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(554518225, false, SkillButtonLambdas.INSTANCE$13);
        captionSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1218790860, false, SkillButtonLambdas.INSTANCE$14);
        labelSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2091201422, false, SkillButtonLambdas.INSTANCE$15);
        // buttonSpec, overlineSpec and displaySpec wrap dialog lambdas rather than button content,
        // despite their names.
        buttonSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1849582195, false, TaskDialogLambdas.deleteHintLambda);
        overlineSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-138303828, false, TaskDialogLambdas.confirmDeleteLambda);
        subtitleSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1145609195, false, SkillButtonLambdas.INSTANCE$16);
        headlineSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(277681833, false, SkillButtonLambdas.INSTANCE$17);
        displaySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(545524996, false, TaskDialogLambdas.permissionDialogLambda);
    }
}
