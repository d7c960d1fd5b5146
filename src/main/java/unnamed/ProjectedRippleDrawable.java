/*
 * A RippleDrawable that reports itself as projected only while its own dirty bounds are computed
 * for an unbounded ripple.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public Color rippleColor;
    public Integer rippleRadius;

    public ProjectedRippleDrawable(boolean z) {
        // Bounded ripples get a ColorDrawable mask that limits them to the drawable's bounds,
        // while unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final Rect getDirtyBounds() {
        // The flag is raised only for the super call, so super.getDirtyBounds sees isProjected()
        // as true for unbounded ripples; the flag is then reset so isProjected returns false
        // everywhere else.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
