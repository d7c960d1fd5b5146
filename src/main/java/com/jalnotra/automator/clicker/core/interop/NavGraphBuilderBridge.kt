package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Opens androidx.navigation.compose.NavGraphBuilderKt's synthetic composable$default to the Java
 * sources, in the decompiled calls' layout (builder, route, arguments, enterTransition, content,
 * mask): deepLinks and the other transitions are always defaulted and left out. content is any
 * Function4 (the app passes ComposableLambdaImpl, whose Java type doesn't fit the composable one). Mask bits: route 0,
 * arguments 1, deepLinks 2, enterTransition 3, exitTransition 4, popEnterTransition 5,
 * popExitTransition 6, sizeTransform 7. Defaulted parameters take the library's own defaults.
 */
object NavGraphBuilderBridge {
    @JvmStatic @JvmName("composable\$default")
    fun `composable$default`(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, *>, mask: Int,
    ) {
        val args = if (mask and 2 != 0) emptyList() else arguments!!
        val screen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            { entry -> content.invoke(this, entry, currentComposer, 0) }
        if (mask and 8 != 0) builder.composable(route, args, content = screen)
        else builder.composable(route, args, enterTransition = enterTransition, content = screen)
    }
}
