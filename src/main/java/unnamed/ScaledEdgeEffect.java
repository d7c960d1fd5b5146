/*
 * An EdgeEffect that records the screen density as scaleFactor at construction. It resets its
 * pullDistance field to zero before forwarding each absorb, pull or release to the platform
 * implementation, so after any of these calls the field always reads zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class ScaledEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float scaleFactor;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // The factor is multiplied by 1, so scaleFactor equals the density; for example, 2.75 on a
        // screen with 2.75 pixels per dp.
        this.scaleFactor = (AndroidDensity_androidKt.Density(context).getDensity() * 1);
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
