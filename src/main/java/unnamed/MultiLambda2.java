package unnamed;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

/**
 * App lambda built as new MultiLambda2(kind, first, second). Kind 5 (UiHelpers2.ScrollableBox, the
 * only kind a built file constructs) is the pager's final snapping bound: given the fling velocity
 * and the lower and upper bounds, the bound the pager of first (a PagerState) settles on in the
 * layout direction second, at the library's half-page positional threshold.
 */
public final class MultiLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object velocity, Object lowerBound, Object upperBound) {
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound((PagerState) this.first, (LayoutDirection) this.second, 0.5f,
                ((Number) velocity).floatValue(), ((Number) lowerBound).floatValue(), ((Number) upperBound).floatValue());
    }
}
