/*
 * Function reference that reports whether Ctrl is held, taking a Compose key event and reading the
 * platform event underneath.
 */
package unnamed;
import kotlin.reflect.KCallable;

import androidx.compose.ui.input.key.KeyEvent;

public abstract class CtrlKeyFunctionReference extends KotlinPropertyReference implements PayloadCallback {
    public CtrlKeyFunctionReference(Object receiver, Class jClass, String name, String signature, int i) {
        super(receiver, jClass, name, signature, i);
    }

    @Override
    public final KCallable reflected() {
        mu3.a.getClass();
        // The reference returns itself as its reflected callable.
        return this;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Compose KeyEvent, or the cast throws; the Boolean is boxed
        // because invoke returns Object.
        return Boolean.valueOf(((KeyEvent) p0).getNativeKeyEvent().isCtrlPressed());
    }
}
