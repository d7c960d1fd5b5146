package unnamed

/** A line of text that PageContentLambda2 kind 20 shows as it is. */
class TextEntry(@JvmField val text: String)
