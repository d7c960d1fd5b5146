/*
 * Ends a drag in a reorderable list of SkillGoal items. invoke turns the drag offset into a number
 * of slots, moves the dragged item, and resets the drag state held in the shared MutableState
 * fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.List;
import kotlin.math.MathKt;

public final class StateWriter implements Function0 {
    public final int kind;
    public final MutableState draggedIndex;
    public final Context context;
    public final MutableState dragOffset;
    public final MutableState items;
    public final MutableState resultState;

    /**
     * Arguments map by position: the dragged index, the offset, the list and the result map, with
     * the context last.
     */
    public StateWriter(int i, MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3, MutableState valueHolder4, Context context) {
        this.kind = i;
        this.draggedIndex = valueHolder;
        this.context = context;
        this.dragOffset = valueHolder2;
        this.items = valueHolder3;
        this.resultState = valueHolder4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState valueHolder = this.dragOffset;
        MutableState valueHolder2 = this.draggedIndex;
        // Only the default branch exists, so every kind runs the same code.
        switch (i) {
            default:
                Number number = (Integer) valueHolder2.getValue();
                if (number != null) {
                    int intValue = number.intValue();
                    // One list slot is 80dp, converted to pixels.
                    float f = 80.0f * this.context.getResources().getDisplayMetrics().density;
                    // Target = index + round(offset / slot pixels), clamped to the list. At
                    // density 2.0 a slot is 160 px, so an offset of 250 px gives 1.5625, rounded
                    // to 2, and index 1 moves to 3.
                    int targetIndex = RangesKt.coerceIn(MathKt.roundToInt(SkillCreatorHelpers.readFloat(valueHolder) / f) + intValue, 0, CollectionsKt.getLastIndex((List) this.items.getValue()));
                    if (targetIndex != intValue) {
                        List reordered = CollectionsKt.toMutableList((List) this.items.getValue());
                        // remove shifts later items left before add, so the item lands exactly at
                        // targetIndex; a new list is stored.
                        reordered.add(targetIndex, (SkillGoal) reordered.remove(intValue));
                        this.items.setValue(reordered);
                        this.resultState.setValue(MapsKt.emptyMap());
                    }
                }
                // Index and offset are cleared whether or not anything moved.
                valueHolder2.setValue(null);
                SkillCreatorHelpers.writeFloat(valueHolder, 0.0f);
                return unit;
        }
    }
}
