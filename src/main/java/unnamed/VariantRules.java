package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Every variant gives the same result: an empty position map, zero span and zero main-axis size.
 */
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
        switch (this.variant) {
            case 0: {
                return Alignment.EMPTY;
            }
            case 1: {
                return Alignment.EMPTY;
            }
            default: {
                return Alignment.EMPTY;
            }
        }
    }

    /**
     * This only reads variant, so releasing has no effect.
     */
    @Override
    public final void release() {
        int variant = this.variant;
    }

    @Override
    public final int getSpan() {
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
