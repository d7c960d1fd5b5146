package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DensityGate(density: Density) : Density by density {
    var isMeasured: Boolean = false
    var isPlaced: Boolean = false
    val mutex: Mutex = Mutex()

    // Takes the mutex and keeps it held; awaitMeasured() waits until it is unlocked.
    suspend fun reset() {
        mutex.lock()
        isMeasured = false
        isPlaced = false
    }

    /**
     * Returns false without waiting when the content is placed but not measured.
     */
    suspend fun awaitMeasured(): Boolean {
        if (!isMeasured && !isPlaced) {
            mutex.lock()
            mutex.unlock()
        }
        return isMeasured
    }
}
