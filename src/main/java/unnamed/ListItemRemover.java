/*
 * Removes the element at a fixed index from a list held in MutableState. It copies the list,
 * deletes that position from the copy, and stores the copy, so the old list stays unchanged and
 * the state receives a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListItemRemover implements Function0 {
    public final MutableState itemsState;
    public final int index;

    public ListItemRemover(MutableState itemsState, int index) {
        this.itemsState = itemsState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MutableState state = itemsState;
        List oldItems = (List) state.getValue();
        List mutable = CollectionsKt.toMutableList(oldItems);
        // An index outside the copy throws IndexOutOfBoundsException before setValue, leaving the
        // state untouched.
        mutable.remove(index);
        state.setValue(mutable);
        return Unit.INSTANCE;
    }
}
