package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The label of the app search field above the app picker list (ComposeSkillContent). */
public final class TextFieldColorsHolder {
    public static final ComposableLambdaImpl defaultColors = new ComposableLambdaImpl(-1867302241, false, AiAssistantScreenContent.SearchHint);
}
