/*
 * Hosts the Compose UI and turns incoming intents into HomeViewModel state and navigation. The
 * handled intents are invite deep links, clipboard invites, skill-file import links, MCP import
 * notifications, expiry reminders and start destinations. onCreate initializes the view model's
 * stored session before running the intent handlers, because the handlers read that session.
 * onNewIntent runs the same handlers for intents that arrive while the app is running. Invite
 * codes from a link or the clipboard are normalized to six uppercase letters or digits and stored
 * per user under "pending_invite_code". The code is then claimed at once when the session is
 * valid, or marked deferred otherwise.
 */
package com.jalnotra.automator.clicker

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import unnamed.Analytics
import unnamed.ReportRenderer
import unnamed.AppInitializer as AppInit
import unnamed.HomeViewModel
import unnamed.PendingSkillImport
import unnamed.PendingPlanImport
import unnamed.PendingDeepLinkImports
import unnamed.TaskCardUtils
import unnamed.StartupTrace

class MainActivity : ComponentActivity() {
    val viewModel by viewModels<HomeViewModel>()
    companion object {
        // Routes an intent's "extra_start_destination" may open; any other value is ignored.
        // Matching is exact, so "settings?openAllowedApps=true" needs its query to match as well.
        @JvmField
        val ALLOWED_START_DESTINATIONS = setOf(
            "settings", "settings?openAllowedApps=true", "membership", "recharge"
        )
    }

    /**
     * Reads the flag, which defaults to false, and applies it only to the first app task. A
     * missing ActivityManager or an empty task list changes nothing.
     */
    fun applyExcludeFromRecents() {
        val prefs = getSharedPreferences("lianxin_app_settings", Context.MODE_PRIVATE)
        val exclude = prefs.getBoolean("exclude_from_recents", false)
        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
            ?.appTasks?.firstOrNull()?.setExcludeFromRecents(exclude)
    }

    fun checkClipboardInvite() {
        val onboardingPrefs = getSharedPreferences("lianxin_onboarding", MODE_PRIVATE)
        // The clipboard is read only after privacy consent was accepted; before that it is left
        // untouched.
        if (!onboardingPrefs.getBoolean("privacy_consent_accepted", false)) return
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                // Only the first clip item counts, and a clip with null text becomes "", which
                // fails the prefix test.
                val item = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
                val text = item?.text?.toString().orEmpty()
                if (text.startsWith("jalnotra_invite:")) {
                    // Example: "jalnotra_invite:ab-12c9x7" becomes "AB-12C9X7", then "AB12C9X7",
                    // then "AB12C9". A payload that yields fewer than six valid characters, such
                    // as "ab1", is ignored and the clipboard is kept.
                    val codeRaw = text.removePrefix("jalnotra_invite:")
                        .uppercase()
                        .filter { it in 'A'..'Z' || it in '0'..'9' }
                        .take(6)
                    if (codeRaw.length == 6) {
                        // The prefs file name is built from the current user id, so the pending
                        // code belongs to that user. handleInviteDeepLink writes the same key in
                        // the same way.
                        applicationContext.getSharedPreferences(
                            TaskCardUtils.buildUserPrefsName("jalnotra_invite_code", TaskCardUtils.getCurrentUserId(applicationContext)),
                            Context.MODE_PRIVATE
                        ).edit().putString("pending_invite_code", codeRaw.uppercase().trim()).apply()
                        viewModel.run {
                            if (isSessionValid()) tryClaimPendingInviteCode()
                            else markInviteDeferred()
                        }
                        // The clip is replaced with an empty one only after a valid code is
                        // stored. Each focus gain rechecks the clipboard, so this stops the same
                        // invite from being stored and claimed again.
                        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
                    }
                }
            }
        } catch (e: Exception) { Log.e("LX_INVITE", "Failed to check clipboard", e) }
    }

    fun handleExpiryRemindIntent(intent: Intent?) {
        val source = intent?.getStringExtra("extra_expiry_remind_entry_source") ?: return
        viewModel.run {
            // Without a session or a user id, the entry-source extra is removed and the method
            // returns with no other effect.
            val s = loginViewModel.session.value ?: return run {
                intent.removeExtra("extra_expiry_remind_entry_source")
            }
            val userId = s.userId ?: return run {
                intent.removeExtra("extra_expiry_remind_entry_source")
            }

            when (source) {
                "expiry_remind" -> {
                    val expiresAt = intent.getStringExtra("extra_expiry_remind_expires_at")
                    val anchorPlan = intent.getStringExtra("extra_expiry_remind_anchor_plan")
                    
                    // Marks "reached_<userId>_<expiresAt>" in its own prefs file, so each user and
                    // expiry pair is recorded separately.
                    if (!expiresAt.isNullOrBlank()) {
                        val prefs = applicationContext.getSharedPreferences("jalnotra_first_charge_expiry_remind", Context.MODE_PRIVATE)
                        if (!userId.isNullOrBlank() && !expiresAt.isNullOrBlank()) {
                            prefs.edit().putBoolean("reached_${userId}_${expiresAt}", true).apply()
                        }
                    }

                    firstChargeExpiryFlow.value = null
                    
                    // The tier is set only when the notification carried a non-blank anchor plan.
                    membershipViewModel.setExpirationInfo("expiry_remind")
                    if (!anchorPlan.isNullOrBlank()) {
                        membershipViewModel.setMembershipTier(anchorPlan)
                    }

                    val props = mapOf("offer_type" to "membership", "source" to "expiry_remind", "channel" to "notification")
                    // The analytics event is sent only when Analytics.analyticsEnabled is true,
                    // and the same holds in the trial branch.
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(this@MainActivity, "first_charge_view", props)
                    }
                }
                "trial_expiry_remind" -> {
                    val trialExpireAt = intent.getStringExtra("extra_trial_expire_at")
                    if (!trialExpireAt.isNullOrBlank()) {
                        // This is the trial counterpart of the branch above: it uses a separate
                        // prefs file, clears renewalFlow instead of firstChargeExpiryFlow, and
                        // sets no tier.
                        val prefs = applicationContext.getSharedPreferences("jalnotra_trial_expiry_remind", Context.MODE_PRIVATE)
                        if (!userId.isNullOrBlank() && !trialExpireAt.isNullOrBlank()) {
                            prefs.edit().putBoolean("reached_${userId}_${trialExpireAt}", true).apply()
                        }
                    }

                    renewalFlow.value = null
                    membershipViewModel.setExpirationInfo("trial_expiry_remind")

                    val props = mapOf("action" to "trial_expiry_remind_click", "source" to "trial_expiry_remind", "channel" to "notification")
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(this@MainActivity, "renewal", props)
                    }
                }
            }
            // The extra is removed after any source, including unknown ones that do nothing else.
            // Handling the same intent again, for example after setIntent, is then a no-op.
            intent.removeExtra("extra_expiry_remind_entry_source")
        }
    }

    fun handleSkillImportIntent(intent: Intent?) {
        if ((intent?.action == Intent.ACTION_VIEW).not()) return
        val uri = intent?.data ?: return
        if (uri.scheme != "jalnotra" || uri.host != "import_skill") return

        viewModel.run {
            val logTag = logTag
            // Inside the inline run, this return exits handleSkillImportIntent when there is no
            // "path" parameter or no external files directory.
            val filePath = uri.getQueryParameter("path") ?: return
            val isolatedSandboxPath = getExternalFilesDir(null)?.absolutePath ?: return

            try {
                val canonicalIncoming = java.io.File(filePath).canonicalPath
                val canonicalSandbox = java.io.File(isolatedSandboxPath).canonicalPath
                // Canonical paths resolve ".." and symlinks, so "/s/files/../x" becomes "/s/x" and
                // is rejected. The appended separator stops "/s/files2/a" from passing as a prefix
                // match of "/s/files".
                if (canonicalIncoming != canonicalSandbox && !canonicalIncoming.startsWith(canonicalSandbox + java.io.File.separator)) {
                    Log.e(logTag, "Skill import rejected: path $filePath ($canonicalIncoming) is not in isolated sandbox $isolatedSandboxPath ($canonicalSandbox)")
                    return@run
                }
            } catch (e: Exception) {
                Log.e(logTag, "Skill import path resolution failed", e)
                return@run
            }
            
            // Reading and parsing run on the IO dispatcher. A missing file, a read error or a
            // parse error ends the coroutine without creating a skill, and all but the missing
            // file are logged.
            viewModelScope.launch(Dispatchers.IO) {
                val jsonString = try {
                    val file = java.io.File(filePath)
                    if (file.exists()) file.readText() else null
                } catch (e: Exception) {
                    Log.e(logTag, "Failed to read skill file", e)
                    null
                } ?: return@launch

                val skillModel = try {
                    laxJson.decodeFromString<SkillDataModel>(jsonString)
                } catch (e: Exception) {
                    Log.e(logTag, "Failed to parse skill JSON", e)
                    return@launch
                }

                // The decoded actions are re-encoded with laxJson, because ReactiveSkill stores
                // them as a JSON string.
                val actionsJson = laxJson.encodeToString(skillModel.actions)
                
                // A fresh random id means each import adds a new skill, even for a file that was
                // imported before.
                val newSkill = ReactiveSkill(
                    id = UUID.randomUUID().toString(),
                    name = skillModel.name,
                    description = skillModel.description,
                    actionsJson = actionsJson,
                    targetPackageName = skillModel.targetPackageName,
                    targetAppName = skillModel.targetAppName
                )
                
                createSkillUseCase(newSkill)
                // The list is refreshed only while the skill list route is showing.
                if (currentRex.value == "skill_engine/list") {
                    refreshSkillList()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For these two request codes, the result goes to Tencent.onActivityResultData, but only
        // when ReportRenderer.loginCallback is set. The log line also records whether a callback
        // is still pending afterwards.
        if (requestCode == 11101 || requestCode == 10102) {
            ReportRenderer.loginCallback?.let { listener ->
                val handled = Tencent.onActivityResultData(requestCode, resultCode, data, listener)
                val pendingCallback = ReportRenderer.loginCallback != null
                android.util.Log.w(
                    "QqSdkManager",
                    "handleActivityResult req=$requestCode result=$resultCode handled=$handled pending=$pendingCallback"
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
        // This runs after super for every request code; only this exact request and result pair
        // opens membership.
        if (requestCode == 2608 && resultCode == 26) {
            viewModel.navigateTo("membership")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StartupTrace.mark("activity.onCreate.begin", "restored=${savedInstanceState != null}")
        // The splash is installed before super.onCreate. It stays on screen while
        // shouldKeepSplashScreen returns true for the uptime captured at cold start.
        val splashScreen = installSplashScreen()
        val coldStartAt = SystemClock.uptimeMillis()
        splashScreen.setKeepOnScreenCondition { viewModel.shouldKeepSplashScreen(coldStartAt) }
        super.onCreate(savedInstanceState)
        
        applyExcludeFromRecents()
        // The stored session first: the intent handlers below read it (AppRoot's start then ends the loading state).
        viewModel.initialize(this, false)
        handleInviteDeepLink(intent)
        // Skipped when the activity is recreated with saved state, because the same intent would
        // otherwise import a second copy with a new id.
        if (savedInstanceState == null) handleSkillImportIntent(intent)
        handleMcpImportIntent(intent)
        handleExpiryRemindIntent(intent)
        // A notification's start destination on a cold start, as onNewIntent opens it when the app runs.
        intent.getStringExtra("extra_start_destination")?.takeIf { it in ALLOWED_START_DESTINATIONS }?.let { viewModel.navigateTo(it) }
        
        AppInit.install(this)

        setContent {
            AppRoot(viewModel = viewModel, window = window)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent. The handlers run in the
        // same order as in onCreate, but the skill import has no guard here.
        setIntent(intent)
        handleInviteDeepLink(intent)
        handleSkillImportIntent(intent)
        handleMcpImportIntent(intent)
        handleExpiryRemindIntent(intent)
        val startDest = intent.getStringExtra("extra_start_destination")
        val action = intent.getStringExtra("action")
        if (startDest == "membership") {
            viewModel.navigateTo("membership")
            // For "renew", the fresh membership screen opens through runAfterLogin with
            // "member_pay". The plain membership navigation above happens first either way.
            if (action == "renew") {
                val vm = viewModel
                vm.runAfterLogin("member_pay") { vm.navigateFreshMembership(this@MainActivity) }
            }
        }
        // Membership is excluded here because it was already handled above, which avoids
        // navigating twice.
        if (startDest != null && startDest != "membership" && startDest in ALLOWED_START_DESTINATIONS) {
            viewModel.navigateTo(startDest)
        }

        val navigateToFromFcm = intent.getStringExtra("navigate_to")
        
        when (navigateToFromFcm) {
            "plan_workbench", "learning_plan_workbench" -> {
                val planId = intent.getStringExtra("plan_id")
                // Example: plan_id "p7" gives
                // "learning_plan/workbench?planId=p7&scrollToToday=true". Without plan_id the
                // plain workbench route opens.
                viewModel.navigateTo(if (planId != null) "learning_plan/workbench?planId=$planId&scrollToToday=true" else "learning_plan/workbench")
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The clipboard is checked on every focus gain, not only at startup.
        if (hasFocus) checkClipboardInvite()
    }

    fun handleInviteDeepLink(intent: Intent?) {
        if ((intent?.action == Intent.ACTION_VIEW).not()) return

        val uri = intent?.data ?: return
        // Accepted links are an https link on one fixed host, or the custom scheme with any host.
        val isAppLink = uri.scheme == "https" && uri.host == "links.example"
        val isScheme = uri.scheme == "jalnotra"
        if (!isAppLink && !isScheme) {
            Log.w("LX_INVITE", "handleInviteDeepLink scheme/host mismatch. isAppLink=$isAppLink, isScheme=$isScheme")
            return
        }

        // The code is looked up in the "code", "inviteCode" and "invite" query parameters in that
        // order. If all are blank, the path segment after "invite" is used, so "/invite/ab12cd"
        // gives "ab12cd".
        var codeRaw = uri.getQueryParameter("code")
            ?: uri.getQueryParameter("inviteCode")
            ?: uri.getQueryParameter("invite")
        if (codeRaw.isNullOrBlank()) {
            val segments = uri.pathSegments ?: emptyList()
            val index = segments.indexOf("invite")
            if (index >= 0 && index + 1 < segments.size) {
                codeRaw = segments[index + 1]
            }
        }

        if (codeRaw.isNullOrBlank()) {
            Log.w("LX_INVITE", "handleInviteDeepLink missing invite code in uri: $uri")
            return
        }

        // This is the same normalization as the clipboard path. Longer input keeps its first six
        // valid characters, and fewer than six is rejected with a log entry.
        val code = codeRaw
            .uppercase()
            .filter { it in 'A'..'Z' || it in '0'..'9' }   // 去掉非法字符
            .take(6)

        if (code.length != 6) {
            Log.w("LX_INVITE", "handleInviteDeepLink code length is not 6 after filter. code=$code")
            return
        }

        applicationContext.getSharedPreferences(
            TaskCardUtils.buildUserPrefsName("jalnotra_invite_code", TaskCardUtils.getCurrentUserId(applicationContext)),
            Context.MODE_PRIVATE
        )
            .edit()
            .putString("pending_invite_code", code.uppercase().trim())
            .apply()
        viewModel.run {
            if (isSessionValid()) {
                tryClaimPendingInviteCode()
            } else {
                markInviteDeferred()
            }
        }
    }

    fun handleMcpImportIntent(intent: Intent?) {
        // Handled only when the intent carries a true "extra_open_mcp_import"; otherwise the extra
        // stays as it is.
        if (intent == null || !intent.getBooleanExtra("extra_open_mcp_import", false)) return

        viewModel.run {
            val plan = activeBlockState
            val skill = activeSkillState
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // The notification with id 3101 is cancelled before the import is chosen.
            notificationManager?.cancel(3101)

            val importedSkill = skill.value
            val importedPlan = plan.value
            // An already active skill wins, then an active plan, and only then a consumed pending
            // import. Whichever is set, the other is cleared, so a skill and a plan are never both
            // active after this call.
            when {
                importedSkill != null -> {
                    plan.value = null
                    skill.value = importedSkill
                }

                importedPlan != null -> {
                    skill.value = null
                    plan.value = importedPlan
                }

                else -> {
                    when (val pendingImport = PendingDeepLinkImports.consume(this@MainActivity)) {
                        is PendingSkillImport -> {
                            plan.value = null
                            skill.value = pendingImport.skill
                        }

                        is PendingPlanImport -> {
                            skill.value = null
                            plan.value = pendingImport.plan
                        }

                        null -> {
                            Log.w(logTag, "MCP import notification opened but no pending skill/plan")
                        }
                    }
                }
            }
        }

        // The extra is removed even when nothing was pending, so the same intent does not trigger
        // the import again.
        intent.removeExtra("extra_open_mcp_import")
    }
}
