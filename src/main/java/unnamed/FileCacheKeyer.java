/*
 * Builds a cache key from a file's path, optionally followed by ":" and its last-modified time, so
 * that editing the file changes the key.
 */
package unnamed;

import java.io.File;

public final class FileCacheKeyer implements Keyer {
    public final boolean includeTimestamp;

    public FileCacheKeyer(boolean z) {
        this.includeTimestamp = z;
    }

    @Override
    public final String key(Object obj, RequestConfig requestConfig) {
        File file = (File) obj;
        if (!this.includeTimestamp) {
            return file.getPath();
        }
        // File.lastModified returns 0 for a missing file, which gives a key such as path:0.
        return file.getPath() + ":" + file.lastModified();
    }
}
