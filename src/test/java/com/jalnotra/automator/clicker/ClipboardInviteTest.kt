package com.jalnotra.automator.clicker

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import com.jalnotra.automator.clicker.data.remote.InviteRepository
import kotlinx.coroutines.runBlocking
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

// a "jalnotra_invite:" code on the clipboard, read when MainActivity's window gains focus: only after the privacy
// consent; a signed-in user's code is claimed with the server, a signed-out user's waits for the sign-in
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class)
class ClipboardInviteTest {

    private val backend = BackendStandIn.start(0).also {
        System.setProperty(BackendStandIn.URL_PROPERTY, it.url())
        it.addAccount("alice", "secret-1", "Alice")
        it.addAccount("bob", "secret-2", "Bob")
    }
    private val app get() = RuntimeEnvironment.getApplication()
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)!!

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun signIn(account: String, password: String) = runBlocking {
        val store = AuthSessionStore(app)
        AuthRepository(ApiClient.INSTANCE.createApiService(store), store).loginWithPassword(account, password).getOrThrow()
        InviteRepository(ApiClient.INSTANCE.createApiService(store))
    }

    /** MainActivity's window gains focus with [text] on the clipboard. */
    private fun focusWith(text: String): MainActivity {
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        return Robolectric.buildActivity(MainActivity::class.java).create().get().apply { onWindowFocusChanged(true) }
    }

    private fun consent(accepted: Boolean) = app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
        .putBoolean("privacy_consent_accepted", accepted).commit()

    @Test
    fun theCodeIsReadOnlyAfterConsentAndClaimedOrKeptForTheSignIn() {
        val code = runBlocking { signIn("alice", "secret-1").generateInviteCode().getOrThrow().inviteCode }
        AuthSessionStore(app).clear()

        consent(false)
        focusWith("jalnotra_invite:$code")
        assertEquals("jalnotra_invite:$code", clipboard.primaryClip!!.getItemAt(0).text)
        assertNull(pendingInviteCode(app))

        consent(true)
        val signedOut = focusWith("jalnotra_invite:${code.lowercase()}").viewModel
        assertEquals(code, pendingInviteCode(app))
        assertEquals("invite", signedOut.pendingLoginSource)
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text)

        signIn("bob", "secret-2")
        focusWith("jalnotra_invite:$code")
        // the code is removed once the server took it
        AppUnderTest.await { pendingInviteCode(app) == null }
        val stats = runBlocking { signIn("alice", "secret-1").getInviteStats().getOrThrow() }
        assertEquals(1, stats.totalInvitations)
    }
}
