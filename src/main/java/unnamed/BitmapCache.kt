package unnamed

import android.util.LruCache

/**
 * The screenshots handed to the picker by token (ScreenshotPickerActivity.bitmapCache): the
 * newest [maxSize] entries stay; a missing token finds nothing.
 */
class BitmapCache<V : Any>(maxSize: Int) {
    private val entries = LruCache<String, V>(maxSize)

    fun put(token: String, value: V) {
        entries.put(token, value)
    }

    fun get(token: String?): V? = token?.let { entries.get(it) }

    fun remove(token: String?): V? = token?.let { entries.remove(it) }
}
