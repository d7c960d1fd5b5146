/*
 * Static holder of thirteen composable lambdas, each created once when the class loads and shared
 * by every caller. Despite the Style suffix, every field holds composable content rather than a
 * text style. Each ComposableLambdaImpl wraps one content lambda from AiAssistantScreenContent or
 * ButtonTextContent under a fixed integer key. The false argument marks the lambda as untracked,
 * which fits instances that are never replaced after class load.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headlineStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl overlineStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footnoteStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tinyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl largeStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl smallStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl extraStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monoStyle;

    static {
        // The key becomes the composer's group key when the lambda is invoked, so changing a key
        // makes the runtime treat that content as a new group.
        headlineStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-460653974, false, AiAssistantScreenContent.EmptyPlaceholderTwo);
        titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1967634015, false, AiAssistantScreenContent.CloseButton);
        labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-58011964, false, ButtonTextContent.pasteText);
        subtitleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-869663252, false, AiAssistantScreenContent.ExampleText);
        captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-7754942, false, ButtonTextContent.knowIt);
        overlineStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-437110528, false, ButtonTextContent.cancel);
        bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(382344923, false, AiAssistantScreenContent.AddCustomAssistantText);
        footnoteStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(167667130, false, AiAssistantScreenContent.InstructionText);
        tinyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1521212099, false, ButtonTextContent.oneKeyGenerate);
        largeStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(375459598, false, AiAssistantScreenContent.TipTitle);
        smallStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-434559232, false, AiAssistantScreenContent.InterruptionTip);
        extraStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-35465179, false, ButtonTextContent.animatedFadeA);
        monoStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1557892722, false, AiAssistantScreenContent.AddCustomButtonsRow);
    }
}
