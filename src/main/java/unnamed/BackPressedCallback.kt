package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The page transitions of the app's navigation host (AuthScreenContent), one per kind: 11 a page
 * opened slides in, 20 the page it covers slides out, 21 and 22 the same backwards on a pop.
 */
class BackPressedCallback(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind) {
        11 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
        20 -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
        21 -> scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
        else -> scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }
}

/** The app's navigation host: the routes that builder registers, opened at startDestination, with the given transitions. */
@Composable
fun screen(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier?,
    route: String?,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    builder: NavGraphBuilder.() -> kotlin.Unit,
) {
    NavHost(
        navController,
        startDestination,
        modifier ?: Modifier,
        Alignment.TopStart,
        route,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        null,
        builder,
    )
}
