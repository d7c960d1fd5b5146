/*
 * Measure result that forwards size, alignment lines and rulers to delegate. On placement it
 * updates the subcomposition state before and after placing fallback's children. The mode chooses
 * which index is written and how leftover slots are cleaned up; the getters ignore mode.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class MultiplexedMapDelegate implements MeasureResult {
    public final MeasureResult delegate;
    public final int generation;
    public final int mode;
    public final MeasureResult fallback;
    public final LayoutNodeSubcompositionsState owner;

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.mode) {
            case 0:
                return this.delegate.getAlignmentLines();
            default:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.mode) {
            case 0:
                return this.delegate.getRulers();
            default:
                return this.delegate.getRulers();
        }
    }

    /**
     * generation is the index written into the owner state during placeChildren, and fallback is
     * the result whose children are placed.
     */
    public MultiplexedMapDelegate(MeasureResult measureResult, LayoutNodeSubcompositionsState state, int i, MeasureResult measureResult2, int i2) {
        this.mode = i2;
        this.owner = state;
        this.generation = i;
        this.fallback = measureResult2;
        this.delegate = measureResult;
    }

    @Override
    public final void placeChildren() {
        switch (this.mode) {
            case 0:
                int i = this.generation;
                LayoutNodeSubcompositionsState state = this.owner;
                // The index is written before fallback places its children and the cleanup runs
                // only afterwards, so placement sees the new index and the cleanup sees what
                // placement left.
                state.currentPostLookaheadIndex = i;
                this.fallback.placeChildren();
                BlockLambda apply = new BlockLambda(19, state);
                CollectionsKt.removeAll(state.precomposeSlotHandles.entrySet(), apply);
                return;
            default:
                int i2 = this.generation;
                LayoutNodeSubcompositionsState state2 = this.owner;
                state2.currentIndex = i2;
                this.fallback.placeChildren();
                // After placement, slots from the current index onward go to
                // disposeOrReuseStartingFromIndex, which reads the index again so any change made
                // during placement is used.
                state2.disposeOrReuseStartingFromIndex(state2.currentIndex);
                return;
        }
    }
}
