/*
 * Copies an Android back gesture event into four immutable fields, reading touch position,
 * progress and swipe edge through androidx.activity Api34Impl, and prints them under the label
 * BackEventCompat.
 */
package unnamed;
import androidx.activity.Api34Impl;

import android.window.BackEvent;

public final class MessageEvent {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * All four values are read once here; the object does not keep the BackEvent, so later reads
     * always see the values from construction.
     */
    public MessageEvent(BackEvent backEvent) {
        float touchX = Api34Impl.INSTANCE.touchX(backEvent);
        float touchY = Api34Impl.INSTANCE.touchY(backEvent);
        float progress = Api34Impl.INSTANCE.progress(backEvent);
        int swipeEdge = Api34Impl.INSTANCE.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    /**
     * Fields print in the order touchX, touchY, progress, swipeEdge; the last value and the
     * closing brace are added by CommonUtils.appendIntChar, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return CommonUtils.appendIntChar(sb, this.swipeEdge, '}');
    }
}
