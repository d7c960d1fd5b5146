package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable slots without captured values of ComposeContentLambda3's screens (the app's ComposableSingletons):
 * the app's own label and icon contents where it holds them, else a SlotLabel.
 */
public final class ScreenSlots {
    /** The whitelist sheet's search field: placeholder and leading icon. */
    public static final ComposableLambdaImpl appSearchPlaceholder = new ComposableLambdaImpl(-1283910421, false, AiAssistantScreenContent.SearchPlaceholder);
    public static final ComposableLambdaImpl appSearchIcon = SlotLabel.icon(-1283910422, SearchKt.getSearch(Icons.Filled.INSTANCE), null);
    /** The tip card above the custom AI assistants. */
    public static final ComposableLambdaImpl assistantTip = SlotLabel.scopedText(-1283910423, "添加其他 AI 应用作为助手，助理会在其中提问并读取回复");
    /** The button of a failed readiness item: it opens the setting that fixes it. */
    public static final ComposableLambdaImpl fixItemLabel = SlotLabel.scopedText(-1283910424, "去设置");
    /** The learning plan's overflow menu: reload, and the achievements of the plans. */
    public static final ComposableLambdaImpl reloadPlansLabel = SlotLabel.text(-1283910425, "刷新");
    public static final ComposableLambdaImpl reloadPlansIcon = SlotLabel.icon(-1283910426, RefreshKt.getRefresh(Icons.Filled.INSTANCE), null);
    public static final ComposableLambdaImpl achievementsLabel = SlotLabel.text(-1283910427, "成就");
    /** The security sheet's confirm button. */
    public static final ComposableLambdaImpl securityConfirmLabel = new ComposableLambdaImpl(-1283910428, false, ActionButtonLambda.ACKNOWLEDGE);
    /** The skill group's top bar: back, the overflow menu, and the title of its delete dialog. */
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1283910429, false, SkillScreenContent.BACK_BUTTON);
    public static final ComposableLambdaImpl moreIcon = new ComposableLambdaImpl(-1283910430, false, SkillScreenContent.MORE_BUTTON);
    public static final ComposableLambdaImpl deleteGroupTitle = new ComposableLambdaImpl(-1283910431, false, SkillScreenContent.DELETE_GROUP_TEXT);
}
