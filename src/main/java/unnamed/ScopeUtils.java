package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of rememberCoroutineScope as the generated screens inline it: a coroutine scope tied
 * to the composition, kept in a remembered ScopeHandle that cancels it when the composition
 * forgets it.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The remembered handle; on first composition a new scope is created and remembered. */
    public static ScopeHandle rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            return rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        return (ScopeHandle) remembered;
    }

    /** Wraps a newly created composition scope in its handle and remembers the handle. */
    public static ScopeHandle rememberScope(CoroutineScope scope, Composer composer) {
        ScopeHandle handle = new ScopeHandle(scope);
        composer.updateRememberedValue(handle);
        return handle;
    }
}
