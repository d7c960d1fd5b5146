package com.jalnotra.automator.clicker.data.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// a rule of the model alone: the plain Application is enough
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipTierTest {

    private val today = LocalDate.of(2026, 3, 10)

    @Test
    fun paidTierNeedsVerifiedUnexpiredEntitlement() {
        assertEquals(MembershipTier.PREMIUM, MembershipTier.effectiveTier(true, "premium", "2026-03-11", today))
        assertEquals(MembershipTier.FREE, MembershipTier.effectiveTier(false, "premium", "2026-03-11", today))
        // a date-only expiry lapses on the day itself
        assertEquals(MembershipTier.FREE, MembershipTier.effectiveTier(true, "pro", "2026-03-10", today))
        assertEquals(MembershipTier.FREE, MembershipTier.effectiveTier(true, "pro", null, today))
    }

    @Test
    fun timestampsCompareInstantsAndLocalTimesAreBeijingTime() {
        val expire = MembershipTier.parseExpireAtEpochMs("2026-03-10T10:00:00")!!
        assertEquals(MembershipTier.parseExpireAtEpochMs("2026-03-10T02:00:00Z"), expire)
        assertFalse(MembershipTier.isLocallyExpired("2026-03-10T10:00:00", today, expire - 1))
        assertTrue(MembershipTier.isLocallyExpired("2026-03-10T10:00:00", today, expire))
        assertTrue(MembershipTier.isLocallyExpired("2026-03-10Tgarbage", today, 0))
    }

    @Test
    fun tierNamesAndQuotas() {
        assertEquals(MembershipTier.PREMIUM, MembershipTier.tierOf("pro-premium"))
        assertEquals(MembershipTier.FREE, MembershipTier.tierOf("Pro"))
        assertEquals(3, MembershipTier.freeLoopQuota(MembershipTier.FREE))
        assertEquals(Int.MAX_VALUE, MembershipTier.freePlanQuota(MembershipTier.PREMIUM))
    }
}
