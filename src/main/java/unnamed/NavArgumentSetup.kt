package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The argument declarations of AppNavGraph's routes, by kind: the onboarding step (an int, 0 by
 * default), the market plan id (a long path segment), the flags openAllowedApps, scrollToToday and
 * openCreate (false by default), the path segments document type, agent id, plan id and node id
 * (strings), and the optional query strings (null when absent).
 */
class NavArgumentSetup(val kind: Int) : (NavArgumentBuilder) -> kotlin.Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        when (kind) {
            26 -> {
                argument.type = NavType.IntType
                argument.defaultValue = 0
            }
            15 -> argument.type = NavType.LongType
            4, 8, 16 -> {
                argument.type = NavType.BoolType
                argument.defaultValue = false
            }
            2, 9, 10, 18 -> argument.type = NavType.StringType
            else -> {
                argument.type = NavType.StringType
                argument.nullable = true
                argument.defaultValue = null
            }
        }
    }
}
