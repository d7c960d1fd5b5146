package unnamed;

/**
 * Each holder is built once during class initialisation and shared. Every access returns the same
 * instance, and the integer argument is passed through unchanged.
 */
public abstract class ChecksumSpecs {
    public static final ComposableFunction agreeComposable;
    public static final ComposableFunction disagreeButtonComposable;
    public static final ComposableFunction userAgreementComposable;
    public static final ComposableFunction thinkAgainButtonComposable;
    public static final ComposableFunction exitAnywayButtonComposable;
    public static final ComposableFunction reconsiderPromptComposable;
    public static final ComposableFunction agreementRequiredComposable;

    static {
        ActionButtonLambda agree = ActionButtonLambda.AGREE;
        agreeComposable = new ComposableFunction(agree, false, -1567267175);
        DialogButtonContent3 disagreeButton = DialogButtonContent3.DisagreeButton;
        disagreeButtonComposable = new ComposableFunction(disagreeButton, false, 969305194);
        PlanStepContent userAgreement = PlanStepContent.USER_AGREEMENT;
        userAgreementComposable = new ComposableFunction(userAgreement, false, -867619067);
        DialogButtonContent3 thinkAgainButton = DialogButtonContent3.ThinkAgainButton;
        thinkAgainButtonComposable = new ComposableFunction(thinkAgainButton, false, -419903002);
        DialogButtonContent3 exitAnywayButton = DialogButtonContent3.ExitAnywayButton;
        exitAnywayButtonComposable = new ComposableFunction(exitAnywayButton, false, -1899232649);
        PlanStepContent reconsiderPrompt = PlanStepContent.RECONSIDER_PROMPT;
        reconsiderPromptComposable = new ComposableFunction(reconsiderPrompt, false, 701410130);
        PlanStepContent agreementRequired = PlanStepContent.AGREEMENT_REQUIRED;
        agreementRequiredComposable = new ComposableFunction(agreementRequired, false, 870553905);
    }
}
