package unnamed

/** A summary row: an emoji, a heading and a line of detail (PageContentLambda2 kind 25, a row with a trailing arrow). */
class SummaryItem(@JvmField val emoji: String, @JvmField val heading: String, @JvmField val detail: String)
