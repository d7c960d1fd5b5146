package unnamed

import android.content.Context

/**
 * The plan market's analytics (PlanListViewModel, the plan imports): events go through the app's
 * analytics gate (Analytics.trackEvent, which sends nothing while analytics is off).
 */
class AnalyticsTracker(context: Context) {
    private val context: Context = context.applicationContext ?: context

    fun track(event: String, params: Map<String, String>) {
        Analytics.trackEvent(context, event, params)
    }

    /** A tap on "acquire" from [source] ("list" or "detail"), counted before any check. */
    fun logAcquireTry(source: String) {
        track(PLAN_ACQUIRE, mapOf("action" to "try", "source" to source))
    }

    /** A plan imported from [source]; [isFree] when it cost no energy. */
    fun trackImported(source: String, isFree: Boolean) {
        track(PLAN_ACQUIRE, mapOf("action" to "imported", "source" to source, "is_free" to isFree.toString()))
    }

    /** An import the server refused (the blocked answer) from [source]. */
    fun trackBlocked(source: String) {
        track(PLAN_ACQUIRE, mapOf("action" to "blocked", "source" to source))
    }

    /** A tap on a plan card of the list. */
    fun logPlanCardClick(planId: Any?, planName: Any?, payloadType: Any?) {
        track(
            PLAN_CARD_CLICK,
            mapOf("plan_id" to planId.toString(), "plan_name" to planName.toString(), "payload_type" to payloadType.toString()),
        )
    }

    private companion object {
        const val PLAN_ACQUIRE = "plan_acquire"
        const val PLAN_CARD_CLICK = "plan_card_click"
    }
}

/** Event names of the plan market's analytics. */
object Tracker {
    const val PLAN_VIEW = "plan_view"
}

/** Parameter names of the plan market's analytics events. */
object AnalyticsConstants {
    const val PARAM_IS_TEST_USER = "is_test_user"
    const val PARAM_RESULT_COUNT = "result_count"
}
