package com.jalnotra.automator.clicker.core.interop

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Opens androidx.navigation.NavController's synthetic navigate$default(route, navOptions,
 * navigatorExtras) to the Java sources, in the decompiled calls' layout (controller, route,
 * navOptions, mask): navigatorExtras is always defaulted (null). Mask bit 1 defaults navOptions.
 */
object NavControllerBridge {
    @JvmStatic @JvmName("navigate\$default")
    fun `navigate$default`(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
        navController.navigate(route, if (mask and 2 != 0) null else navOptions)
}
