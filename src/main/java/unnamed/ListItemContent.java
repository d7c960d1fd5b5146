/*
 * Renders a plan-section header inside a lazy list item. It reads the section's title, number and
 * item count and derives two flags: one for execute mode and the inverse of selected. These go to
 * ResultUtils.PhaseHeader together with spanCount and expanded. The click callback is kept in the
 * composer's remembered slot and is rebuilt only when the callback or the section changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {

    public final PlanSection item;
    public final int spanCount;
    public final LearningPlan task;
    public final boolean selected;
    public final boolean expanded;
    public final PayloadCallback callback;

    public ListItemContent(PlanSection item, int spanCount, LearningPlan task, boolean selected, boolean expanded, PayloadCallback callback) {
        this.item = item;
        this.spanCount = spanCount;
        this.task = task;
        this.selected = selected;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemSpanScope = (LazyItemScope) obj;
        Composer skillViewModel = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemSpanScope, "$this$item");
        // The change mask is checked on bits 0 and 4. When the result is 16 (bit 4 set, bit 0
        // clear) and the composer is skipping, the previous output is kept via skipToGroupEnd.
        if ((intValue & 17) != 16 || !skillViewModel.getSkipping()) {
            PlanSection chapter = this.item;
            String chapterTitle = chapter.title;
            Integer num = chapter.number;
            int i = chapter.items.size();
            // True only when the plan's usage mode is EXECUTE.
            boolean z = this.task.usageMode == PlanMode.EXECUTE;
            // PhaseHeader receives the negation of selected.
            boolean z2 = !this.selected;
            skillViewModel.startReplaceGroup(955358494);
            PayloadCallback prevProcessed = this.callback;
            // The non-short-circuit | makes both change checks run on every pass.
            boolean z3 = skillViewModel.changed(prevProcessed) | skillViewModel.h(chapter);
            Object valueConstraintMask$iv = skillViewModel.rememberedValue();
            // The shared sentinel marks an empty slot on first composition, which forces the
            // PhaseCallbackAction to be created.
            if (z3 || valueConstraintMask$iv == SharedInstanceHolder.shared) {
                valueConstraintMask$iv = new PhaseCallbackAction(0, prevProcessed, chapter);
                skillViewModel.updateRememberedValue(valueConstraintMask$iv);
            }
            Function0 function0Var = (Function0) valueConstraintMask$iv;
            skillViewModel.endReplaceGroup();
            // The second argument is passed as null, and the item count is the number of entries
            // in the section's items list.
            ResultUtils.PhaseHeader(chapterTitle, null, num, this.spanCount, i, z, z2, this.expanded, function0Var, skillViewModel, 0, 2);
        } else {
            skillViewModel.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
