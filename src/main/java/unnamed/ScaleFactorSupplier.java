/*
 * Supplies a scale value from a PullRefreshState, with kind choosing the formula.
 */
package unnamed;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleFactorSupplier extends Lambda implements Function0 {

    public final int kind;
    public final PullRefreshState owner;

    public ScaleFactorSupplier(PullRefreshState swipeState, int i) {
        super(0);
        this.kind = i;
        this.owner = swipeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PullRefreshState swipeState = this.owner;
                // Returns 0.3 while progress over maxValueState is below 1, and 1.0 once it
                // reaches 1. For example, 40 over 80 gives 0.5, so the result is 0.3. Zero
                // progress over a zero max gives NaN, which fails the test and also yields 0.3.
                return !(swipeState.getProgress() / swipeState.maxValueState.readFloat() >= 1.0f) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
            default:
                // Returns half of scaleState, so 2.0 gives 1.0.
                return Float.valueOf(this.owner.scaleState.readFloat() * 0.5f);
        }
    }
}
