/*
 * Holds two shared defaults: a composition local built with DefaultLocalFactory.ALWAYS_TRUE, and a
 * 48 by 48 dp size packed into a long.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.DpBridge;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLayoutValues {
    public static final ProvidableCompositionLocal DefaultPadding = new ProvidableCompositionLocal(DefaultLocalFactory.ALWAYS_TRUE);
    public static final long DefaultSize = DpBridge.DpSize(48f, 48f);
}
