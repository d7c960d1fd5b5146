package unnamed

import android.media.projection.MediaProjection
import java.util.concurrent.atomic.AtomicBoolean

/** Marks the capture session stopped when the system or the user ends its media projection. */
class ProjectionCallback(private val stopped: AtomicBoolean) : MediaProjection.Callback() {
    override fun onStop() {
        stopped.set(true)
    }
}
