package unnamed;

/** Static composable lambdas wrapping shared button and label content. */
public abstract class ComposableLambdaHolder {
    /**
     * Each entry wraps one shared content with the flag false and its own integer key. No two
     * entries here share a key, so a new entry needs a key unused in this list.
     */
    public static final ComposableFunction closeLambda = new ComposableFunction(ActionButtonContent.close, false, -1561939919);
    public static final ComposableFunction refetchLambda = new ComposableFunction(ActionButtonContent.refetch, false, 1458103731);
    /**
     * From here the entries also wrap ScreenPartContent, mixed with ActionButtonContent entries
     * further down.
     */
    public static final ComposableFunction feynmanAnswerHintLambda = new ComposableFunction(ScreenPartContent.FeynmanAnswerHint, false, 358365176);
    public static final ComposableFunction backButtonLambda = new ComposableFunction(ScreenPartContent.BackButton, false, -504625600);
    public static final ComposableFunction moreButtonLambda = new ComposableFunction(ScreenPartContent.MoreButton, false, -1073362161);
    public static final ComposableFunction editNodeLabelLambda = new ComposableFunction(ScreenPartContent.EditNodeLabel, false, -607995287);
    /**
     * copyPromptLabelLambda (ScreenPartContent) and copyPromptLambda below (ActionButtonContent)
     * wrap different contents, so they are not interchangeable.
     */
    public static final ComposableFunction copyPromptLabelLambda = new ComposableFunction(ScreenPartContent.CopyPromptLabel, false, 1923153075);
    public static final ComposableFunction regenerateContentLabelLambda = new ComposableFunction(ScreenPartContent.RegenerateContentLabel, false, -890633042);
    public static final ComposableFunction pasteImportLabelLambda = new ComposableFunction(ScreenPartContent.PasteImportLabel, false, 291099735);
    public static final ComposableFunction copyPromptLambda = new ComposableFunction(ActionButtonContent.copyPrompt, false, 1886488370);
    public static final ComposableFunction goCopyLambda = new ComposableFunction(ActionButtonContent.goCopy, false, 674261481);
    public static final ComposableFunction manualPasteLambda = new ComposableFunction(ActionButtonContent.manualPaste, false, -109489499);
    public static final ComposableFunction retryLambda = new ComposableFunction(ActionButtonContent.retry, false, -564148823);
    public static final ComposableFunction expandHintLambda = new ComposableFunction(ScreenPartContent.ExpandHint, false, -1111515152);
    public static final ComposableFunction viewFullQuestionLambda = new ComposableFunction(ActionButtonContent.viewFullQuestion, false, -984977259);
    public static final ComposableFunction explainHintLambda = new ComposableFunction(ScreenPartContent.ExplainHint, false, 1033629976);
    public static final ComposableFunction saveLambda = new ComposableFunction(ActionButtonContent.save, false, 522321009);
    public static final ComposableFunction fetchingLambda = new ComposableFunction(ActionButtonContent.fetching, false, -665988231);
    public static final ComposableFunction viewAnswerLambda = new ComposableFunction(ActionButtonContent.viewAnswer, false, -962434960);
    /**
     * The "Again" entries wrap contents of their own, separate from goCopyLambda and
     * manualPasteLambda.
     */
    public static final ComposableFunction goCopyAgainLambda = new ComposableFunction(ActionButtonContent.goCopyAgain, false, -529138698);
    public static final ComposableFunction manualPasteAgainLambda = new ComposableFunction(ActionButtonContent.manualPasteAgain, false, 1960130335);
}
