/*
 * Keeps a set of composable lambdas as static constants. Each one is built once, when the class is
 * first initialized, and is then shared by every caller. Each wraps a content function from
 * ActionButtonContent or ScreenPartContent in a ComposableLambdaImpl, with its own integer key and
 * the tracking flag set to false. Callers can pass these ready-made objects as slot content
 * instead of allocating new lambdas on each composition. No constant is reassigned after
 * initialization.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/** Static composable lambdas wrapping shared button and label content. */
public abstract class ComposableLambdaHolder {
    /**
     * The first constructor argument is the group key the Compose runtime uses for this lambda,
     * and each constant here has a different one, so keep new keys distinct. The false argument is
     * the tracked flag and is the same for every constant.
     */
    public static final ComposableLambdaImpl closeLambda = new ComposableLambdaImpl(-1561939919, false, ActionButtonContent.close);
    public static final ComposableLambdaImpl refetchLambda = new ComposableLambdaImpl(1458103731, false, ActionButtonContent.refetch);
    public static final ComposableLambdaImpl feynmanAnswerHintLambda = new ComposableLambdaImpl(358365176, false, ScreenPartContent.FeynmanAnswerHint);
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(-504625600, false, ScreenPartContent.BackButton);
    public static final ComposableLambdaImpl moreButtonLambda = new ComposableLambdaImpl(-1073362161, false, ScreenPartContent.MoreButton);
    public static final ComposableLambdaImpl editNodeLabelLambda = new ComposableLambdaImpl(-607995287, false, ScreenPartContent.EditNodeLabel);
    public static final ComposableLambdaImpl copyPromptLabelLambda = new ComposableLambdaImpl(1923153075, false, ScreenPartContent.CopyPromptLabel);
    public static final ComposableLambdaImpl regenerateContentLabelLambda = new ComposableLambdaImpl(-890633042, false, ScreenPartContent.RegenerateContentLabel);
    public static final ComposableLambdaImpl pasteImportLabelLambda = new ComposableLambdaImpl(291099735, false, ScreenPartContent.PasteImportLabel);
    /**
     * copyPromptLambda wraps ActionButtonContent.copyPrompt, while copyPromptLabelLambda above
     * wraps ScreenPartContent.CopyPromptLabel; they take their content from different sources and
     * are not interchangeable.
     */
    public static final ComposableLambdaImpl copyPromptLambda = new ComposableLambdaImpl(1886488370, false, ActionButtonContent.copyPrompt);
    public static final ComposableLambdaImpl goCopyLambda = new ComposableLambdaImpl(674261481, false, ActionButtonContent.goCopy);
    public static final ComposableLambdaImpl manualPasteLambda = new ComposableLambdaImpl(-109489499, false, ActionButtonContent.manualPaste);
    public static final ComposableLambdaImpl retryLambda = new ComposableLambdaImpl(-564148823, false, ActionButtonContent.retry);
    public static final ComposableLambdaImpl expandHintLambda = new ComposableLambdaImpl(-1111515152, false, ScreenPartContent.ExpandHint);
    public static final ComposableLambdaImpl viewFullQuestionLambda = new ComposableLambdaImpl(-984977259, false, ActionButtonContent.viewFullQuestion);
    public static final ComposableLambdaImpl explainHintLambda = new ComposableLambdaImpl(1033629976, false, ScreenPartContent.ExplainHint);
    public static final ComposableLambdaImpl saveLambda = new ComposableLambdaImpl(522321009, false, ActionButtonContent.save);
    public static final ComposableLambdaImpl fetchingLambda = new ComposableLambdaImpl(-665988231, false, ActionButtonContent.fetching);
    public static final ComposableLambdaImpl viewAnswerLambda = new ComposableLambdaImpl(-962434960, false, ActionButtonContent.viewAnswer);
    /**
     * The Again variants wrap their own ActionButtonContent members, separate from goCopy and
     * manualPaste.
     */
    public static final ComposableLambdaImpl goCopyAgainLambda = new ComposableLambdaImpl(-529138698, false, ActionButtonContent.goCopyAgain);
    public static final ComposableLambdaImpl manualPasteAgainLambda = new ComposableLambdaImpl(1960130335, false, ActionButtonContent.manualPasteAgain);
}
