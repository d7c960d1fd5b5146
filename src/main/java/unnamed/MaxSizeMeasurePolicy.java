/*
 * Compose measure policy that sizes the layout to its largest child. With no children it takes the
 * minimum constraints; with one child it takes that child's size; with several it takes the
 * maximum width and the maximum height over all children. Every size is clamped to the incoming
 * constraints. Only kind 0 measures, any other kind throws, and intrinsic measurement is refused
 * with the message given to the superclass.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;

public final class MaxSizeMeasurePolicy extends NoIntrinsicsMeasurePolicy {
    /**
     * DEFAULT uses kind 0, the only kind that measure handles.
     */
    public static final MaxSizeMeasurePolicy DEFAULT = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public MaxSizeMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                if (list.isEmpty()) {
                    // With no children the layout takes the minimum width and height and places
                    // nothing.
                    return measureScope.layout(ConstraintsBridge.getMinWidth(j), ConstraintsBridge.getMinHeight(j), MapsKt.emptyMap(), ArgumentMapper.NO_PLACEMENT);
                }
                if (list.size() == 1) {
                    Placeable single = MeasurableBridge.measure((Measurable) list.get(0), j);
                    // The single child is measured with the parent's own constraints, and its size
                    // is then clamped to them.
                    return measureScope.layout(ConstraintsBridge.constrainWidth(single.getWidth(), j), ConstraintsBridge.constrainHeight(single.getHeight(), j), MapsKt.emptyMap(), new PlaceableBlock(single, 12));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // measureInto adds the measured child and returns the next index
                for (int i = 0; i < size; i = CommonUtils.collectAndSum((Measurable) list.get(i), j, arrayList, i, 1)) {
                }
                int size2 = arrayList.size();
                int i2 = 0;
                int i3 = 0;
                // Children measuring 100×40 and 60×80 give 100×80 before clamping; width and
                // height are maximised separately, possibly from different children.
                for (int i4 = 0; i4 < size2; i4++) {
                    Placeable placeable = (Placeable) arrayList.get(i4);
                    i2 = Math.max(placeable.getWidth(), i2);
                    i3 = Math.max(placeable.getHeight(), i3);
                }
                return measureScope.layout(ConstraintsBridge.constrainWidth(i2, j), ConstraintsBridge.constrainHeight(i3, j), MapsKt.emptyMap(), new PlaceablesBlock(6, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
