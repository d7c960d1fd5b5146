/*
 * Creates measured items for a lazy layout. Given an item index and constraints, it measures the
 * item's placeables through the lazy measure scope. It then wraps them, with the item's key and
 * content type, its size along the fixed axis, the spacing, the layout direction, the content
 * paddings, the layout constraints and the placement animator, into a LazyMeasuredItem. create is
 * the ItemFactory2 entry point and always supplies the spacing stored at construction.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LazyLayoutMeasureScopeBridge;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
public final class LazyMeasurePolicy implements ItemFactory2 {
    public final int afterContentPadding;
    public final LazyLayoutMeasureScope density;
    public final int beforeContentPadding;
    public final int spacing;
    public final ItemProvider2 itemProvider;
    public final long layoutConstraints;
    public final ItemFactory itemFactory;
    public final LazyLayoutMeasureScope measureScope;

    /**
     * i is the spacing, i2 and i3 are the before and after content paddings, and j is the
     * layout-wide constraints. The same scope object fills both density and measureScope.
     */
    public LazyMeasurePolicy(ItemProvider2 itemProvider2, LazyLayoutMeasureScope density, int i, ItemFactory itemFactory, int i2, int i3, long j) {
        this.density = density;
        this.itemFactory = itemFactory;
        this.beforeContentPadding = i2;
        this.afterContentPadding = i3;
        this.layoutConstraints = j;
        this.itemProvider = itemProvider2;
        this.measureScope = density;
        this.spacing = i;
    }

    @Override
    public final LazyLayoutMeasuredItem create(int i, int i2, int i3, long j) {
        return measureItem(i, i2, i3, this.spacing, j);
    }

    /**
     * i is the item index, i2 and i3 are passed straight through as the item's last two arguments,
     * i4 is the spacing, and j is the item's own constraints.
     */
    public final LazyMeasuredItem measureItem(int i, int i2, int i3, int i4, long j) {
        ItemProvider2 itemProvider2 = this.itemProvider;
        Object key = itemProvider2.getKey(i);
        Object type = itemProvider2.itemsSource.getType(i);
        List measure = LazyLayoutMeasureScopeBridge.measure(this.measureScope, i, j);
        boolean hasFixedWidth = ConstraintsBridge.getHasFixedWidth(j);
        int height;
        // The size comes from whichever axis the constraints fix. With a fixed width of 300 px
        // (min = max = 300), the result is 300. If neither width nor height is fixed, an
        // IllegalArgumentException is thrown.
        if (hasFixedWidth) {
            height = ConstraintsBridge.getMinWidth(j);
        } else {
            if (!ConstraintsBridge.getHasFixedHeight(j)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            height = ConstraintsBridge.getMinHeight(j);
        }
        // Layout direction is taken from the scope so the item can mirror placement in
        // right-to-left layouts.
        LayoutDirection layoutDirection = this.density.layoutScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator aVar = this.itemFactory.placementAnimator;
        // The item receives both the layout-wide constraints and this item's constraints j.
        return new LazyMeasuredItem(i, key, height, i4, layoutDirection, this.beforeContentPadding, this.afterContentPadding, measure, this.layoutConstraints, type, aVar, j, i2, i3);
    }
}
