package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Routes handwriting gestures to HandwritingSupport when screen state is present.
 */
public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final void performGesture(ScreenState2 screenState2, Elevation elevation, HandwritingGesture handwritingGesture, SizeTokens sizeTokens, Executor executor, IntConsumer intConsumer, PayloadCallback payloadCallback) {
        // Without screen state, the gesture is never attempted and a fixed result of 3 is
        // reported.
        int i = screenState2 != null ? HandwritingSupport.INSTANCE.performGestureInternal(screenState2, handwritingGesture, elevation, sizeTokens, payloadCallback) : 3;
        if (intConsumer == null) {
            return;
        }
        // The result goes through the executor when one is given, otherwise straight to the
        // consumer on the calling thread.
        if (executor != null) {
            executor.execute(new IndexedTask(i, 0, intConsumer));
        } else {
            intConsumer.accept(i);
        }
    }

    public final boolean performPreviewGesture(ScreenState2 screenState2, Elevation elevation, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Without screen state the preview is refused.
        return screenState2 != null && HandwritingSupport.INSTANCE.performPreviewGestureInternal(screenState2, previewableHandwritingGesture, elevation, cancellationSignal);
    }
}
