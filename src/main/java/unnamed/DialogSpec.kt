package unnamed

/**
 * What a plain message dialog shows (PageContentLambda2 kind 17 hands it to DialogBodies.content):
 * its [title] and the [message] under it.
 */
data class DialogSpec(@JvmField val title: String, @JvmField val message: String)
