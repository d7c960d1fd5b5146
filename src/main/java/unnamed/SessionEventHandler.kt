/*
 * A flow collector that acts only on SessionEvent.ForceLogout and ignores every other event. On
 * that event it logs force_logout when analytics is enabled and cancels the alarm of each stored
 * reminder config. It also ends WxApiHolder's diffDevOAuth and ReportRenderer's tencentInstance,
 * clears the auth session and the view model's login, membership, task and energy state, and
 * navigates to main.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import com.jalnotra.automator.clicker.data.remote.SessionEvent
import com.jalnotra.automator.clicker.reminder.ReminderReceiver
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavHostController

class SessionEventHandler(
    val viewModel: HomeViewModel,
    val navigator: NavHostController
) : FlowCollector<SessionEvent> {

    override suspend fun emit(value: SessionEvent) {
        val a = viewModel

        if (value == SessionEvent.ForceLogout.INSTANCE) {
            val u0: Context? = a.appContext
            // Both the analytics event and the alarm cancellation need appContext, so both are
            // skipped when it is null.
            if (u0 != null) {
                val map = mapOf<String, Any>("reason" to "session_expired")
                map.toString()
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(u0, "force_logout", map)
                }

                val manager = u0.getSystemService("alarm") as AlarmManager
                val mg = ReminderConfigStore(u0, 6)
                AgentListStore(u0, 3)
                val list = mg.getConfigs()
                val iterator: Iterator<*> = list.iterator()

                while (iterator.hasNext()) {
                    val id = (iterator.next() as ReminderConfig).id
                    val intent = Intent(u0, ReminderReceiver::class.java)
                    intent.putExtra("config_id", id)
                    intent.setAction("com.jalnotra.automator.clicker.REMINDER_TRIGGER")
                    // AlarmManager.cancel removes only alarms whose PendingIntent matches this one
                    // in receiver class, action and request code, here id.hashCode(). Extras such
                    // as config_id take no part in that match.
                    val broadcast = PendingIntent.getBroadcast(
                        u0,
                        id.hashCode(),
                        intent,
                        201326592
                    )
                    manager.cancel(broadcast)
                }
            }

            // diffDevOAuth is stopped before it is detached, and the holder is set to null even
            // when it was already empty.
            val b = WxApiHolder.diffDevOAuth
            if (b != null) {
                b.stopAuth()
            }

            val b1 = WxApiHolder.diffDevOAuth
            if (b1 != null) {
                b1.detach()
            }

            WxApiHolder.diffDevOAuth = null
            val u01 = a.appContext
            // tencentInstance and loginCallback are cleared only when appContext is present;
            // otherwise they are left unchanged.
            if (u01 != null) {
                val w = ReportRenderer.tencentInstance
                if (w != null) {
                    w.logout(u01.getApplicationContext())
                }

                ReportRenderer.loginCallback = null
                ReportRenderer.tencentInstance = null
            }

            val l0: AuthRepository? = a.authRepository
            if (l0 != null) {
                l0.clearSession()
            }

            // Quota and current user go to null, lists go to empty, and membership gets a fresh
            // PaymentUiState with loading turned off, all before navigating to main.
            a.getLoginViewModel().dailyQuota.value = null
            a.getLoginViewModel().currentUser.value = null
            a.clearPendingActions()
            HomeViewModel.resetMessageWithDefault(a, null, 3)
            a.getMembershipViewModel().resetState.value = PaymentUiState()
            a.getMembershipViewModel().loading.value = false
            a.tasks.value = emptyList()
            a.milestoneState.value = emptyList()
            a.taskHistory.value = emptyList()
            a.energyPackages.value = emptyList()
            a.energyMessage.value = ""
            a.clearLoading()
            navigator.navigate("main", RefreshAction(11))
        }
    }
}
