package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Opens androidx.navigation.compose.NavGraphBuilderKt's synthetic composable$default to the Java
 * sources, in the decompiled calls' layout (builder, route, arguments, enterTransition, content,
 * mask): deepLinks and the other transitions are always defaulted and left out. Mask bits: route 0,
 * arguments 1, deepLinks 2, enterTransition 3, exitTransition 4, popEnterTransition 5,
 * popExitTransition 6, sizeTransform 7. Defaulted parameters take the library's own defaults.
 * The content comes as the plain Function4 that a Java ComposableLambdaImpl is (scope, entry,
 * composer, changed), which is what a composable lambda of that type compiles to.
 */
object NavGraphBuilderBridge {
    @JvmStatic @JvmName("composable\$default")
    fun `composable$default`(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?,
        enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>, mask: Int,
    ) {
        // A generic cast, not `as` a function type: Kotlin's checked cast counts the arity from the first
        // FunctionN a class implements, and a ComposableLambdaImpl implements Function2 before Function4.
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = uncheckedCast(content)
        val args = if (mask and 2 != 0) emptyList() else arguments!!
        if (mask and 8 != 0) builder.composable(route, args, content = content)
        else builder.composable(route, args, enterTransition = enterTransition, content = content)
    }
}
