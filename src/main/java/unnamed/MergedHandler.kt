package unnamed

/** The handler instances 9 to 12 that ReportRenderer's companion keeps, told apart by [id]. */
class MergedHandler(@JvmField val id: Int)
