package com.jalnotra.automator.clicker

import android.app.Activity
import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge
import com.jalnotra.automator.clicker.data.remote.SessionEventBus
import unnamed.AuthScreenContent
import unnamed.ConsentGatedInit
import unnamed.DynamicColorTheme
import unnamed.HomeViewModel
import unnamed.Intrinsics
import unnamed.PrivacyConsentDialog
import unnamed.SessionEventHandler
import unnamed.WindowSizeClass

/**
 * The app's window content, set by MainActivity: the app theme around the app root's body
 * (AuthScreenContent: the navigation host whose routes AppNavGraph registers, with its effects:
 * the current route, the login prompt, the waiting invite code and the route that the view model
 * asks for through HomeViewModel.navigateTo), and the privacy consent dialog until the user agrees.
 */
@Composable
fun AppRoot(viewModel: HomeViewModel, window: Window) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.initialize(context, true) }
    // The app theme (DynamicColorTheme.ThemeContent, as the app's other windows use it) provides the
    // material colors and the app's own ThemeColorState that the screens read.
    val content: @Composable () -> Unit = {
        val navController = rememberNavController()
        // A forced logout (the session expired on the server, ApiClient's SessionEventBus) resets the user state and opens main.
        LaunchedEffect(navController) { SessionEventBus.INSTANCE.events.collect(SessionEventHandler(viewModel, navController)) }
        val windowSpec = Intrinsics.rememberWindowSpec(currentComposer)
        val configuration = LocalConfiguration.current
        val windowSizeClass = remember(configuration.screenWidthDp, configuration.screenHeightDp) {
            windowSizeClassOf(configuration.screenWidthDp, configuration.screenHeightDp)
        }
        val skillState = remember { mutableStateOf<Any?>(null) }
        val profileState = remember { mutableStateOf<Any?>(null) }
        val planState = remember { mutableStateOf<Any?>(null) }
        // The signed-in session as the settings and workbench routes read it.
        val sessionState = remember { mutableStateOf<Any?>(null) }
        sessionState.value = viewModel.loginState.session.collectAsState().value
        val loginPrompt = remember { mutableStateOf(false) }
        loginPrompt.value = viewModel.isHeadless.collectAsState().value as Boolean
        val pendingRoute = remember { mutableStateOf<Any?>(null) }
        pendingRoute.value = viewModel.pendingRoute.collectAsState().value
        // An invite code that waited for the session is claimed once a session is there.
        val inviteCode = remember { mutableStateOf(pendingInviteCode(context)) }
        val onboardingPrefs = remember { context.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE) }
        val consentAccepted = remember { mutableStateOf(onboardingPrefs.getBoolean("privacy_consent_accepted", false)) }
        // Onboarding first until it is completed (HomeViewModel.skipOnboarding); later starts open the main screen.
        val startDestination = remember { if (onboardingPrefs.getBoolean("onboarding_completed", false)) "main" else "onboarding" }
        val currentEntry by navController.currentBackStackEntryAsState()

        AuthScreenContent(
            navController, startDestination, viewModel, windowSpec, context,
            // No banner above the main screen unless a route asks for one.
            false,
            profileState, windowSizeClass, sessionState, loginPrompt,
            currentEntry?.destination?.route ?: startDestination,
            inviteCode, pendingRoute, skillState, planState,
        ).invoke(currentComposer, 0)

        if (!consentAccepted.value) {
            PrivacyConsentDialog.ConsentDialog(
                {
                    onboardingPrefs.edit().putBoolean("privacy_consent_accepted", true).apply()
                    viewModel.acceptPrivacyConsent(context)
                    // What JalnotraApplication starts on every later start once consent is stored.
                    ConsentGatedInit.initialize(context.applicationContext)
                    consentAccepted.value = true
                },
                { (context as? Activity)?.finish() },
                { navController.navigate("document/privacy_policy") },
                { navController.navigate("document/service_agreement") },
                currentComposer,
                0,
            )
        }
    }
    DynamicColorTheme.ThemeContent(false, false, ComposableLambdaBridge.rememberComposableLambda(-1500781237, content, currentComposer), currentComposer, 384, 3)
}

/** Width class 0 below 600 dp, 1 below 840, else 2; height class 0 below 480 dp, 1 below 900, else 2. */
fun windowSizeClassOf(widthDp: Int, heightDp: Int): WindowSizeClass = WindowSizeClass(
    if (widthDp < 600) 0 else if (widthDp < 840) 1 else 2,
    if (heightDp < 480) 0 else if (heightDp < 900) 1 else 2,
)
