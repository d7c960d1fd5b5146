package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * App composables that R8 merged under one name (the screens and pieces of the skill UI).
 */
public abstract class SkillUiScreens {
    /**
     * A label with its value in the given colour on one row (ProgressRowContent draws it and
     * restarts itself; TitleUpdater kind 1 replays this call).
     */
    public static final void ProgressRow(String label, String value, long color, Composer composer, int changed) {
        ProgressRowContent.Body(label, value, color, composer, changed);
    }

    /**
     * A topic's card in a plan's list (NodeCardContent draws it); bit 128 of defaults leaves the
     * modifier at Modifier.
     */
    public static final void SkillNodeCard(LaunchOptions topic, NodeState state, boolean selected, Function0 onClick, Function0 onSelect,
            Function0 onLongPress, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        NodeCardContent.SkillNodeCard(topic, state, selected, onClick, onSelect, onLongPress, enabled, modifier, composer, changed, defaults);
    }

    /**
     * A tappable slot: [slot] over the whole width, a tap runs [onClick] (SkillActionContent draws it;
     * AddSkillUpdater kind 8 replays this call).
     */
    public static final void ActionContent(Function0 onClick, ContentSlot slot, Composer composer, int changed) {
        SkillActionContent.Body(onClick, slot, composer, changed);
    }

    /**
     * The round icon badge of a section (ExpandableSectionContent, between the feature list and the
     * start button); SkillUiIcon draws it, SummonRippleUpdater kind 6 replays this call.
     */
    public static final void IconButton(Modifier modifier, Composer composer, int changed) {
        SkillUiIcon.Body(modifier, composer, changed);
    }

    /**
     * The skill controller's run dialogs (allowlist guidance, target app not installed, accessibility
     * service off) over the screen that runs an acquired skill; SkillControllerDialogs draws them.
     */
    public static final void SkillDetailScreen(SkillController controller, Composer composer, int changed) {
        SkillControllerDialogs.SkillDetailScreen(controller, composer, changed);
    }

    /**
     * The skill section's title and hint, a divider under them when showDivider (ExpandableSectionContent;
     * HintTextRestartLambda replays this call); SkillSectionViews draws it.
     */
    public static final void HintText(int changed, Composer composer, boolean showDivider) {
        SkillSectionViews.HintText(showDivider, composer, changed);
    }

    /**
     * The skill section's feature list with its "don't show again" box (ExpandableSectionContent);
     * SkillSectionViews draws it.
     */
    public static final void FeatureList(int changed, Composer composer, Function0 onCheckedChange, boolean checked) {
        SkillSectionViews.FeatureList(onCheckedChange, checked, composer, changed);
    }
}
