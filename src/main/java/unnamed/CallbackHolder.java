/*
 * Holds an optional Function1 that invokeCallback calls with this holder as its argument; nothing
 * happens when no callback is set. Subclasses may override getCallback to supply one.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1 callback;

    public abstract void handleEvent(DrawScope event);

    public Function1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(BlockLambda callback) {
        this.callback = callback;
    }
}
