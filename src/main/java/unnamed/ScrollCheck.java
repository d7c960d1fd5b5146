package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;

/**
 * Whether a scrolling text field can still scroll (ScrollableDelegate's lazy checks): direction 1
 * asks forward (the offset is short of the maximum), direction 0 backward (the offset is past 0).
 */
public final class ScrollCheck implements Function0<Boolean> {
    public final TextFieldScrollerPosition position;
    public final int direction;

    public ScrollCheck(TextFieldScrollerPosition position, int direction) {
        this.position = position;
        this.direction = direction;
    }

    @Override
    public final Boolean invoke() {
        if (this.direction == 1) {
            return this.position.getOffset() < this.position.getMaximum();
        }
        return this.position.getOffset() > 0.0f;
    }
}
