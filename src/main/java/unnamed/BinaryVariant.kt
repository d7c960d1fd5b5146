package unnamed

/** One of the two fixed instances (variant 0 and 1) that ReportRenderer's companion keeps. */
class BinaryVariant(@JvmField val variant: Int)
