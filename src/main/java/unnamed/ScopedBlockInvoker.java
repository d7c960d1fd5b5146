/*
 * Composable lambda that renders tag with delayMillis through one of two helpers, chosen by mode.
 * Mode 0 calls renderCaption and any other mode calls AppHelpers.SubtitleText. Each helper
 * receives changed flags derived from a fixed value, 7 or 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedBlockInvoker implements Function2 {
    public final int mode;
    public final String tag;
    public final long delayMillis;

    /**
     * The second constructor argument is not stored.
     */
    public ScopedBlockInvoker(String tag, int unused, int mode, long delayMillis) {
        this.mode = mode;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        switch (mode) {
            case 0:
            {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeHelpersKt.renderCaption(this.tag, this.delayMillis, composer, flags);
                break;
            }
            default:
            {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.SubtitleText(this.tag, this.delayMillis, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
