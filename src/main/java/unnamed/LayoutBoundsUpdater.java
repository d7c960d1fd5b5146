/*
 * Serves as a one-argument lambda in two variants that share fields but store different types in
 * them. Variant 0 places measured children during layout, taking each x from the child's
 * cross-axis alignment and each y from an int array. Variant 1 receives a node's
 * LayoutCoordinates, records them and the node's width in states, and then stores the value that
 * ec1.c computes from the window's visible frame and the node's window bounds.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableIntState;

public final class LayoutBoundsUpdater extends Lambda implements Function1 {
    // 决定 invoke() 执行哪一个分支
    public final int variant;
    public final int $left;
    public final Object $placeables;
    public final Object $policy;
    public final Object $this_measure;
    public final Object $widths;

    /**
     * Variant 0: $left is the width that children are aligned within, and $widths holds, index by
     * index, the y position of each placeable.
     */
    public LayoutBoundsUpdater(Placeable[] tb3VarArr, MeasurePolicy bd0Var, int i, MeasureScope jn2Var, int[] iArr) {
        super(1);
        this.variant = 0;
        this.$placeables = tb3VarArr;
        this.$policy = bd0Var;
        this.$left = i;
        this.$this_measure = jn2Var;
        this.$widths = iArr;
    }

    /**
     * Variant 1: $placeables holds the View, $policy the coordinates state, $this_measure the
     * width state, and $widths the state that receives ec1.c's result.
     */
    public LayoutBoundsUpdater(View view, int i, MutableState et2Var, MutableIntState r83Var, MutableIntState r83Var2) {
        super(1);
        this.variant = 1;
        this.$placeables = view;
        this.$left = i;
        this.$policy = et2Var;
        this.$this_measure = r83Var;
        this.$widths = r83Var2;
    }

    @Override // unnamed.sl1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope sb3Var = (Placeable.PlacementScope) obj;
                Placeable[] tb3VarArr = (Placeable[]) this.$placeables;
                MeasurePolicy bd0Var = (MeasurePolicy) this.$policy;
                int i2 = this.$left;
                IntrinsicMeasureScope t12Var = (MeasureScope) this.$this_measure;
                int[] iArr = (int[]) this.$widths;
                int i3 = 0;
                for (Placeable tb3Var : tb3VarArr) {
                    int i4 = i3 + 1;
                    // A null entry in the array throws here.
                    Intrinsics.checkNotNull(tb3Var);
                    Object h = tb3Var.getParentData();
                    // Children without RowColumnParentData, or whose crossAxisAlignment is null,
                    // are aligned through bd0Var.b instead.
                    RowColumnParentData uz3Var = h instanceof RowColumnParentData ? (RowColumnParentData) h : null;
                    LayoutDirection layoutDirection = t12Var.getLayoutDirection();
                    CrossAxisAlignment pl2Var = uz3Var != null ? uz3Var.crossAxisAlignment : null;
                    // The alignment gets $left minus the child's width as free space; with $left
                    // 200 and a 50-wide child that is 150, so centering puts x at 75.
                    sb3Var.place(tb3Var, pl2Var != null ? pl2Var.align$foundation_layout_release(i2 - tb3Var.getWidth(), layoutDirection, tb3Var, 0) : bd0Var.b.a(0, i2 - tb3Var.getWidth(), layoutDirection), iArr[i3], 0.0f);
                    i3 = i4;
                }
                return Unit.INSTANCE;
            default:
                LayoutCoordinates k72Var = (LayoutCoordinates) obj;
                MutableState et2Var = (MutableState) this.$policy;
                float f = ec1.a;
                et2Var.setValue(k72Var);
                ((MutableIntState) this.$this_measure).setIntValue((int) (LayoutCoordinatesBridge.getSize(k72Var) >> 32));
                MutableIntState r83Var = (MutableIntState) this.$widths;
                View rootView = ((View) this.$placeables).getRootView();
                Rect rect = new Rect();
                // The root view's visible display frame, which leaves out system decorations such
                // as the status bar, supplies the window rectangle for ec1.c.
                rootView.getWindowVisibleDisplayFrame(rect);
                androidx.compose.ui.geometry.Rect windowRect = au1.z0(rect);
                // The coordinates are read back from the state written above. Their window bounds
                // come from where local offset 0 lands in the window and from the node's size.
                LayoutCoordinates k72Var2 = (LayoutCoordinates) et2Var.getValue();
                // When the state holds null, the Rect.Zero fallback is used instead of the k72 bounds.
                r83Var.setIntValue(ec1.c(this.$left, windowRect, k72Var2 == null ? androidx.compose.ui.geometry.Rect.Companion.getZero() : cu1.c(LayoutCoordinatesBridge.localToWindow(k72Var2, 0L), cu1.N(LayoutCoordinatesBridge.getSize(k72Var2)))));
                return Unit.INSTANCE;
        }
    }
}
