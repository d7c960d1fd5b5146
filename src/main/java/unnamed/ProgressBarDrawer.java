/*
 * Draws a progress track with up to two highlighted segments on a Compose DrawScope. The
 * constructor captures two colors and four State holders. Each invoke reads the states, paints the
 * full track in backgroundColor, then paints each segment in progressColor only when its start
 * value exceeds its end value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class ProgressBarDrawer extends Lambda implements PayloadCallback {
    public final long backgroundColor;
    /**
     * Read through getValue on every invoke, so each draw uses the current value; the value must
     * be a Number or the cast in invoke throws.
     */
    public final State startProgress;
    public final State endProgress;
    public final long progressColor;
    public final State secondStartProgress;
    public final State secondEndProgress;

    public ProgressBarDrawer(long backgroundColor, State startProgress, State endProgress,
                      long progressColor, State secondStartProgress, State secondEndProgress) {
        // Arity 1 matches invoke, which takes only the DrawScope.
        super(1);
        this.backgroundColor = backgroundColor;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.progressColor = progressColor;
        this.secondStartProgress = secondStartProgress;
        this.secondEndProgress = secondEndProgress;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope3 = (DrawScope) value;
        float width = Size2.getWidth(DrawScopeBridge.getSize(drawScope3));
        // Full track first, then each active segment on top of it
        LoadingIndicatorStyles.drawLinearIndicator(drawScope3, 0.0f, 1.0f, this.backgroundColor, width, 0);
        // Example: start 0.7 and end 0.3 give 0.4, so a segment is drawn from 0.7 to 0.3; equal
        // values give 0 and the segment is skipped.
        if (((Number) this.startProgress.getValue()).floatValue() - ((Number) this.endProgress.getValue()).floatValue() > 0.0f) {
            LoadingIndicatorStyles.drawLinearIndicator(drawScope3, ((Number) this.startProgress.getValue()).floatValue(), ((Number) this.endProgress.getValue()).floatValue(), this.progressColor, width, 0);
        }
        // Same test for the second pair; it is drawn after the first, so it covers it where they
        // overlap.
        if (((Number) this.secondStartProgress.getValue()).floatValue() - ((Number) this.secondEndProgress.getValue()).floatValue() > 0.0f) {
            LoadingIndicatorStyles.drawLinearIndicator(drawScope3, ((Number) this.secondStartProgress.getValue()).floatValue(), ((Number) this.secondEndProgress.getValue()).floatValue(), this.progressColor, width, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
