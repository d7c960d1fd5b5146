/*
 * Thirteen composable lambda singletons are built in the static initializer, all with tracking
 * off. Each pairs a fixed integer key with a content object from ActionButtonContent,
 * PageContentLambda or ScreenPartContent. The field names only give order; what each field shows
 * comes from the object passed, for example primarySpec wraps importData and tredenarySpec wraps
 * deleteSkillLabel.
 */
package unnamed;

public abstract class SpecKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quaternarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quinarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl senarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl septenarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl octonarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl nonarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl denarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl undenarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl duodenarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tredenarySpec;

    static {
        // Reading importData here triggers initialization of ActionButtonContent if it has not
        // already started. Compose uses the integer key to identify each lambda's group, so moving
        // a key to another field pairs it with different content.
        final ActionButtonContent importData = ActionButtonContent.importData;
        primarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1189692781, false, importData);
        final ActionButtonContent exportData = ActionButtonContent.exportData;
        secondarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(485736790, false, exportData);
        // The content type varies by field: the third, sixth and last use PageContentLambda, the
        // seventh to ninth use ScreenPartContent, and the rest use ActionButtonContent.
        final PageContentLambda closeButtonPadded = PageContentLambda.closeButtonPadded;
        tertiarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(489093448, false, closeButtonPadded);
        final ActionButtonContent generateAll = ActionButtonContent.generateAll;
        quaternarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1966350939, false, generateAll);
        final ActionButtonContent createSkill = ActionButtonContent.createSkill;
        quinarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-925245856, false, createSkill);
        final PageContentLambda createSkillLabel = PageContentLambda.createSkillLabel;
        senarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1583161753, false, createSkillLabel);
        // septenarySpec to nonarySpec wrap the three ScreenPartContent entries in order: import
        // panel, export panel and close button.
        final ScreenPartContent importPanel = ScreenPartContent.ImportPanel;
        septenarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(94372693, false, importPanel);
        final ScreenPartContent exportPanel = ScreenPartContent.ExportPanel;
        octonarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(997588532, false, exportPanel);
        final ScreenPartContent closeButton = ScreenPartContent.CloseButton;
        nonarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1518077205, false, closeButton);
        // denarySpec through duodenarySpec wrap the delete icon, delete text and cancel entries of
        // ActionButtonContent, in that order.
        final ActionButtonContent deleteIcon = ActionButtonContent.deleteIcon;
        denarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(66041535, false, deleteIcon);
        final ActionButtonContent deleteText = ActionButtonContent.deleteText;
        undenarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1286071029, false, deleteText);
        final ActionButtonContent cancel = ActionButtonContent.cancel;
        duodenarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1695066381, false, cancel);
        // The last field is the third one that wraps a PageContentLambda entry, after
        // closeButtonPadded and createSkillLabel.
        final PageContentLambda deleteSkillLabel = PageContentLambda.deleteSkillLabel;
        tredenarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1111782290, false, deleteSkillLabel);
    }
}
