/*
 * Sizes a layout to its widest and tallest children and reports that size to an
 * AnimatedContentTransitionScopeImpl. Measurement gives every child the same constraints and takes
 * the largest width and the largest height separately. It then records the size, subject to a flag
 * that is set on the first lookahead pass, and returns a layout of that size that places the
 * measured children. The four intrinsic methods each return the largest matching intrinsic value
 * among the children, or 0 when there are none.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import com.jalnotra.automator.clicker.core.interop.AnimatedContentTransitionScopeImplBridge;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;

public final class np implements MeasurePolicy {
    /**
     * Receives the measured size on every pass that is allowed to record it.
     */
    public final AnimatedContentTransitionScopeImpl a;
    /**
     * Set on the first lookahead pass and never cleared in this class. From then on, non-lookahead
     * passes no longer overwrite the stored size.
     */
    public boolean b;

    public np(AnimatedContentTransitionScopeImpl a) {
        this.a = a;
    }

    /**
     * Returns the largest maxIntrinsicHeight among the children for the given width. For example,
     * heights 10, 30 and 20 give 30, and an empty list gives 0.
     */
    @Override
    public final int a(IntrinsicMeasureScope scope, List list, int i) {
        Integer max = null;
        if (!list.isEmpty()) {
            Integer candidate = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                    if (candidate.compareTo(next) < 0) {
                        candidate = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            max = candidate;
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Returns the largest maxIntrinsicWidth among the children for the given height. On ties the
     * first child's value is kept, which gives the same number.
     */
    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int maxValue = max.intValue();
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                    int nextValue = next.intValue();
                    if (maxValue < nextValue) {
                        maxValue = nextValue;
                        max = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * The returned width and height can come from different children. For example, children of
     * 100×20 and 60×50 produce a 100×50 layout.
     */
    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long constraints) {
        Placeable widest;
        Placeable tallest;
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        // Measures every child with the same constraints.
        for (int i = 0; i < size; i = CommonUtils.collectAndSum((Measurable) list.get(i), constraints, placeables, i, 1)) {
        }
        // The comparison uses a strict "greater than", so on equal widths the earliest child stays
        // the candidate. No children gives width 0.
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            Placeable candidate = (Placeable) placeables.get(0);
            int maxWidth = candidate.getWidth();
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            if (1 <= lastIndex) {
                int i3 = 1;
                while (true) {
                    Placeable next = (Placeable) placeables.get(i3);
                    int nextWidth = next.getWidth();
                    if (maxWidth < nextWidth) {
                        candidate = next;
                        maxWidth = nextWidth;
                    }
                    if (i3 == lastIndex) {
                        break;
                    }
                    i3++;
                }
            }
            widest = candidate;
        }
        int width = widest != null ? widest.getWidth() : 0;
        // The tallest child is found separately from the widest. No children gives height 0.
        if (placeables.isEmpty()) {
            tallest = null;
        } else {
            Placeable candidate = (Placeable) placeables.get(0);
            int maxHeight = candidate.getHeight();
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            if (1 <= lastIndex) {
                int i7 = 1;
                while (true) {
                    Placeable next = (Placeable) placeables.get(i7);
                    int nextHeight = next.getHeight();
                    if (maxHeight < nextHeight) {
                        candidate = next;
                        maxHeight = nextHeight;
                    }
                    if (i7 == lastIndex) {
                        break;
                    }
                    i7++;
                }
            }
            tallest = candidate;
        }
        int height = tallest != null ? tallest.getHeight() : 0;
        // Once a lookahead pass has happened, only lookahead passes update the stored size.
        if (measureScope.isLookingAhead()) {
            this.b = true;
            AnimatedContentTransitionScopeImplBridge.setMeasuredSize(this.a, cu1.a(width, height));
        } else if (!this.b) {
            AnimatedContentTransitionScopeImplBridge.setMeasuredSize(this.a, cu1.a(width, height));
        }
        // Placement works on the same placeables list built above, so each child is placed exactly
        // as it was measured.
        el placeBlock = new el(2, placeables);
        return measureScope.x(width, height, d61.a, placeBlock);
    }

    /**
     * Returns the largest minIntrinsicHeight among the children for the given width, or 0 for no
     * children.
     */
    @Override
    public final int d(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int maxValue = max.intValue();
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                    int nextValue = next.intValue();
                    if (maxValue < nextValue) {
                        maxValue = nextValue;
                        max = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Returns the largest minIntrinsicWidth among the children for the given height, or 0 for no
     * children.
     */
    @Override
    public final int e(IntrinsicMeasureScope scope, List list, int i) {
        Integer max = null;
        if (!list.isEmpty()) {
            Integer candidate = ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer next = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                    if (candidate.compareTo(next) < 0) {
                        candidate = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            max = candidate;
        }
        return max != null ? max.intValue() : 0;
    }
}
