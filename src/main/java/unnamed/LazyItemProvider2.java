/*
 * Abstracts a lazy list's items: count, key-index lookup both ways, content type and per-index
 * rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider2 {
    /**
     * The content type is null for every index unless an implementation overrides it.
     */
    default Object getContentType(int index) {
        return null;
    }

    int getItemCount();

    int getKeyIndex(Object key);

    Object getKey(int index);

    void renderItem(int i, Object obj, Composer composer, int i2);
}
