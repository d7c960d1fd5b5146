package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifier extends MagnifierWrapper {
    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter) {
        android.widget.Magnifier magnifier = this.magnifier;
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // With an unspecified magnifier center, the two-argument show lets the platform place the
        // magnifier. Otherwise both points are given.
        if (OffsetPacker.isSpecified(magnifierCenter)) {
            magnifier.show(PackedPoint.x(sourceCenter), PackedPoint.y(sourceCenter), PackedPoint.x(magnifierCenter), PackedPoint.y(magnifierCenter));
        } else {
            magnifier.show(PackedPoint.x(sourceCenter), PackedPoint.y(sourceCenter));
        }
    }
}
