/*
 * A modifier node that forwards key down and key up events to two replaceable handlers, wrapping
 * each event with KeyEventBridge.box first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;
import com.jalnotra.automator.clicker.core.interop.KeyEventBridge;

public final class KeyEventListener extends Modifier.Node implements KeyEventSource {
    public Function1 keyDownHandler;
    public Function1 keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 payloadCallback = this.keyDownHandler;
        // Reports the event as handled only when a handler is set and returns true; with no
        // handler the result is false.
        return payloadCallback != null && ((Boolean) payloadCallback.invoke(KeyEventBridge.box(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 payloadCallback = this.keyUpHandler;
        return payloadCallback != null && ((Boolean) payloadCallback.invoke(KeyEventBridge.box(keyEvent))).booleanValue();
    }
}
