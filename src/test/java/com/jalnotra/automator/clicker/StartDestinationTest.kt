package com.jalnotra.automator.clicker

import android.content.Intent
import com.jalnotra.automator.clicker.data.local.AuthSession
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// the page a notification opens (extra_start_destination: the membership reminder, the energy top-up):
// MainActivity hands it to the navigation host on a cold start as when the app already runs
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class StartDestinationTest {

    // the activities' pending Compose posts run before Robolectric clears the looper: a cleared one leaves the
    // sandbox's shared AndroidUiDispatcher waiting for it, and no later test's composition would update
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun opening(destination: String) =
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("extra_start_destination", destination)

    private fun coldStart(destination: String) =
        Robolectric.buildActivity(MainActivity::class.java, opening(destination)).create().get().viewModel.pendingRoute.value

    @Test
    fun aNotificationsPageOpensOnAColdStartAndWhileTheAppRuns() {
        assertEquals("membership", coldStart("membership"))
        // only the pages MainActivity allows a notification to open
        assertNull(coldStart("login"))

        val running = Robolectric.buildActivity(MainActivity::class.java).create()
        running.newIntent(opening("recharge"))
        assertEquals("recharge", running.get().viewModel.pendingRoute.value)
    }

    @Test
    fun aNotificationsSettingsPageOpensWhileTheAppRuns() {
        val running = Robolectric.buildActivity(MainActivity::class.java).create()
        running.newIntent(opening("settings"))
        assertEquals("settings", running.get().viewModel.pendingRoute.value)
    }

    @Test
    fun theExpiryReminderOpensTheMembershipPageAtItsPlanOnlyForASignedInUser() {
        // what MembershipExpiryCheckWorker's notification opens
        val reminder = opening("membership").putExtra("extra_expiry_remind_entry_source", "expiry_remind")
            .putExtra("extra_expiry_remind_expires_at", "2026-03-10T10:00:00").putExtra("extra_expiry_remind_anchor_plan", "pro_month")
        val signedOut = Robolectric.buildActivity(MainActivity::class.java, Intent(reminder)).create().get().viewModel
        assertNull(signedOut.membershipViewModel.entrySource.value)

        AuthSessionStore(RuntimeEnvironment.getApplication()).saveSession(
            AuthSession("u1", "Ana", "", "access", "refresh", 0L, true, "pro_month", "Pro", "2026-03-10T10:00:00"))
        val viewModel = Robolectric.buildActivity(MainActivity::class.java, Intent(reminder)).create().get().viewModel
        assertEquals("membership", viewModel.pendingRoute.value)
        assertEquals("expiry_remind", viewModel.membershipViewModel.entrySource.value)
        assertEquals("pro_month", viewModel.membershipViewModel.anchorPlanCode.value)
    }
}
