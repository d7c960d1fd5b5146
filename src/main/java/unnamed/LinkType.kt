package unnamed

import kotlinx.serialization.Serializable

/**
 * Where a plan's goal is worked on: in a linked app, or with the AI tutor.
 */
@Serializable
enum class LinkType {
    LINKED_APP,
    AI_TUTOR,
}
