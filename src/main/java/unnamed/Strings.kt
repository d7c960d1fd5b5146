package unnamed

/** Messages the plan list shows (PlanListViewModel). */
object Strings {
    /** As the app's other network failures word it. */
    const val ERROR_NETWORK = "网络不可用，请检查网络连接后重试"
}
