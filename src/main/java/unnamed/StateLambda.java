package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Lambdas over one captured state or holder; {@code caseIndex} selects the body. Built as
 * (captured, index) for state setters and callbacks, and as (index, captured) for the scroll-delta
 * consumer of SpringFloatAnimator (7) and the load-more check of a lazy list (24).
 */
public final class StateLambda implements Function0, Function1, Function2, PayloadCallback, FunctionBase {
    public final int caseIndex;
    public final Object captured;
    /** True for the (index, captured) group. */
    public final boolean indexFirst;

    public StateLambda(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
        this.indexFirst = false;
    }

    public StateLambda(int caseIndex, Object captured) {
        this.captured = captured;
        this.caseIndex = caseIndex;
        this.indexFirst = true;
    }

    /** Case 24: the list is near its end (within 3 items of the last), so the next page should load. */
    @Override
    public Object invoke() {
        LazyListLayoutInfo info = ((LazyListState) this.captured).getLayoutInfo();
        List<LazyListItemInfo> visible = info.getVisibleItemsInfo();
        int total = info.getTotalItemsCount();
        if (total == 0 || visible.isEmpty()) {
            return Boolean.FALSE;
        }
        return visible.get(visible.size() - 1).getIndex() >= total - 3;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.indexFirst) {
            // Case 7: ScrollState's delta consumer. The value moves by whole pixels, clamped to
            // [0, maxValue]; the fraction left over is carried to the next delta.
            SpringFloatAnimator scroll = (SpringFloatAnimator) this.captured;
            MutableIntState value = (MutableIntState) scroll.targetState;
            float delta = ((Number) arg).floatValue();
            float absolute = value.getIntValue() + delta + scroll.currentValue;
            float max = ((MutableIntState) scroll.maxFrames).getIntValue();
            float newValue = Math.max(0.0f, Math.min(absolute, max));
            float consumed = newValue - value.getIntValue();
            int consumedInt = Math.round(consumed);
            value.setIntValue(value.getIntValue() + consumedInt);
            scroll.currentValue = consumed - consumedInt;
            return absolute != newValue ? consumed : delta;
        }
        switch (this.caseIndex) {
            case 14: {
                // The membership route's enter transition: opened with a plan already chosen, it
                // shows at once; otherwise the NavHost's default applies.
                Object plan = ((MutableState) this.captured).getValue();
                return plan != null && !Boolean.FALSE.equals(plan) ? EnterTransition.Companion.getNone() : null;
            }
            default:
                // Cases 0 (hour field), 6 (enable switch) and 7 (code field): the new value is stored.
                ((MutableState) this.captured).setValue(arg);
                return Unit.INSTANCE;
        }
    }

    /** Case 1: targets picked for a for-each step, with their label, go to the editor. */
    @Override
    public Object invoke(Object targets, Object label) {
        ((SkillEditorViewModel) this.captured).setForEachTargets((List) targets, (String) label);
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked cast reads: case 24 takes no argument, case 1 two, the setters and case 14 one. */
    @Override
    public int getArity() {
        return this.caseIndex == 24 ? 0 : this.caseIndex == 1 ? 2 : 1;
    }
}
