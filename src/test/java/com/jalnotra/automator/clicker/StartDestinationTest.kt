package com.jalnotra.automator.clicker

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// the page a notification opens (extra_start_destination: the membership reminder, the energy top-up):
// MainActivity hands it to the navigation host on a cold start as when the app already runs
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class StartDestinationTest {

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
}
