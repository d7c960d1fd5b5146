package unnamed

import android.content.Intent

/**
 * The screen-recording grant (the result data of the system's capture consent) for this process.
 * A projection is opened from it for each capture session; it lives no longer than the process.
 */
object ProjectionGrantStore {
    /** What the virtual-display worker's result holds before it has set one. */
    @JvmField val NO_VALUE: Any? = null

    @Volatile private var grant: Intent? = null

    /** A copy of the stored grant, or null when screen recording was not granted. */
    @JvmStatic
    fun grantData(): Intent? = grant?.let { Intent(it) }

    /** Keeps the consent result data for later captures. */
    @JvmStatic
    fun store(data: Intent) {
        grant = Intent(data)
    }

    @JvmStatic
    fun clear() {
        grant = null
    }
}
