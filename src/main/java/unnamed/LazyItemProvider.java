/*
 * Item provider for a lazy layout. It takes its item count and fallback keys from interval
 * content, its key-to-index mapping from a key index map, and its pinned items from a TextSource.
 * renderItem wraps each item in a pinnable container and registers itself for restart with the
 * same arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

public final class LazyItemProvider implements LazyItemProvider2 {
    public final TextSource textSource;
    public final LazyLayoutIntervalContent stateSource;
    public final LazyLayoutKeyIndexMap indexProvider;

    public LazyItemProvider(TextSource pairListState, LazyLayoutIntervalContent pairIndexerCache2, LazyLayoutKeyIndexMap pairMapCache) {
        this.textSource = pairListState;
        this.stateSource = pairIndexerCache2;
        this.indexProvider = pairMapCache;
    }

    @Override
    public final int getItemCount() {
        return this.stateSource.getIntervals().getSize();
    }

    @Override
    public final int getKeyIndex(Object obj) {
        return this.indexProvider.getIndex(obj);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-1201380429);
        int changed = composer.changed(i) ? 4 : 2;
        int dirty = changed | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // Each input sets one bit when unchanged: 2 for the index, 16 for the key and 128 for this
        // provider, and 147 adds the force bit 1. The mask equals 146 (2|16|128) only when all
        // three are unchanged and nothing forces a redraw, and only then may the composer skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj, i, this.textSource.pinnedItems, ComposableLambdaBridge.rememberComposableLambda(1142237095, new ComposeRenderLambda(i, 2, this), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(this, i, obj, i2, 11));
        }
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.indexProvider.getKey(i);
        // When the index map has no key for this index, the interval content's key is used
        // instead.
        if (key == null) {
            return this.stateSource.getKey(i);
        }
        return key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and hashCode depend only on the interval content, so two providers over the
        // same content compare equal even with different maps.
        Object indexValue = ((LazyItemProvider) obj).stateSource;
        return Intrinsics.areEqualNullable(this.stateSource, indexValue);
    }

    public final int hashCode() {
        return this.stateSource.hashCode();
    }
}
