/*
 * Recomposition entry that calls SerializationHelpers.TimeoutDelayFields again with the two longs,
 * the string, the content lambda and the flags captured at construction, so a restarted scope
 * redraws with the same arguments.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ContentWrapper implements Function2 {
    public final String composerCompanion;
    public final Function2 content;
    public final long onSuccess;
    public final long length;
    public final int changed;
    public final int flags;

    public ContentWrapper(long onSuccess, long length, String composerCompanion, Function2 content, int changed, int flags) {
        this.onSuccess = onSuccess;
        this.length = length;
        this.composerCompanion = composerCompanion;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object causeObj, Object signalObj) {
        Composer composer = (Composer)causeObj;
        // The second argument must be an Integer. It is unboxed but not passed on.
        int signal = (Integer) signalObj;

        // Bit 0 of changed is forced on before updateChangedFlags, so changed 4 becomes 5; flags
        // are passed through unchanged.
        SerializationHelpers.TimeoutDelayFields(onSuccess, length, composerCompanion, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
