/*
 * Returns the exit transition for branch 0 and the enter transition for any other branch, read
 * from the leaving or entering destination's hierarchy. When a pop is in progress or sessionState
 * is true, it uses the pop variants and falls back to composeRoute. Otherwise it uses the plain
 * variants and falls back to dialogRoute. Nodes are tried in the order NodeFinder3.hierarchy
 * yields them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.AnimatedContentTransitionScope

class DestinationResolver(
    navigatorState: ComposableNavigator,
    composeRoute: PayloadCallback,
    dialogRoute: PayloadCallback,
    sessionState: MutableState<Any?>,
    branch: Int,
) : Lambda(1), PayloadCallback {
    val navigatorState = navigatorState
    val composeRoute = composeRoute
    val dialogRoute = dialogRoute
    val sessionState = sessionState
    val branch = branch

    override fun invoke(entry: Any?): Any? {
        when (branch) {
            0 -> {
                val scope = entry as AnimatedContentTransitionScope<NavBackStackEntry>
                // Branch 0 reads the initial entry, the one being left. Its destination must be a
                // ComposeNavigator.Destination, or the cast throws.
                val destination = (scope.initialState() as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Both states must hold Booleans. If either one is true, the pop transitions are
                // chosen.
                val hit = (navigatorState.popInProgress.value as Boolean) || (
                    sessionState.value as Boolean
                )
                if (hit) {
                    for (node in NodeFinder3.hierarchy(destination)) {
                        // A node is skipped, and the search moves to the next one, when it is not
                        // a ComposeNavigator.Destination, has no popExitTransition, or its
                        // transition returns null.
                        val popExit = if (node is ComposeNavigator.Destination) node.popExitTransition else null
                        val transition = if (popExit != null) popExit.invoke(scope) as ExitTransition? else null
                        if (transition != null) return transition
                    }
                    // The fallback can also return null, and that null is returned to the caller.
                    return composeRoute.invoke(scope) as ExitTransition?
                }
                for (node in NodeFinder3.hierarchy(destination)) {
                    val exit = if (node is ComposeNavigator.Destination) node.exitTransition else null
                    val transition = if (exit != null) exit.invoke(scope) as ExitTransition? else null
                    if (transition != null) return transition
                }
                // When no node provides a plain exit transition, dialogRoute decides the result,
                // which may be null.
                return dialogRoute.invoke(scope) as ExitTransition?
            }
            else -> {
                val scope = entry as AnimatedContentTransitionScope<NavBackStackEntry>
                // Other branches read the target entry, the one being entered, and apply the same
                // selection rules with enter transitions.
                val destination = (scope.targetState() as NavBackStackEntry).destination as ComposeNavigator.Destination
                val enter: EnterTransition?
                // The hierarchy is walked, and the first non-null per-destination transition wins.
                if (!(navigatorState.popInProgress.value as Boolean) && !(sessionState.value as Boolean)) {
                    for (node in NodeFinder3.hierarchy(destination)) {
                        val plainEnter = if (node is ComposeNavigator.Destination) node.enterTransition else null
                        val transition = if (plainEnter != null) plainEnter.invoke(scope) as EnterTransition? else null
                        if (transition != null) return transition
                    }
                    enter = dialogRoute.invoke(scope) as EnterTransition?
                } else {
                    for (node in NodeFinder3.hierarchy(destination)) {
                        val popEnter = if (node is ComposeNavigator.Destination) node.popEnterTransition else null
                        val transition = if (popEnter != null) popEnter.invoke(scope) as EnterTransition? else null
                        if (transition != null) return transition
                    }
                    enter = composeRoute.invoke(scope) as EnterTransition?
                }
                return enter
            }
        }
    }
}
