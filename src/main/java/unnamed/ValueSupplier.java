/*
 * Reads a Compose State and returns a value chosen by caseIndex. Case 0 filters a list of
 * NavBackStackEntry down to those whose destination navigator name is "composable". Cases 1 and 2
 * return the Float as stored. Case 3 and any other index wrap the FloatMath's packed offset in a
 * new FloatMath.
 */
package unnamed;
import kotlin.reflect.KProperty;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class ValueSupplier extends Lambda implements Function0 {
    /**
     * Fixed at construction. Any index outside 0 to 3 takes the default branch.
     */
    public final int caseIndex;
    public final State lazyState;

    public ValueSupplier(State source, int index) {
        super(0);
        this.caseIndex = index;
        this.lazyState = source;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        State lazyState = this.lazyState;
        switch (caseIndex) {
            case 0:
                {
                    // The state is read on every call, so each result reflects the current value.
                    Iterable iterable = (List) lazyState.getValue();
                    // A new list is built on each call and keeps the input order. An empty back
                    // stack yields an empty list.
                    ArrayList<Object> result = new ArrayList<>();
                    for (Object element : iterable) {
                        Object next = element;
                        String str = ((NavBackStackEntry) next).getDestination().getNavigatorName();
                        // The comparison tolerates a null navigator name, which simply does not
                        // match.
                        if (Intrinsics.areEqualNullable(str, "composable")) {
                            result.add(next);
                        }
                    }
                    return result;
                }
            case 1:
                return (Float) lazyState.getValue();
            case 2:
                return (Float) lazyState.getValue();
            case 3:
                {
                    long packedOffset = ((FloatMath) lazyState.getValue()).packedOffset;
                    // Returns a fresh wrapper around the same packed long instead of the stored
                    // instance.
                    return new FloatMath(packedOffset);
                }
            default:
                {
                    long packedOffset2 = ((FloatMath) lazyState.getValue()).packedOffset;
                    return new FloatMath(packedOffset2);
                }
        }
    }
}
