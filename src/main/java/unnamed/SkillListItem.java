/*
 * Lazy-list item content that, for a given index, looks up the LaunchOptions entry and resolves
 * its NodeState from the plan and selected node. It also decides whether the entry is selected. It
 * then renders SkillUiScreens.SkillNodeCard with two remembered click callbacks and the shared
 * long-press handler. It skips composing when the scope and index are reported unchanged and the
 * composer allows skipping.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SkillListItem extends Lambda implements Function4 {
    /**
     * Indexed by the lazy-list index. Elements are cast to LaunchOptions.
     */
    public final List items;
    public final LearningPlan listState;
    public final PlanInfo modifier;
    /**
     * Matched against each item's id, but only while the plan's usage mode is EXECUTE.
     */
    public final String selectedKey;
    public final Function2 itemContent;
    public final PayloadCallback onItemSelected;
    public final Function0 onLongPress;
    public final boolean enabled;

    public SkillListItem(List items, LearningPlan listState, PlanInfo modifier, String selectedKey, Function2 itemContent, PayloadCallback onItemSelected, Function0 onLongPress, boolean enabled) {
        // Lambda arity 4, matching invoke's scope, index, composer and flags.
        super(4);
        this.items = items;
        this.listState = listState;
        this.modifier = modifier;
        this.selectedKey = selectedKey;
        this.itemContent = itemContent;
        this.onItemSelected = onItemSelected;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int $dirty;
        // If bits 2 and 4 are clear, the scope's state is unknown, so 4 (changed) or 2 (same) is
        // added from composer.changed.
        if ((changedFlags & 6) == 0) {
            $dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }

        // The index adds 32 if changed or 16 if same when bits 16 and 32 are clear. Skipping needs
        // the result masked with 0x93 to equal 146, so bit 128 must come from the caller. For
        // example, flags 0 with both unchanged give 18, and 18 & 0x93 = 18 ≠ 146, so the item is
        // composed. Flags 146 stay 146 and skip when skipping is allowed.
        if ((((changedFlags & 0x30) == 0 ? $dirty | (composer.changed(intValue) ? 32 : 16) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws here during composition.
            LaunchOptions info = (LaunchOptions) this.items.get(intValue);

            composer.startReplaceableGroup(-448487937);
            PlanInfo selectedNodeId = this.modifier;
            LearningPlan skillState = this.listState;

            // Resolved on every composition, not remembered.
            NodeState nodeState = ChainRunnerKt.resolveNodeState(info, skillState, selectedNodeId);

            // Outside EXECUTE mode no item is marked selected, even when its id equals
            // selectedKey.
            boolean isSelected = skillState.usageMode == PlanMode.EXECUTE &&
                    Intrinsics.areEqual(info.id, this.selectedKey);

            composer.startReplaceableGroup(955374116);
            Function2 itemContent = this.itemContent;
            // The non-short-circuit | runs all three change checks, so the composer reads its
            // slots in the same order on every pass.
            boolean invalid = composer.changed(itemContent) |
                    composer.changedInstance(skillState) |
                    composer.changedInstance(info);

            Object onClickValue = composer.rememberedValue();
            Object emptySlot = SharedInstanceHolder.shared;

            // A new click action is built only when an input changed or the slot still holds the
            // shared sentinel.
            if (invalid || onClickValue == emptySlot) {
                onClickValue = new NodeClickAction(itemContent, skillState, info, 1);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(955378135);
            PayloadCallback onItemSelected = this.onItemSelected;
            boolean selectInvalid = composer.changed(onItemSelected) | composer.changedInstance(info);

            Object onSelectValue = composer.rememberedValue();

            if (selectInvalid || onSelectValue == emptySlot) {
                // The selection callback is bound to this item and rebuilt only when
                // onItemSelected or the item changes.
                onSelectValue = new DeferredAction5(9, onItemSelected, info);
                composer.updateRememberedValue(onSelectValue);
            }

            Function0 onSelect = (Function0) onSelectValue;
            composer.endReplaceableGroup();

            LaunchOptions.Companion companion = LaunchOptions.Companion;
            // onLongPress and enabled are passed through directly, without being remembered per
            // item.
            SkillUiScreens.SkillNodeCard(info, nodeState, isSelected, onClick, onSelect,
                    this.onLongPress, this.enabled, null, composer, 8, 128);
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
