/*
 * Runs a short particle burst. When active, it refills a snapshot list with 36 randomized
 * particles and steps their motion about every 16 ms for two seconds while publishing progress. It
 * then clears the list and calls onFinish, and because the list and progress are snapshot state,
 * readers see each step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlin.Unit

class ParticleEmitter(
    private val active: Boolean,
    private val particles: SnapshotStateList<Particle>,
    private val onFinish: () -> Unit,
    private val visualColors: List<Color>,
    private val progressHolder: MutableState<Float>
) {
    suspend fun run() {
        // When inactive it returns at once, leaving the particle list untouched and never calling
        // onFinish.
        if (!active) return
        
        particles.clear()
        val count = 36
        
        repeat(count) { i ->
            // Pick a random color from the collected palette
            val color = visualColors.random()

            // Sizes fall between 4 and 12, the spin and horizontal terms are centred on zero, and
            // the vertical term is always negative, from -0.005 to -0.02.
            val size = 4f + Random.nextFloat() * 8f
            val initialAngle = Random.nextFloat() * 360f
            val rotationSpeed = (Random.nextFloat() - 0.5f) * 0.02f
            val speedY = -0.005f - Random.nextFloat() * 0.015f
            val speedX = (Random.nextFloat() - 0.5f) * 20f

            particles.add(
                Particle(
                    i,
                    color,
                    size,
                    initialAngle,
                    rotationSpeed,
                    speedY,
                    speedX
                )
            )
        }

        progressHolder.value = 0f
        val startTime = System.currentTimeMillis()
        val durationMs = 2000
        // Progress is elapsed time over 2000 ms, clamped to 0..1, so after 1000 ms it reads 0.5
        // and the loop ends on the first tick at or past 2000 ms.
        while (progressHolder.value < 1f) {
            val now = System.currentTimeMillis()
            val progress = (now - startTime).toFloat() / durationMs
            progressHolder.value = progress.coerceIn(0f, 1f)
            
            val iterator = particles.listIterator()
            while (iterator.hasNext()) {
                val p = iterator.next()
                p.x += p.vx
                p.y += p.vy
                // Pushes vy toward positive values each tick, so the initially negative vertical
                // speed slows and then reverses.
                p.vy += 0.0005f
                p.angle += p.angularVelocity
            }
            delay(16)
        }
        
        // Clearing before onFinish means the particles are gone by the time the callback runs.
        particles.clear()
        onFinish()
    }
}
