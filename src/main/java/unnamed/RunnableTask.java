package unnamed;

import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * What a DisposableEffect undoes when it leaves the composition, selected by {@code kind}: each kind
 * reverses what the effect that returned it set up on {@code target}.
 */
public final class RunnableTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6: {
                // The popup shown by the effect: its composition is released and its window removed.
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                popupLayout.dismiss();
                return;
            }
            case 13: {
                // The progress receiver registered once by the script screen's effect.
                ScriptProgressHandler handler = (ScriptProgressHandler) this.target;
                if (handler.executionStarted) {
                    handler.executionStarted = false;
                    handler.appContext.unregisterReceiver(handler.timeoutWatchdog);
                }
                return;
            }
            case 14: {
                // The window that the effect marked secure (FLAG_SECURE, 8192); null when none was found.
                Window window = (Window) this.target;
                if (window != null) {
                    window.clearFlags(8192);
                }
                return;
            }
            default: {
                // Kinds 4 and 12: the back callback that the effect added to the dispatcher.
                ((OnBackPressedCallback) this.target).remove();
                return;
            }
        }
    }
}
