/*
 * Lookup over a single entry, keyed by reference identity. get returns the stored value for that
 * key and fails for any other key. entry must be set before either method is called.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class SingleEntryMap extends ScheduleKeys {
    public KeyValueEntry entry;

    @Override
    public final boolean containsKey(ProvidableCompositionLocal key) {
        return key == entry.getKey();
    }

    @Override
    public final Object get(ProvidableCompositionLocal key) {
        if (key == entry.getKey()) {
            return entry.getValue();
        }
        InlineClassHelperKt.throwIllegalStateException("Check failed.");
        throw null;
    }
}
