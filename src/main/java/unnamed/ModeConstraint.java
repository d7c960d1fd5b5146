/*
 * A TextMeasurable whose size is fixed from a width and height at construction, tagged with a mode
 * number that the overriding methods switch on.
 */
package unnamed;
import androidx.compose.ui.layout.AlignmentLine;

import androidx.compose.ui.unit.IntSizeKt;

public final class ModeConstraint extends TextMeasurable {
    public final int mode;

    /**
     * Modes 1, 2 and every other value all set the size to IntSize(i, i2), so mode changes nothing
     * that is stored here.
     */
    public ModeConstraint(int i, int i2, int i3) {
        this.mode = i3;
        if (i3 != 1) {
            if (i3 != 2) {
                setSize(IntSizeKt.IntSize(i, i2));
                return;
            } else {
                setSize(IntSizeKt.IntSize(i, i2));
                return;
            }
        }
        setSize(IntSizeKt.IntSize(i, i2));
    }

    private final void updateOffset(long j, float f, PayloadCallback payloadCallback) {
    }

    private final void updateRotation(long j, float f, PayloadCallback payloadCallback) {
    }

    private final void updateScale(long j, float f, PayloadCallback payloadCallback) {
    }

    @Override
    public final int measureIntrinsicWidth(AlignmentLine screenHolder) {
        switch (this.mode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeWithLayer(long j, float f, PayloadCallback payloadCallback) {
        switch (this.mode) {
            case 2:
                return;
            default:
                return;
        }
    }
}
