package unnamed;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.runtime.RememberObserver;

import androidx.compose.runtime.collection.MutableVector;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

/**
 * Frame loop callback runner that time slices callbacks based on the vsync frame time.
 *
 * @see FrameCallbackNode
 */
public final class FrameLoop implements RememberObserver, Runnable, Choreographer.FrameCallback {
    public final View view;
    
    /** Queue of frame callbacks to be serviced. */
    public final MutableVector callbacks;
    public final Choreographer choreographer;
    
    /** Whether or not a frame is pending. We use this to avoid posting multiple frames. */
    public boolean pending;
    public long frameTimeNanos;
    
    /** True once started without any corresponding stop. */
    public boolean started;
    
    /** Estimated time between frames. */
    public static long frameIntervalNanos;
    
    public FrameLoop(View view) {
        this.view = view;
        this.callbacks = new MutableVector(new PrefetchRequest[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate = 60f;
            if (view.isInEditMode() || display == null || !(display.getRefreshRate() >= 30f)) {
                refreshRate = 60f;
            }
            else {
                refreshRate = display.getRefreshRate();
            }
            frameIntervalNanos = (long)(1000000000 / refreshRate);
        }
    }
    
    @Override
    public void onRemembered() {
        this.started = true;
    }
    
    @Override
    public void onForgotten() {
        this.started = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }
    
    @Override
    public void onAbandoned() {
        this.started = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }
    
    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.started) {
            this.frameTimeNanos = frameTimeNanos;
            this.view.post(this);
        }
    }
    
    @Override
    public void run() {
        final MutableVector callbacks = this.callbacks;
        if (!callbacks.isEmpty() && this.pending && this.started && this.view.getWindowVisibility() == 0) {
            boolean hasMore = false;
            final FrameBudget budget = new FrameBudget(this.frameTimeNanos + frameIntervalNanos);
            // Run callbacks while budget remains; finished callbacks are removed from the queue
            while (callbacks.isNotEmpty() && !hasMore) {
                if (budget.remaining() > 0L && !((PrefetchRequest) callbacks.getContent()[0]).execute(budget)) {
                    callbacks.removeAt(0);
                    continue;
                }
                hasMore = true;
            }
            if (hasMore) {
                this.choreographer.postFrameCallback(this);
                return;
            }
            this.pending = false;
        }
        else {
            this.pending = false;
        }
    }
}
