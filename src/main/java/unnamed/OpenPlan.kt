package unnamed

/** The plan list's "open this plan" intent: logged as a card click, then handed on to the screen. */
class OpenPlan(@JvmField val planId: Long) : PlanListIntent()
