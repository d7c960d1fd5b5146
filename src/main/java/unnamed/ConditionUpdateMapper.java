/*
 * Turns a value from an editor into a new value, forwards it to next and returns Unit.
 * caseSelector is fixed at construction and chooses the transform; the range constructor always
 * picks the snapping branch.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

/**
 * 按 caseSelector 分派：0 和 1 替换或追加嵌套条件后回传；
 * 其余情况把滑块值按步长取整并限制在范围内后回传。
 */
public final class ConditionUpdateMapper implements PayloadCallback {
        /**
         * Here index also serves as the snapping step.
         */
        public ConditionUpdateMapper(int index, IntRange range, PayloadCallback next) {
            this.index = index;
            this.payload = range;
            this.next = next;
            this.caseSelector = 2;
        }

        /**
         * payload holds the parent condition whose nested entry at index is replaced or appended.
         */
        public ConditionUpdateMapper(PayloadCallback next, GoalCondition condition, int index, int caseSelector) {
            this.caseSelector = caseSelector;
            this.next = next;
            this.payload = condition;
            this.index = index;
        }

    public final int caseSelector;
        public final Object payload;
        public final int index;
        public final PayloadCallback next;

    @Override
    public final Object invoke(Object obj) {
        switch (caseSelector) {
            case 0: {
                GoalCondition updated = (GoalCondition) obj;
                GoalCondition cond = (GoalCondition) payload;
                GoalCondition replaced = GoalConditionKt.replaceOrAppendNested(cond, this.index, updated);
                this.next.invoke(replaced);
            } break;
            case 1: {
                GoalCondition updated = (GoalCondition) obj;
                GoalCondition cond = (GoalCondition) payload;
                GoalCondition replaced = GoalConditionKt.replaceOrAppendNested(cond, this.index, updated);
                this.next.invoke(replaced);
            } break;
            default: {
                float raw = (float) obj;
                IntRange range = (IntRange) payload;
                Object value;
                // A step of 1 only truncates toward zero, so 37.9 gives 37, and the range clamp is
                // skipped.
                if (this.index == 1) {
                    value = (int) raw;
                } else {
                    int step = this.index;
                    // Example with step 5 and range 0..100: 37.4 / 5 = 7.48 rounds to 7, giving
                    // 35; 103 gives 105, which is clamped to 100.
                    int snapped = Math.round(raw / step) * step;
                    value = RangesKt.coerceIn(snapped, range.getFirst(), range.getLast());
                }
                this.next.invoke(value);
            } break;
        }
        return Unit.INSTANCE;
    }
}
