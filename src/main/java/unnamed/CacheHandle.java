package unnamed;

import kotlin.text.Regex;
import java.io.Closeable;

public final class CacheHandle implements Closeable {
    public boolean closed;
    public final CacheStore cache;
    public final CacheEntry entry;

    public CacheHandle(CacheStore cacheStore, CacheEntry cacheEntry) {
        this.cache = cacheStore;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // A second close does nothing. The lock count drops under the cache lock, and the entry is
        // released only when the last handle closes on a zombie entry.
        if (!this.closed) {
            this.closed = true;
            CacheStore cacheStore = this.cache;
            synchronized (cacheStore) {
                CacheEntry cacheEntry = this.entry;
                if (--cacheEntry.lockCount == 0 && cacheEntry.zombie) {
                    Regex keyPattern = okhttp3.internal.cache.DiskLruCache.LEGAL_KEY_PATTERN;
                    cacheStore.release(cacheEntry);
                }
            }
        }
    }
}
