/*
 * Compose content lambda that draws the loading indicator for a flag fixed at construction, or
 * skips itself when nothing changed.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class BooleanContent extends Lambda implements Function2 {
    public final boolean flag;

    public BooleanContent(boolean flag) {
        super(2);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Low two bits equal to 2 mean the caller saw no change; only then, and only while the
        // composer allows skipping, is the body skipped.
        if ((intValue & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoadingIndicators.INSTANCE.Content(this.flag, null, composerImpl, 3072);
        }
        return Unit.INSTANCE;
    }
}
