package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The label of the app search field above the app picker list (ComposeSkillContent). */
public final class TextFieldColorsHolder {
    public static final ComposableLambdaImpl defaultColors = SlotLabel.text(-1867302241, "搜索应用");
}
