/*
 * Measures children laid out in a horizontal row. A child whose weight is zero takes its own
 * intrinsic width, and children with positive weight split the leftover width in proportion to
 * their weights. The four intrinsic methods share one pattern: convert the arrangement's spacing
 * to pixels with the scope's density, return 0 when there are no children, then walk the children
 * once or twice. Real measurement in c is handed to a shared routine along with this policy. f, h,
 * i and j supply arrangement positions, per-axis child sizes and the final result. Equality and
 * hashing depend only on the arrangement and the vertical alignment.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment.Vertical;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;

public final class RowMeasurePolicy implements MeasurePolicy, tz3 {
    public final Horizontal horizontalArrangement;
    public final Vertical verticalAlignment;

    public RowMeasurePolicy(Horizontal horizontalArrangement, Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int a(IntrinsicMeasureScope scope, List list, int width) {
        // Returns the largest max-intrinsic height among the children when the row has this width.
        // Example: width 300, spacing 10, a fixed child A with intrinsic width 100, and weighted
        // children B (weight 1) and C (weight 2). usedWidth starts at 20, and A takes 100, so
        // usedWidth becomes 120. The unit is round(180 / 3) = 60, so B and C are asked for their
        // heights at widths 60 and 120.
        int spacing = DensityBridge.roundToPx(scope, ArrangementBridge.getSpacing(this.horizontalArrangement));
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps between children are reserved first and clamped so they never exceed the available
        // width.
        int usedWidth = Math.min(spacing * (list.size() - 1), width);
        float totalWeight = 0.0f;
        int maxHeight = 0;
        int count = list.size();
        for (int index = 0; index < count; ++index) {
            Measurable child = (Measurable) list.get(index);
            float weight = nr1.J(nr1.H(child));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced by the space already
                // used.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
                continue;
            }
            // A negative or NaN weight fails both checks, so such a child adds neither width nor
            // height in either pass.
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
        }
        // Width per unit of weight: 0 when no child has positive weight, unbounded when the width
        // is unbounded, and otherwise the leftover width (never below 0) divided by the total
        // weight and rounded.
        int weightUnit = totalWeight == 0.0f ? 0 : (width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)Math.max((int)(width - usedWidth), (int)0) / totalWeight));
        int weightedCount = list.size();
        for (int index = 0; index < weightedCount; ++index) {
            Measurable child = (Measurable) list.get(index);
            float weight = nr1.J(nr1.H(child));
            if (!(weight > 0.0f)) continue;
            // Each weighted child is asked for its height at its share of the leftover width,
            // which is the unit times its weight, rounded.
            maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(weightUnit == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)weightUnit * weight)));
        }
        return maxHeight;
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int height) {
        // Returns the max-intrinsic width of the row at this height. Fixed children add their
        // widths directly. Each weighted child implies a width per unit of weight, and the largest
        // such unit is scaled by the total weight, so every weighted child gets at least its own
        // width. Example: fixed width 40, B with weight 1 wanting 50, C with weight 2 wanting 60,
        // spacing 8. The units are 50 and 30, the weighted part is 50 * 3 = 150, and the result is
        // 40 + 150 + 8 * 2 = 206.
        int spacing = DensityBridge.roundToPx(scope, ArrangementBridge.getSpacing(this.horizontalArrangement));
        if (list.isEmpty()) {
            return 0;
        }
        int maxWeightUnit = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        int count = list.size();
        for (int index = 0; index < count; ++index) {
            Measurable child = (Measurable) list.get(index);
            float weight = nr1.J(nr1.H(child));
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedWidth += childWidth;
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
            maxWeightUnit = Math.max(maxWeightUnit, Math.round((float)childWidth / weight));
        }
        // Rounding happens per child and again here, so the weighted part can differ by a pixel
        // from the exact product.
        int weightedWidth = Math.round((float)maxWeightUnit * totalWeight);
        int contentWidth = fixedWidth + weightedWidth;
        return contentWidth + spacing * (list.size() - 1);
    }

    @Override
    public final MeasureResult c(MeasureScope scope, List list, long constraints) {
        // Actual measurement is passed to a shared routine. It receives this policy, four values
        // read from the packed constraints, the spacing in pixels, the scope, the children, an
        // empty Placeable array sized to the child count, and the range 0 to size, which covers
        // every child.
        return au1.q0(this, qo0.k(constraints), qo0.j(constraints), qo0.i(constraints), qo0.h(constraints), DensityBridge.roundToPx(scope, ArrangementBridge.getSpacing(this.horizontalArrangement)), scope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List list, int width) {
        // Same walk as a, but the children report min-intrinsic heights, giving the smallest
        // height the row needs at this width.
        int spacing = DensityBridge.roundToPx(scope, ArrangementBridge.getSpacing(this.horizontalArrangement));
        if (list.isEmpty()) {
            return 0;
        }
        int usedWidth = Math.min(spacing * (list.size() - 1), width);
        float totalWeight = 0.0f;
        int maxHeight = 0;
        int count = list.size();
        for (int index = 0; index < count; ++index) {
            Measurable child = (Measurable) list.get(index);
            float weight = nr1.J(nr1.H(child));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
        }
        int weightUnit = totalWeight == 0.0f ? 0 : (width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)Math.max((int)(width - usedWidth), (int)0) / totalWeight));
        int weightedCount = list.size();
        for (int index = 0; index < weightedCount; ++index) {
            Measurable child = (Measurable) list.get(index);
            float weight = nr1.J(nr1.H(child));
            if (!(weight > 0.0f)) continue;
            maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(weightUnit == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)weightUnit * weight)));
        }
        return maxHeight;
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List list, int height) {
        // Same sum as b, but built from min-intrinsic widths, giving the narrowest width the row
        // can take at this height.
        int spacing = DensityBridge.roundToPx(scope, ArrangementBridge.getSpacing(this.horizontalArrangement));
        if (list.isEmpty()) {
            return 0;
        }
        int maxWeightUnit = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        int count = list.size();
        for (int index = 0; index < count; ++index) {
            Measurable child = (Measurable) list.get(index);
            float weight = nr1.J(nr1.H(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedWidth += childWidth;
                continue;
            }
            if (!(weight > 0.0f)) continue;
            totalWeight += weight;
            maxWeightUnit = Math.max(maxWeightUnit, Math.round((float)childWidth / weight));
        }
        int weightedWidth = Math.round((float)maxWeightUnit * totalWeight);
        int contentWidth = fixedWidth + weightedWidth;
        return contentWidth + spacing * (list.size() - 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy other = (RowMeasurePolicy)o;
        if (!Intrinsics.areEqual(this.horizontalArrangement, other.horizontalArrangement)) {
            return false;
        }
        return Intrinsics.areEqual(this.verticalAlignment, other.verticalAlignment);
    }

    @Override
    public final void f(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
        // Fills positions with each child's offset from the sizes. The scope's layout direction is
        // passed so the arrangement can account for right-to-left layouts.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long g(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing) {
        // Passes the axis limits and the prioritizing flag straight through and returns the packed
        // long unchanged.
        return vz3.a(mainAxisMin, crossAxisMin, mainAxisMax, isPrioritizing);
    }

    @Override
    public final int h(Placeable placeable) {
        // A child's height is its cross-axis size in a row.
        return placeable.getHeight();
    }

    @Override
    public int hashCode() {
        int arrangementHash = this.horizontalArrangement.hashCode();
        // Combines the two fields as 31 * arrangement hash + alignment hash, matching the fields
        // compared in equals.
        return 31 * arrangementHash + this.verticalAlignment.hashCode();
    }

    @Override
    public final int i(Placeable placeable) {
        // A child's width is its main-axis size in a row.
        return placeable.getWidth();
    }

    @Override
    public final MeasureResult j(Placeable[] placeables, MeasureScope scope, int[] positions, int width, int height, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // Builds the result at the given width and height; the placement object is given the
        // placeables, this policy, the height and the computed positions.
        return scope.x(width, height, d61.a, new tg(placeables, this, height, positions, 4));
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + (Object)this.horizontalArrangement + ", verticalAlignment=" + (Object)this.verticalAlignment + ')';
    }
}
