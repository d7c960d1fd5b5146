/*
 * Measures a subcomposing layout. It copies layout direction, density and font scale from the
 * measure scope into the shared state, runs the subcompose function under the matching scope, and
 * wraps the result together with the slot index reached.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class PageMeasurePolicy extends MeasurePolicyBase {
    public final LayoutNodeSubcompositionsState state;
    public final Function2 subcomposer;

    public PageMeasurePolicy(LayoutNodeSubcompositionsState subcompositionsState, Function2 composeFunction2, String str) {
        super(str);
        this.state = subcompositionsState;
        this.subcomposer = composeFunction2;
    }

    @Override // unnamed.MeasurePolicyBase
    public final MeasureResult measure(MeasureScope contentComposer, List list, long j) {
        LayoutNodeSubcompositionsState state = this.state;
        ScopeState scope = state.scope;
        scope.layoutDirection = contentComposer.getLayoutDirection();
        scope.density = contentComposer.getDensity();
        scope.fontScale = contentComposer.getFontScale();
        boolean lookingAhead = contentComposer.isLookingAhead();
        Function2 composeFunction2 = this.subcomposer;
        // When this is not a lookahead pass but the root node has a lookahead root, the lookahead
        // scope and its counter are used; otherwise the regular scope and currentIndex are used.
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            // Reset to 0 so the value read after the call is exactly the position the function
            // advanced the counter to.
            state.lookaheadIndex = 0;
            MeasureResult invoke2 = (MeasureResult) composeFunction2.invoke(state.lookaheadScope, new Constraints(j));
            int index = state.lookaheadIndex;
            return new MultiplexedMapDelegate(invoke2, state, index, invoke2, 0);
        }
        state.currentIndex = 0;
        MeasureResult invoke2 = (MeasureResult) composeFunction2.invoke(scope, new Constraints(j));
        int index = state.currentIndex;
        // The last argument differs between the branches, 0 for the lookahead branch and 1 here,
        // so MultiplexedMapDelegate can tell which state counter the index came from.
        return new MultiplexedMapDelegate(invoke2, state, index, invoke2, 1);
    }
}
