package unnamed;

import kotlin.text.Regex;
import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.cache.DiskLruCache;

public final class CacheHandle implements Closeable {
    public boolean closed;
    public final DiskLruCache cache;
    public final DiskLruCache.Entry entry;

    public CacheHandle(DiskLruCache cacheStore, DiskLruCache.Entry cacheEntry) {
        this.cache = cacheStore;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing. The lock count drops under the cache lock, and the entry is
        // released only when the last handle closes on a zombie entry.
        if (!this.closed) {
            this.closed = true;
            DiskLruCache cacheStore = this.cache;
            synchronized (cacheStore) {
                DiskLruCache.Entry cacheEntry = this.entry;
                cacheEntry.setLockingSourceCount$okhttp(cacheEntry.getLockingSourceCount$okhttp() - 1);
                if (cacheEntry.getLockingSourceCount$okhttp() == 0 && cacheEntry.getZombie$okhttp()) {
                    Regex keyPattern = okhttp3.internal.cache.DiskLruCache.LEGAL_KEY_PATTERN;
                    cacheStore.removeEntry$okhttp(cacheEntry);
                }
            }
        }
    }
}
