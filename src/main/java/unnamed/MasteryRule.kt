package unnamed

import kotlinx.serialization.Serializable

/**
 * How a learning plan checks that a node is mastered: absorbing the material, explaining it back
 * (Feynman), practising it, or any of these.
 */
@Serializable
enum class MasteryRule {
    ABSORB,
    FEYNMAN,
    PRACTICE,
    ANY,
}
