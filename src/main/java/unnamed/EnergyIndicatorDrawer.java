/*
 * Placement step of a tab row layout, run with a Placeable.PlacementScope. It places the
 * pre-measured tabs side by side, then subcomposes the divider and places it along the bottom
 * edge, then subcomposes the indicator with the tab positions and stretches it over the whole row.
 * Placement order sets drawing order, so the indicator is drawn above the divider and the tabs.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.InlineClassHelperKt;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.ConstraintsKt;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class EnergyIndicatorDrawer extends Lambda implements PayloadCallback {
    public final ArrayList tabPlaceables;
    public final SubcomposeMeasureScope measureScope;
    public final Function2 divider;
    /**
     * Shared mutable box that is read at placement time, so a width written after construction is
     * the one used.
     */
    public final Ref.IntRef tabWidth;
    /**
     * Packed Compose Constraints of the row, reused when measuring the divider.
     */
    public final long constraints;
    public final int tabRowHeight;
    public final Function3 indicator;
    public final ArrayList tabPositions;
    public final int tabRowWidth;

    public EnergyIndicatorDrawer(ArrayList arrayList, SubcomposeMeasureScope listResolver, Function2 composeFunction2,
            Ref.IntRef intBox, long j, int i, Function3 transformer3, ArrayList arrayList2, int i2) {
        super(1);
        this.tabPlaceables = arrayList;
        this.measureScope = listResolver;
        this.divider = composeFunction2;
        this.tabWidth = intBox;
        this.constraints = j;
        this.tabRowHeight = i;
        this.indicator = transformer3;
        this.tabPositions = arrayList2;
        this.tabRowWidth = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.tabPlaceables;
        int size = arrayList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Tabs sit at x = tabWidth * index and y = 0; with a width of 120, the third tab
            // (index 2) lands at x = 240.
            PlacementScopeBridge.place(placementScope, (TextMeasurable) arrayList.get(i2), this.tabWidth.element * i2, 0);
        }
        List resolveList = this.measureScope.subcompose(TabRowPart.Divider, this.divider);
        int size2 = resolveList.size();
        for (int i3 = 0; i3 < size2; i3++) {
            Placeable placeable = MeasurableBridge.measure((Measurable) resolveList.get(i3),
                    ConstraintsBridge.copy$default(this.constraints, 0, 0, 0, 0, 11));
            // Bottom-aligned: with a row height of 48 and a 1-pixel divider, y = 47.
            PlacementScopeBridge.place(placementScope, placeable, 0, this.tabRowHeight - placeable.getHeight());
        }
        List resolveList2 = this.measureScope.subcompose(TabRowPart.Indicator, new ComposableLambdaImpl(
                new ComposeLambdaBranch(28, this.indicator, this.tabPositions), true, 1621992604));
        int size3 = resolveList2.size();
        while (i < size3) {
            Measurable intrinsicMeasurable = (Measurable) resolveList2.get(i);
            int i4 = this.tabRowWidth;
            int i5 = this.tabRowHeight;
            // Exact constraints need non-negative sizes, so a negative width or height throws
            // before anything is measured.
            if (i4 < 0 || i5 < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("width(" + i4 + ") and height(" + i5 + ") must be >= 0");
                throw null;
            }
            // Measured with a fixed width and height equal to the row's, the indicator covers the
            // full row from the origin.
            PlacementScopeBridge.place(placementScope, MeasurableBridge.measure(intrinsicMeasurable, ConstraintsKt.Constraints(i4, i4, i5, i5)), 0, 0);
            i++;
        }
        return Unit.INSTANCE;
    }
}
