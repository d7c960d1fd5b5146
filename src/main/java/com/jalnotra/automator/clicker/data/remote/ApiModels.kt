/*
 * Converts server responses into app values: error bodies become ApiErrorInfo, session payloads
 * become AuthSession, and plan codes get a rank. Error parsing never throws, and any bad input
 * yields a null code and message, for which integrityBlockedMessage then returns no text.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.JsonParser
import com.jalnotra.automator.clicker.data.local.AuthSession
import retrofit2.HttpException
import unnamed.NewUserIncentive

/**
 * Matching is case-sensitive and checks premium first, so "premium_year" gives 2, "pro_month"
 * gives 1, and "Pro" or null gives 0.
 */
internal fun membershipTierPriority(planCode: String?): Int = when {
    planCode?.contains("premium", ignoreCase = false) == true -> 2
    planCode?.contains("pro", ignoreCase = false) == true -> 1
    else -> 0
}

/**
 * Trims the value, then turns null and the literal texts "null" and "undefined" in any case into
 * an empty string, so " NULL " becomes "".
 */
private fun normalizeRemoteString(value: String?): String {
    val trimmed = value?.trim().orEmpty()
    return if (trimmed.equals("null", ignoreCase = true) || trimmed.equals("undefined", ignoreCase = true)) {
        ""
    } else {
        trimmed
    }
}

const val INTEGRITY_BLOCKED_MESSAGE = "运行环境校验未通过，请从官方应用市场下载安装正式版后重试"

/** Error codes 4030 and 30010 mean the runtime environment check was rejected. */
internal fun integrityBlockedMessage(code: Int?): String? = when (code) {
    4030, 30010 -> INTEGRITY_BLOCKED_MESSAGE
    else -> null
}

fun integrityBlockedMessage(error: ApiErrorInfo): String? = integrityBlockedMessage(error.code)

fun parseApiError(rawBody: String?): ApiErrorInfo {
    if (rawBody.isNullOrBlank()) return ApiErrorInfo(code = null, message = null)
    // A non-object root, malformed JSON or a non-numeric code all end with both fields null, and a
    // blank message also becomes null.
    return try {
        val root = JsonParser.parseString(rawBody)
        if (!root.isJsonObject) {
            ApiErrorInfo(code = null, message = null)
        } else {
            val obj = root.asJsonObject
            ApiErrorInfo(
                code = obj.get("code")?.takeIf { !it.isJsonNull }?.asInt,
                message = obj.get("message")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() },
            )
        }
    } catch (_: Exception) {
        ApiErrorInfo(code = null, message = null)
    }
}

/**
 * If reading the error body fails, the result is null, which gives empty info.
 */
fun HttpException.parseApiError(): ApiErrorInfo = parseApiError(runCatching {
    response()?.errorBody()?.string()
}.getOrNull())

/**
 * expiresIn is in seconds, so with nowMillis 1000 and expiresIn 60 the expiry is 61000. Tokens are
 * copied as they are, without normalizing.
 */
fun SessionPayload.toAuthSession(nowMillis: Long = System.currentTimeMillis()): AuthSession {
    return AuthSession(
        userId = normalizeRemoteString(user.userId),
        nickname = normalizeRemoteString(user.nickname),
        avatarUrl = normalizeRemoteString(user.avatarUrl),
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresAtMillis = nowMillis + expiresIn * 1000L,
        membershipActive = membership?.active == true,
        membershipPlanCode = membership?.planCode,
        membershipPlanName = membership?.planName,
        membershipExpireAt = membership?.expireAt,
        isNewUser = isNewUser,
        newUserIncentive = newUserIncentive?.let {
            NewUserIncentive(
                it.energyAmount,
                it.energyBalance,
                it.trialDays,
                membership?.planName,
                it.granted,
                it.alreadyGranted,
            )
        },
    )
}
