package unnamed;

/**
 * Each field is created once at class load and shared by every caller. Each wraps the referenced
 * composable with its own fixed integer, and the integers must stay distinct and unchanged. The
 * field names do not describe the wrapped content.
 */
public abstract class TypographyTokens {
    public static final ComposableFunction headlineStyle;
    public static final ComposableFunction titleStyle;
    public static final ComposableFunction labelStyle;
    public static final ComposableFunction subtitleStyle;
    public static final ComposableFunction captionStyle;
    public static final ComposableFunction overlineStyle;
    public static final ComposableFunction bodyStyle;
    public static final ComposableFunction footnoteStyle;
    public static final ComposableFunction tinyStyle;
    public static final ComposableFunction largeStyle;
    public static final ComposableFunction smallStyle;
    public static final ComposableFunction extraStyle;
    public static final ComposableFunction monoStyle;

    static {
        headlineStyle = new ComposableFunction(AiAssistantScreenContent.EmptyPlaceholderTwo, false, -460653974);
        titleStyle = new ComposableFunction(AiAssistantScreenContent.CloseButton, false, -1967634015);
        labelStyle = new ComposableFunction(ButtonTextContent.pasteText, false, -58011964);
        subtitleStyle = new ComposableFunction(AiAssistantScreenContent.ExampleText, false, -869663252);
        captionStyle = new ComposableFunction(ButtonTextContent.knowIt, false, -7754942);
        overlineStyle = new ComposableFunction(ButtonTextContent.cancel, false, -437110528);
        bodyStyle = new ComposableFunction(AiAssistantScreenContent.AddCustomAssistantText, false, 382344923);
        footnoteStyle = new ComposableFunction(AiAssistantScreenContent.InstructionText, false, 167667130);
        tinyStyle = new ComposableFunction(ButtonTextContent.oneKeyGenerate, false, -1521212099);
        largeStyle = new ComposableFunction(AiAssistantScreenContent.TipTitle, false, 375459598);
        smallStyle = new ComposableFunction(AiAssistantScreenContent.InterruptionTip, false, -434559232);
        extraStyle = new ComposableFunction(ButtonTextContent.animatedFade, false, -35465179);
        monoStyle = new ComposableFunction(AiAssistantScreenContent.AddCustomButtonsRow, false, 1557892722);
    }
}
