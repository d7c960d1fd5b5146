package unnamed;

public abstract class SpecKeys {
    public static final ComposableFunction primarySpec;
    public static final ComposableFunction secondarySpec;
    public static final ComposableFunction tertiarySpec;
    public static final ComposableFunction quaternarySpec;
    public static final ComposableFunction quinarySpec;
    public static final ComposableFunction senarySpec;
    public static final ComposableFunction septenarySpec;
    public static final ComposableFunction octonarySpec;
    public static final ComposableFunction nonarySpec;
    public static final ComposableFunction denarySpec;
    public static final ComposableFunction undenarySpec;
    public static final ComposableFunction duodenarySpec;
    public static final ComposableFunction tredenarySpec;

    static {
        final ActionButtonContent importData = ActionButtonContent.importData;
        primarySpec = new ComposableFunction(importData, false, 1189692781);
        final ActionButtonContent exportData = ActionButtonContent.exportData;
        secondarySpec = new ComposableFunction(exportData, false, 485736790);
        final PageContentLambda closeButtonPadded = PageContentLambda.closeButtonPadded;
        tertiarySpec = new ComposableFunction(closeButtonPadded, false, 489093448);
        final ActionButtonContent generateAll = ActionButtonContent.generateAll;
        quaternarySpec = new ComposableFunction(generateAll, false, -1966350939);
        final ActionButtonContent createSkill = ActionButtonContent.createSkill;
        quinarySpec = new ComposableFunction(createSkill, false, -925245856);
        final PageContentLambda createSkillLabel = PageContentLambda.createSkillLabel;
        senarySpec = new ComposableFunction(createSkillLabel, false, -1583161753);
        final ScreenPartContent importPanel = ScreenPartContent.ImportPanel;
        septenarySpec = new ComposableFunction(importPanel, false, 94372693);
        final ScreenPartContent exportPanel = ScreenPartContent.ExportPanel;
        octonarySpec = new ComposableFunction(exportPanel, false, 997588532);
        final ScreenPartContent closeButton = ScreenPartContent.CloseButton;
        nonarySpec = new ComposableFunction(closeButton, false, 1518077205);
        final ActionButtonContent deleteIcon = ActionButtonContent.deleteIcon;
        denarySpec = new ComposableFunction(deleteIcon, false, 66041535);
        final ActionButtonContent deleteText = ActionButtonContent.deleteText;
        undenarySpec = new ComposableFunction(deleteText, false, -1286071029);
        final ActionButtonContent cancel = ActionButtonContent.cancel;
        duodenarySpec = new ComposableFunction(cancel, false, 1695066381);
        final PageContentLambda deleteSkillLabel = PageContentLambda.deleteSkillLabel;
        tredenarySpec = new ComposableFunction(deleteSkillLabel, false, 1111782290);
    }
}
