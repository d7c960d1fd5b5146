/*
 * A MeasureResult whose positions, span and main-axis size are an empty map or 0 for every variant
 * value, and whose release does nothing. variant is stored but changes no result.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class VariantRules implements MeasureResult {
    public final int variant;

    public VariantRules(int variant) {
        super();
        this.variant = variant;
    }

    private final void skip() {}

    private final void pass() {}

    private final void idle() {}

    @Override
    public final Map getPositions() {
        // All three branches return an empty map, so callers get no positions whatever variant
        // holds.
        switch (this.variant) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                return MapsKt.emptyMap();
            }
            default: {
                return MapsKt.emptyMap();
            }
        }
    }

    @Override
    public final void release() {
        int variant = this.variant;
    }

    @Override
    public final int getSpan() {
        // Span is 0 for every variant, and the same holds for getMainAxisSize below.
        switch (this.variant) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final int getMainAxisSize() {
        switch (this.variant) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }
}
