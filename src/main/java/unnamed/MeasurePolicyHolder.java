/*
 * MeasurePolicy whose behaviour is chosen by an integer variant. Variants 0 and 1 store a layout
 * direction on their target and report a zero-size layout placed by a fixed placement object.
 * Every other variant splits the children by their parent data into content and spacers. Content
 * child i is measured from rectangle i, which is returned by the payload function, and offset to
 * that rectangle's rounded top-left. Spacers are resolved separately through the target function,
 * and both groups go to a PlacementHolder. The layout takes the full maximum width and height of
 * the incoming constraints.
 */
package unnamed;
import androidx.compose.ui.window.PopupLayout;

import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.IntOffsetKt;

public final class MeasurePolicyHolder implements MeasurePolicy {
    public final int variant;
    public final Object target;
    public final Object payload;

    public MeasurePolicyHolder(int variant, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (this.variant) {
            case 0:
                ((PopupLayout) this.target).setParentLayoutDirection((LayoutDirection) this.payload);
                return scope.composeContentWithMap(0, 0, MapsKt.emptyMap(), PlaceholderMeasure.INSTANCE);
            case 1:
                ((LayoutDirectionOwner) this.target).direction = (LayoutDirection) this.payload;
                return scope.composeContentWithMap(0, 0, MapsKt.emptyMap(), IndexedFunction.INSTANCE);
            default:
                ArrayList contentMeasurables = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object measurable = list.get(i);
                    // Children whose parent data is a SpacerData count as spacers; all others are
                    // content. Content keeps its original order so that its indexes line up with
                    // the rectangle list.
                    if (!(((IntrinsicMeasurable) measurable).getParentData() instanceof SpacerData)) {
                        contentMeasurables.add(measurable);
                    }
                }
                // A null rectangle list leaves placements null. A null entry skips its child
                // without shifting later indexes: with rects [r0, null, r2], only content children
                // 0 and 2 are measured. The list must not be longer than the content list, because
                // entry i reads content child i.
                List rects = (List) ((Function0) this.payload).invoke();
                ArrayList placements = null;
                if (rects != null) {
                    ArrayList measured = new ArrayList(rects.size());
                    int rectCount = rects.size();
                    for (int i2 = 0; i2 < rectCount; i2++) {
                        FloatRect rect = (FloatRect) rects.get(i2);
                        // Width and height are floored, so a rectangle 10.7 wide gives 10. The
                        // offset rounds left and top to the nearest pixel instead, so 2.5 becomes
                        // 3 under Math.round.
                        Pair pair = rect != null ? new Pair(((IntrinsicMeasurable) contentMeasurables.get(i2)).measure(FileStore.packConstraints((int) (float) Math.floor((double) rect.getWidth()), (int) (float) Math.floor((double) rect.height()), 5)), IntOffsetBridge.box(IntOffsetKt.IntOffset(Math.round(rect.left), Math.round(rect.top)))) : null;
                        if (pair != null) {
                            measured.add(pair);
                        }
                    }
                    placements = measured;
                }
                ArrayList spacers = new ArrayList(list.size());
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Object measurable = list.get(i3);
                    if (((IntrinsicMeasurable) measurable).getParentData() instanceof SpacerData) {
                        spacers.add(measurable);
                    }
                }
                ArrayList resolvedSpacers = AiAppMergerKt.resolveSpacers((Function0) this.target, spacers);
                // The layout always claims the maximum width and height of the incoming
                // constraints, whatever size the children measure.
                int width = ConstraintsBridge.getMaxWidth(constraints);
                int height = ConstraintsBridge.getMaxHeight(constraints);
                PlacementHolder placement = new PlacementHolder(9, placements, resolvedSpacers);
                return scope.composeContentWithMap(width, height, MapsKt.emptyMap(), placement);
        }
    }
}
