package com.jalnotra.automator.clicker

import android.content.Context
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// 我的 -> 能量同步: the recharge page's 当前能量 is the account's balance (the server's new-user grant), synced into
// this device's ledger as the page opens.
// Its own sandbox (a package list no other test names): EnergyRepository is one per process, and one that an
// earlier test built would still ask that test's backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, instrumentedPackages = ["unnamed.rechargebalance"])
class RechargeBalanceTest {
    private val backend = BackendStandIn.start(0).also {
        System.setProperty(BackendStandIn.URL_PROPERTY, it.url())
        it.addAccount("ana", "secret-1", "Ana")
    }

    @After
    fun stop() {
        AppScreen.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    /** What the page's balance card shows: the line after 当前能量. */
    private fun balance(): String? = AppScreen.lines().let { it.getOrNull(it.indexOf("当前能量") + 1) }

    @Test
    fun theRechargePageShowsTheAccountsSyncedBalance() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        // a new account: the server grants it 20 energy at its first sign-in
        val store = AuthSessionStore(app)
        runBlocking { AuthRepository(ApiClient.INSTANCE.createApiService(store), store).loginWithPassword("ana", "secret-1").getOrThrow() }

        AppScreen.start()
        assertTrue(AppScreen.tap("我的") && AppScreen.tap("能量同步"))
        (0 until 30).firstOrNull { Thread.sleep(100); AppScreen.settle(); balance() == "20" }
        assertEquals(AppScreen.lines().toString(), "20", balance())
    }
}
