package unnamed

import kotlinx.serialization.Serializable

/**
 * Load state of generated learning content (a plan's mental models, a node's content, debate,
 * Feynman answer and self-test).
 */
@Serializable
enum class LoadStatus { NOT_LOADED, LOADING, LOADED, FAILED }
