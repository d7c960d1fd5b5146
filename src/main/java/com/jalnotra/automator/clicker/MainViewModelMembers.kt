package com.jalnotra.automator.clicker

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import unnamed.HomeViewModel
import unnamed.TaskCardUtils

/*
 * What MainActivity asks of its view model (HomeViewModel) inside viewModel.run { }: the session
 * check, the pending invite code, the expiry prompts, the skill import and the splash condition.
 */

/** True while a signed-in session is held. */
fun HomeViewModel.isSessionValid(): Boolean = loginState.session.value != null

private fun invitePrefs(context: Context): SharedPreferences = context.getSharedPreferences(
    TaskCardUtils.buildUserPrefsName("jalnotra_invite_code", TaskCardUtils.getCurrentUserId(context)),
    Context.MODE_PRIVATE,
)

private fun HomeViewModel.invitePrefs(): SharedPreferences? = appContext?.let(::invitePrefs)

/** The invite code stored under "pending_invite_code" that waits to be claimed, or null. */
fun pendingInviteCode(context: Context): String? =
    invitePrefs(context).getString("pending_invite_code", null)?.takeIf { it.isNotBlank() }

/** Claims the invite code stored under "pending_invite_code"; the code is removed once the server took it. */
fun HomeViewModel.tryClaimPendingInviteCode() {
    val prefs = invitePrefs() ?: return
    val code = prefs.getString("pending_invite_code", null)?.takeIf { it.isNotBlank() } ?: return
    val repository = inviteRepository ?: return
    viewModelScope.launch {
        repository.claimInviteReward(code).onSuccess {
            prefs.edit().remove("pending_invite_code").apply()
        }
    }
}

/**
 * The stored invite code waits for a sign-in: the claim is kept as the action that runs once the
 * user has signed in, unless another flow already waits for it.
 */
fun HomeViewModel.markInviteDeferred() {
    if (pendingLoginAction == null) {
        pendingLoginSource = "invite"
        pendingLoginAction = {
            tryClaimPendingInviteCode()
            Unit
        }
    }
}

/** The pending first-charge expiry prompt (cleared by handleFirstChargeExpiry as well). */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.firstChargeExpiryFlow: MutableStateFlow<Any?>
    get() = firstChargeOffer as MutableStateFlow<Any?>

/** The pending trial renewal prompt (cleared by handleTrialExpiry as well). */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.renewalFlow: MutableStateFlow<Any?>
    get() = trialRemind as MutableStateFlow<Any?>

private val lenientJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/** The JSON reader of imported skill files: unknown keys and unquoted values are accepted. */
val HomeViewModel.laxJson: Json
    get() = lenientJson

/** Reads the skills again from their store. */
fun HomeViewModel.refreshSkillList() {
    reload()
}

/** The route the navigation host shows, published by AppRoot. */
val HomeViewModel.currentRex: MutableStateFlow<String?>
    get() = AppRoutes.current

/** The splash stays while the view model is still loading, at most SPLASH_MAX_MILLIS after the cold start. */
fun HomeViewModel.shouldKeepSplashScreen(coldStartAt: Long): Boolean =
    isLoading.value == true && SystemClock.uptimeMillis() - coldStartAt < AppRoutes.SPLASH_MAX_MILLIS

object AppRoutes {
    val current = MutableStateFlow<String?>(null)
    const val SPLASH_MAX_MILLIS = 3000L
}

/** A skill file handed to jalnotra://import_skill: its name and description, the raw actions and the target app. */
@Serializable
data class SkillDataModel(
    val name: String,
    val description: String = "",
    val actions: JsonArray = JsonArray(emptyList()),
    val targetPackageName: String? = null,
    val targetAppName: String? = null,
)

/** A renewal asked for from a notification: the payment screen opens for a new membership, marked as a renewal. */
fun HomeViewModel.navigateFreshMembership(context: Context) {
    setUpgradeSource("renew")
    navigateTo("member_pay")
}
