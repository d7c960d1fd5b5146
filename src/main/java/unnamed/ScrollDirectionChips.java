/*
 * FlowRow content that shows one selectable chip per ScrollDirection entry for a scroll goal. Each
 * chip gets a fixed label for its direction and is selected when the goal's current direction
 * matches. Its click handler is an ActionClickHandler that is remembered per chip and rebuilt only
 * when scrollState, goalAction or the direction changes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FlowRowScope;

public final class ScrollDirectionChips implements Function3 {
    /**
     * Must be a GoalAction.ScrollTo, because invoke casts it to read the selected direction.
     */
    public final GoalAction goalAction;
    public final SkillEditorViewModel scrollState;

    public ScrollDirectionChips(GoalAction goalAction, SkillEditorViewModel scrollState) {
        this.goalAction = goalAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The chips are emitted unless the changed bits mark the inputs unchanged and the composer
        // can skip. For example, $changed 16 on a skipping composer skips, while 17 always
        // renders.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            GoalAction goalAction = this.goalAction;
            SkillEditorViewModel scrollState = this.scrollState;
            for (ScrollDirection dir : (Iterable<ScrollDirection>) ScrollDirection.getEntries()) {
                String label = switch (dir) {
                    case UP -> "向上滑（看下面）";
                    case DOWN -> "向下滑（看上面）";
                    case LEFT -> "向左滑";
                    case RIGHT -> "向右滑";
                    default -> throw new NoWhenBranchException(0);
                };

                boolean selected = ((GoalAction.ScrollTo) goalAction).getDirection() == dir;
                // Wraps this chip's remember in its own group so that each loop pass has its own
                // remembered slot.
                $composer.startReplaceGroup(343738511);
                // If any of the three inputs changed, or nothing is remembered yet, a fresh
                // handler is built; otherwise the stored one is reused, so the chip keeps a stable
                // onClick.
                boolean z = (($composer.changedInstance(scrollState)) | ($composer.changed(goalAction)) | ($composer.changed(dir)));
                Object rememberedValue = $composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionClickHandler(scrollState, goalAction, dir, 10);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;

                $composer.endReplaceGroup();
                SelectableChips.ClickableChip(0, $composer, onClick, label, selected);
            }
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
