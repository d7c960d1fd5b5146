/*
 * Holds seven Compose lambdas, built once when the class initialises, each wrapping a content
 * singleton from ActionButtonLambda, DialogButtonContent3 or PlanStepContent. The class has no
 * instance members, so callers use the static fields directly and every composition shares the
 * same lambda objects.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ChecksumSpecs {
    /**
     * Each field is final and assigned exactly once in the static block below.
     */
    public static final ComposableLambdaImpl agreeComposable;
    public static final ComposableLambdaImpl disagreeButtonComposable;
    public static final ComposableLambdaImpl userAgreementComposable;
    public static final ComposableLambdaImpl thinkAgainButtonComposable;
    public static final ComposableLambdaImpl exitAnywayButtonComposable;
    public static final ComposableLambdaImpl reconsiderPromptComposable;
    public static final ComposableLambdaImpl agreementRequiredComposable;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key identifying its composition group,
        // tracked set to false, and the content singleton as the block it runs; the keys differ
        // per field, so editing one changes only that lambda's group identity.
        ActionButtonLambda agree = ActionButtonLambda.AGREE;
        agreeComposable = new ComposableLambdaImpl(-1567267175, false, agree);
        DialogButtonContent3 disagreeButton = DialogButtonContent3.DisagreeButton;
        disagreeButtonComposable = new ComposableLambdaImpl(969305194, false, disagreeButton);
        PlanStepContent userAgreement = PlanStepContent.USER_AGREEMENT;
        userAgreementComposable = new ComposableLambdaImpl(-867619067, false, userAgreement);
        DialogButtonContent3 thinkAgainButton = DialogButtonContent3.ThinkAgainButton;
        thinkAgainButtonComposable = new ComposableLambdaImpl(-419903002, false, thinkAgainButton);
        DialogButtonContent3 exitAnywayButton = DialogButtonContent3.ExitAnywayButton;
        exitAnywayButtonComposable = new ComposableLambdaImpl(-1899232649, false, exitAnywayButton);
        PlanStepContent reconsiderPrompt = PlanStepContent.RECONSIDER_PROMPT;
        reconsiderPromptComposable = new ComposableLambdaImpl(701410130, false, reconsiderPrompt);
        PlanStepContent agreementRequired = PlanStepContent.AGREEMENT_REQUIRED;
        agreementRequiredComposable = new ComposableLambdaImpl(870553905, false, agreementRequired);
    }
}
