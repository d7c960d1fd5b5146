/*
 * Builds twelve composable lambdas once, in the static initializer, and exposes them as shared
 * constants. Six wrap a DialogButtonContent3 constant and six wrap a PlanEditorSection constant.
 * Each is built with its own integer key and false as the second ComposableLambdaImpl argument.
 * The number in a spec's name follows the order of creation, not the enum behind it.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class FloatSpecHolder {
    /**
     * All twelve fields are assigned exactly once in the static block below, and reading any one
     * of them runs that block, which creates every spec at the same time.
     */
    public static final ComposableLambdaImpl spec1;
    public static final ComposableLambdaImpl spec10;
    public static final ComposableLambdaImpl spec11;
    public static final ComposableLambdaImpl spec12;
    public static final ComposableLambdaImpl spec2;
    public static final ComposableLambdaImpl spec3;
    public static final ComposableLambdaImpl spec4;
    public static final ComposableLambdaImpl spec5;
    public static final ComposableLambdaImpl spec6;
    public static final ComposableLambdaImpl spec7;
    public static final ComposableLambdaImpl spec8;
    public static final ComposableLambdaImpl spec9;

    static {
        // The enum constant itself is passed as the lambda body, so that constant is what runs
        // whenever the wrapping lambda is invoked.
        DialogButtonContent3 dialogButtonContent3 = DialogButtonContent3.UpgradeToVariableButton;
        // No two of the twelve keys are equal, and each pairs with exactly one enum constant.
        spec1 = new ComposableLambdaImpl(667504381, false, dialogButtonContent3);
        PlanEditorSection planEditorSection = PlanEditorSection.ReadFromScreen;
        spec2 = new ComposableLambdaImpl(-1000083283, false, planEditorSection);
        PlanEditorSection planEditorSection2 = PlanEditorSection.ManualInput;
        spec3 = new ComposableLambdaImpl(101801494, false, planEditorSection2);
        DialogButtonContent3 dialogButtonContent32 = DialogButtonContent3.ClearButton;
        spec4 = new ComposableLambdaImpl(1867029548, false, dialogButtonContent32);
        DialogButtonContent3 dialogButtonContent33 = DialogButtonContent3.PasteButton;
        spec5 = new ComposableLambdaImpl(1306318435, false, dialogButtonContent33);
        DialogButtonContent3 dialogButtonContent34 = DialogButtonContent3.UpgradeToVariableConfirmButton;
        spec6 = new ComposableLambdaImpl(-129921153, false, dialogButtonContent34);
        PlanEditorSection planEditorSection3 = PlanEditorSection.VoiceBroadcast;
        spec7 = new ComposableLambdaImpl(1587710340, false, planEditorSection3);
        PlanEditorSection planEditorSection4 = PlanEditorSection.TextPrompt;
        spec8 = new ComposableLambdaImpl(-260524805, false, planEditorSection4);
        DialogButtonContent3 dialogButtonContent35 = DialogButtonContent3.CancelButton;
        spec9 = new ComposableLambdaImpl(-1234370980, false, dialogButtonContent35);
        PlanEditorSection planEditorSection5 = PlanEditorSection.SelectAppLabel;
        spec10 = new ComposableLambdaImpl(679010037, false, planEditorSection5);
        PlanEditorSection planEditorSection6 = PlanEditorSection.SearchAppLabel;
        spec11 = new ComposableLambdaImpl(-240486045, false, planEditorSection6);
        DialogButtonContent3 dialogButtonContent36 = DialogButtonContent3.PickCoordinateButton;
        spec12 = new ComposableLambdaImpl(-1934519432, false, dialogButtonContent36);
    }
}
