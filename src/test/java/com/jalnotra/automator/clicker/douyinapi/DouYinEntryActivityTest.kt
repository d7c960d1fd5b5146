package com.jalnotra.automator.clicker.douyinapi

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DouyinLoginBus
import unnamed.DouyinLoginFailure

// the Douyin sign-in callback as Android starts it: without an initialised SDK it reports a
// failure to the sign-in screen and closes
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DouYinEntryActivityTest {

    @Test
    fun anUninitialisedSdkReportsAFailureAndFinishes() = runBlocking {
        val result = async(start = CoroutineStart.UNDISPATCHED) { DouyinLoginBus.events.first() }
        val activity = Robolectric.buildActivity(DouYinEntryActivity::class.java).create().get()
        val failure = result.await() as DouyinLoginFailure
        assertEquals(-1, failure.code)
        assertTrue(activity.isFinishing)
    }
}
