/*
 * Routes stylus handwriting gestures and their previews to the text field handwriting helper, but
 * only when a text field state is present. A perform call computes a result code first and then
 * hands it to the optional consumer, either through the given executor or directly on the calling
 * thread.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function1;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    public final void performGesture(LegacyTextFieldState screenState2, TextFieldSelectionManager elevation, HandwritingGesture handwritingGesture, ViewConfiguration sizeTokens, Executor executor, IntConsumer intConsumer, Function1 payloadCallback) {
        // Without a text field state no gesture is attempted and the result code is 3.
        int i = screenState2 != null ? HandwritingGestureApi34.INSTANCE.performHandwritingGesture$foundation_release(screenState2, handwritingGesture, elevation, sizeTokens, payloadCallback) : 3;
        // The gesture is performed even when there is no consumer; only reporting the result is
        // skipped.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            // With an executor, the result and the consumer are wrapped in an IndexedTask and
            // handed to it, so the consumer's code runs wherever the executor runs tasks.
            executor.execute(new IndexedTask(i, 0, intConsumer));
        } else {
            intConsumer.accept(i);
        }
    }

    public final boolean performPreviewGesture(LegacyTextFieldState screenState2, TextFieldSelectionManager elevation, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Returns false without a text field state; otherwise the helper's own answer is returned.
        return screenState2 != null && HandwritingGestureApi34.INSTANCE.previewHandwritingGesture$foundation_release(screenState2, previewableHandwritingGesture, elevation, cancellationSignal);
    }
}
