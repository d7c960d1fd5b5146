package unnamed

import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One open screen capture: the media projection, the virtual display mirrored into [reader], and
 * the display's current size. A resize swaps the reader and size in place; [stopped] turns true
 * when the projection ends or the session is released.
 */
class CaptureSession(
    val projection: MediaProjection,
    val callback: ProjectionCallback,
    val display: VirtualDisplay,
    var reader: ImageReader,
    var width: Int,
    var height: Int,
    var dpi: Int,
    val stopped: AtomicBoolean,
)
