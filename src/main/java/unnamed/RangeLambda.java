/*
 * Runs one of two one-argument callbacks, chosen by the kind fixed in each constructor. Kind 0
 * places every non-null placeable inside a space of start by end, positioned by the holder node's
 * alignment. Kind 1 receives one interval of a lazy layout and computes a key for each index in
 * the inclusive range start..end that the interval covers. Each key is written both to a sink and
 * to the key array of a NearestRangeKeyIndexMap.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntSizeKt;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class RangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object items;
    public final Object context;
    public final int start;
    public final int end;

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                PlacementScope layout = (PlacementScope) t;
                Placeable[] placeables = (Placeable[]) this.items;
                LayoutHolder layoutHolder = (LayoutHolder) this.context;
                for (Placeable placeable : placeables) {
                    // Null slots in the array are skipped.
                    if (placeable != null) {
                        // The alignment positions the child size within the start by end space,
                        // always in left-to-right direction. The result packs x in the high 32
                        // bits and y in the low 32 bits.
                        long sourceToSize = layoutHolder.node.alignment.toSize(IntSizeKt.IntSize(placeable.width, placeable.height), IntSizeKt.IntSize(this.start, this.end), LayoutDirection.Ltr);
                        PlacementScopeBridge.place(layout, placeable, (int) (sourceToSize >> 32), (int) (sourceToSize & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
            default:
                IntervalList.Interval interval = (IntervalList.Interval) t;
                Function1 keyFactory = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
                int intervalStart = interval.getStartIndex();
                // Clamps to the overlap of the requested range and the interval. E.g. range 5..20
                // and an interval starting at 10 with 4 items gives 10..13.
                int i2 = Math.max(this.start, intervalStart);
                int last = Math.min(this.end, interval.getSize() + intervalStart - 1);
                // If there is no overlap, nothing is written.
                if (i2 <= last) {
                    while (true) {
                        Object objInvoke;
                        // The interval's key function receives the local index. If the function is
                        // missing or returns null, the default key for the global index is used.
                        if (keyFactory == null || (objInvoke = keyFactory.invoke(i2 - intervalStart)) == null) {
                            objInvoke = Lazy_androidKt.getDefaultLazyLayoutKey(i2);
                        }
                        ((PageSink) this.items).put(i2, objInvoke);
                        NearestRangeKeyIndexMap pageFrame = (NearestRangeKeyIndexMap) this.context;
                        ((Object[]) pageFrame.array)[i2 - pageFrame.offset] = objInvoke;
                        if (i2 == last) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: start and end are the width and height of the space the children are aligned in.
     */
    public RangeLambda(Placeable[] placeables, LayoutHolder layoutHolder, int i2, int i3) {
        super(1);
        this.kind = 0;
        this.items = placeables;
        this.context = layoutHolder;
        this.start = i2;
        this.end = i3;
    }

    /**
     * Kind 1: start and end are the inclusive range of indices to key.
     */
    public RangeLambda(int i2, int i3, PageSink pageSink, NearestRangeKeyIndexMap pageFrame) {
        super(1);
        this.kind = 1;
        this.start = i2;
        this.end = i3;
        this.items = pageSink;
        this.context = pageFrame;
    }
}
