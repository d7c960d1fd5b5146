/*
 * Resolves a user's membership tier and the quotas that tier grants. effectiveTier checks the
 * entitlement flag and runs expireAt through isLocallyExpired, which uses parseExpireAtEpochMs for
 * timestamp values; it then maps the tier string with tierOf. Anything unverified, expired or
 * unparseable falls back to FREE. Tier numbers from here feed the quota functions, where PREMIUM
 * returns Int.MAX_VALUE and unknown tiers get the free amount.
 */
package com.jalnotra.automator.clicker.data.model

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * 会员权益等级与各档配额。
 *
 * 三档：
 * - 免费（0）：行动方案/技能组/定时任务各 1 个、循环 3 次
 * - Pro（1）：行动方案/技能组/定时任务各 5 个、循环 10 次
 * - Premium（2）：全部无限
 */
object MembershipTier {

    // ==================== 等级常量 ====================
    const val FREE = 0
    const val PRO = 1
    const val PREMIUM = 2

    // ==================== 权益数值阈值 ====================
    fun freePlanQuota(tier: Int) = when (tier) {
        PRO -> 5
        PREMIUM -> Int.MAX_VALUE  // 无限
        else -> 1
    }

    fun freeSkillGroupQuota(tier: Int) = when (tier) {
        PRO -> 5
        PREMIUM -> Int.MAX_VALUE
        else -> 1
    }

    fun freeScheduledQuota(tier: Int) = when (tier) {
        PRO -> 5
        PREMIUM -> Int.MAX_VALUE
        else -> 1
    }

    fun freeLoopQuota(tier: Int) = when (tier) {
        PRO -> 10
        PREMIUM -> Int.MAX_VALUE
        else -> 3
    }

    /**
     * 权益已校验且本地未过期时返回 [tier] 对应的等级，否则返回 [FREE]。
     */
    fun effectiveTier(
        entitlementVerified: Boolean,
        tier: String?,
        expireAt: String?,
        now: LocalDate = LocalDate.now(),
        nowMs: Long = System.currentTimeMillis(),
    ): Int = if (entitlementVerified && !isLocallyExpired(expireAt, now, nowMs)) {
        tierOf(tier)
    } else {
        FREE
    }

    fun tierOf(tier: String?): Int = when {
        // The match is a case-sensitive substring test with premium checked first, so a string
        // containing both "premium" and "pro" resolves to PREMIUM.
        tier?.contains("premium") == true -> PREMIUM
        tier?.contains("pro") == true -> PRO
        else -> FREE
    }

    /** 不带时区偏移的时间戳按北京时间解析。 */
    private val BUSINESS_ZONE = ZoneId.of("Asia/Shanghai")

    /**
     * 本地视角是否过期。
     *
     * - expireAt 为空或无法解析：判过期。
     * - expireAt 为**日期**（`YYYY-MM-DD`）：本地日期不早于该日期即判过期。
     * - expireAt 为 **ISO 时间戳**：以 [nowMs] 的 Unix 时间戳与解析后的时刻比较，仅在 `now >= 时刻` 时判过期。
     */
    fun isLocallyExpired(
        expireAt: String?,
        now: LocalDate = LocalDate.now(),
        nowMs: Long = System.currentTimeMillis(),
    ): Boolean {
        if (expireAt.isNullOrBlank()) return true
        val trimmed = expireAt.trim()
        return try {
            // A 'T' marks a full timestamp; without one the value is treated as a plain date.
            if (trimmed.contains('T')) {
                // A timestamp that none of the parsers accept counts as expired.
                val expireMs = parseExpireAtEpochMs(trimmed) ?: return true
                nowMs >= expireMs
            } else {
                // take(10) keeps only the leading date, and "not after now" makes the expiry day
                // itself already expired.
                !LocalDate.parse(trimmed.take(10)).isAfter(now)
            }
        } catch (_: Exception) {
            // Any parse failure, such as a malformed date, counts as expired.
            true
        }
    }

    /** 将服务端返回的 expireAt 解析为 Unix 毫秒时间戳；无法解析则返回 null。 */
    fun parseExpireAtEpochMs(expireAt: String): Long? {
        val trimmed = expireAt.trim()
        if (trimmed.isEmpty()) return null
        return try {
            // Parsers are tried from most to least specific: explicit offset, then a UTC instant,
            // then a local date-time.
            OffsetDateTime.parse(trimmed).toInstant().toEpochMilli()
        } catch (_: Exception) {
            try {
                Instant.parse(trimmed).toEpochMilli()
            } catch (_: Exception) {
                try {
                    // A value with no offset or zone is read in BUSINESS_ZONE before it is
                    // converted to epoch milliseconds.
                    LocalDateTime.parse(trimmed, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                        .atZone(BUSINESS_ZONE)
                        .toInstant()
                        .toEpochMilli()
                } catch (_: Exception) {
                    null
                }
            }
        }
    }
}
