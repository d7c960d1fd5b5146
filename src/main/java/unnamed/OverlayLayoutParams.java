/*
 * Extends LinearLayoutCompat.LayoutParams with per-child fields for overlap, used cells, extra
 * space and animated, hidden and pinned flags. Each constructor only passes its arguments to the
 * superclass, so the added fields start at false or 0.
 */
package unnamed;
import androidx.appcompat.widget.LinearLayoutCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class OverlayLayoutParams extends LinearLayoutCompat.LayoutParams {
    public boolean allowOverlap;
    public int usedCells;
    public int extraSpace;
    public boolean isAnimated;
    public boolean isHidden;
    public boolean isPinned;

    public OverlayLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public OverlayLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OverlayLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
