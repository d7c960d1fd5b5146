package unnamed;

/**
 * Twelve specs created once, when the class loads. Each one wraps a single content value with a
 * false flag and a fixed integer key.
 */
public abstract class FloatSpecHolder {
    public static final ComposableFunction spec1;
    public static final ComposableFunction spec10;
    public static final ComposableFunction spec11;
    public static final ComposableFunction spec12;
    public static final ComposableFunction spec2;
    public static final ComposableFunction spec3;
    public static final ComposableFunction spec4;
    public static final ComposableFunction spec5;
    public static final ComposableFunction spec6;
    public static final ComposableFunction spec7;
    public static final ComposableFunction spec8;
    public static final ComposableFunction spec9;

    static {
        // Specs are built in number order even though the fields are declared in name order. Each
        // integer key is kept as written, since nothing shown derives it.
        DialogButtonContent3 dialogButtonContent3 = DialogButtonContent3.UpgradeToVariableButton;
        spec1 = new ComposableFunction(dialogButtonContent3, false, 667504381);
        PlanEditorSection planEditorSection = PlanEditorSection.ReadFromScreen;
        spec2 = new ComposableFunction(planEditorSection, false, -1000083283);
        PlanEditorSection planEditorSection2 = PlanEditorSection.ManualInput;
        spec3 = new ComposableFunction(planEditorSection2, false, 101801494);
        DialogButtonContent3 dialogButtonContent32 = DialogButtonContent3.ClearButton;
        spec4 = new ComposableFunction(dialogButtonContent32, false, 1867029548);
        DialogButtonContent3 dialogButtonContent33 = DialogButtonContent3.PasteButton;
        spec5 = new ComposableFunction(dialogButtonContent33, false, 1306318435);
        DialogButtonContent3 dialogButtonContent34 = DialogButtonContent3.UpgradeToVariableConfirmButton;
        spec6 = new ComposableFunction(dialogButtonContent34, false, -129921153);
        PlanEditorSection planEditorSection3 = PlanEditorSection.VoiceBroadcast;
        spec7 = new ComposableFunction(planEditorSection3, false, 1587710340);
        PlanEditorSection planEditorSection4 = PlanEditorSection.TextPrompt;
        spec8 = new ComposableFunction(planEditorSection4, false, -260524805);
        DialogButtonContent3 dialogButtonContent35 = DialogButtonContent3.CancelButton;
        spec9 = new ComposableFunction(dialogButtonContent35, false, -1234370980);
        PlanEditorSection planEditorSection5 = PlanEditorSection.SelectAppLabel;
        spec10 = new ComposableFunction(planEditorSection5, false, 679010037);
        PlanEditorSection planEditorSection6 = PlanEditorSection.SearchAppLabel;
        spec11 = new ComposableFunction(planEditorSection6, false, -240486045);
        DialogButtonContent3 dialogButtonContent36 = DialogButtonContent3.PickCoordinateButton;
        // The keys shown are all distinct, and content values from both enums are mixed in one
        // table.
        spec12 = new ComposableFunction(dialogButtonContent36, false, -1934519432);
    }
}
