/*
 * Sends each kind of login credential to the server through ApiService, unwraps the response
 * envelope, converts its data into an AuthSession and saves it in AuthSessionStore only when the
 * call succeeds. Every login path uses the same chain. runCatching wraps the request, and a null
 * data field becomes an IllegalStateException carrying the server message or a fixed fallback
 * text. recoverCatching then rewrites the failure through mapLoginFailure, and onSuccess persists
 * the session. QQ login also rejects a concurrent duplicate request by keeping a lock-guarded set
 * of in-flight keys. Token refresh, logout and account deletion update or clear the same store.
 */
package com.jalnotra.automator.clicker.data.remote

import android.os.Build
import android.util.Log

import com.jalnotra.automator.clicker.data.local.AuthSession

import retrofit2.HttpException

import unnamed.AuthSessionStore

class AuthRepository(
    private val apiService: ApiService,
    private val sessionStore: AuthSessionStore
) {
    // 同一 QQ 凭证同时只允许一个登录请求在途，避免重复发送。
    private val qqLoginLock = Any()
    /**
     * Holds the keys of QQ logins that are currently running. Entries are added and removed only
     * while holding qqLoginLock, and removal sits in a finally block, so a failed call does not
     * block later retries with the same credential.
     */
    private val inflightQqCodes = mutableSetOf<String>()

    private fun deviceFingerprint(): String = sessionStore.getDeviceFingerprint()

    private fun deviceName(): String {
        // trim drops the space left when MANUFACTURER or MODEL is empty, so "" and "Pixel" give
        // "Pixel".
        return "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    }

    suspend fun loginWithDouyin(code: String): Result<AuthSession> {
        return runCatching {
            // saveSession runs in onSuccess, so a failed login never writes to the store.
            // recoverCatching rethrows the mapped error, which keeps the Result a failure.
            val envelope = apiService.douyinAppLogin(
                DouyinAppLoginRequest(
                    code = code,
                    deviceFingerprint = deviceFingerprint(),
                    deviceName = deviceName(),
                    platform = "android"
                )
            )
            // A non-blank server message becomes the error text, otherwise the fixed fallback is
            // used. mapLoginFailure returns this exception unchanged because it is not an
            // HttpException.
            val payload = envelope.data ?: throw IllegalStateException(
                envelope.message.takeIf { !it.isBlank() } ?: "抖音登录返回为空"
            )
            payload.toAuthSession()
        }.recoverCatching { throw mapLoginFailure("douyin", it) }
            .onSuccess { sessionStore.saveSession(it) }
    }

    suspend fun loginWithPassword(account: String, password: String): Result<AuthSession> {
        return runCatching {
            val envelope = apiService.passwordLogin(
                PasswordLoginRequest(
                    account = account,
                    password = password,
                    deviceFingerprint = deviceFingerprint(),
                    deviceName = deviceName(),
                    platform = "android"
                )
            )
            val payload = envelope.data ?: throw IllegalStateException(
                envelope.message.takeIf { !it.isBlank() } ?: "账号密码登录返回为空"
            )
            payload.toAuthSession()
        }.recoverCatching { throw mapLoginFailure("password", it) }
            .onSuccess { sessionStore.saveSession(it) }
    }

    suspend fun loginWithDebug(code: String): Result<AuthSession> {
        return runCatching {
            val envelope = apiService.debugLogin(
                DebugLoginRequest(
                    debugUserKey = "",
                    debugToken = code,
                    deviceFingerprint = deviceFingerprint(),
                    deviceName = deviceName(),
                    platform = "android"
                )
            )
            val payload = envelope.data ?: throw IllegalStateException(
                envelope.message.takeIf { !it.isBlank() } ?: "debug-login 返回为空"
            )
            payload.toAuthSession()
        }.recoverCatching { throw mapLoginFailure("debug", it) }
            .onSuccess { sessionStore.saveSession(it) }
    }

    /**
     * 用 access_token + openid 或 code 向后端换取登录会话。
     */
    suspend fun loginWithQq(
        accessToken: String? = null,
        openId: String? = null,
        code: String? = null
    ): Result<AuthSession> {
        val token = accessToken?.let { it.trim() }.orEmpty()
        val openIdValue = openId?.let { it.trim() }.orEmpty()
        val codeValue = code?.let { it.trim() }.orEmpty()
        // Either a token or a code must be present. A token also needs its openid, but a code
        // alone may be sent without one.
        if (token.isEmpty() && codeValue.isEmpty()) {
            return Result.failure(IllegalStateException("QQ 登录凭证为空"))
        }
        if (token.isNotEmpty() && openIdValue.isEmpty()) {
            return Result.failure(IllegalStateException("QQ openid 为空"))
        }
        // 去重键：有 token 时按 token，否则按 code
        val inflightKey = if (token.isNotEmpty()) "t:$token" else "c:$codeValue"
        // Set.add returns false when the key is already present, so a second call with the same
        // token, or the same code when there is no token, fails at once without calling the
        // server. Example: accessToken " abc " and "abc" both trim to the key "t:abc".
        synchronized(qqLoginLock) {
            if (!inflightQqCodes.add(inflightKey)) {
                Log.w("LX_AUTH", "qq login skipped duplicate in-flight keyLen=${inflightKey.length}")
                return Result.failure(IllegalStateException("登录处理中，请勿重复操作"))
            }
        }
        // The try/finally wraps the whole request, so the in-flight key is released however the
        // call ends.
        return try {
            runCatching {
                Log.w(
                    "LX_AUTH",
                    "qq login request mode=${if (token.isNotEmpty()) "access_token" else "code"} " +
                        "tokenLen=${token.length} openIdLen=${openIdValue.length} codeLen=${codeValue.length}"
                )
                // Empty values are sent as null. If both a token and a code were given, both are
                // sent.
                val envelope = apiService.qqAppLogin(
                    QqAppLoginRequest(
                        code = codeValue.takeIf { it.isNotEmpty() },
                        accessToken = token.takeIf { it.isNotEmpty() },
                        openid = openIdValue.takeIf { it.isNotEmpty() },
                        deviceFingerprint = deviceFingerprint(),
                        deviceName = deviceName(),
                        platform = "android"
                    )
                )
                val payload = envelope.data ?: throw IllegalStateException(
                    envelope.message.takeIf { !it.isBlank() } ?: "QQ 登录返回为空"
                )
                payload.toAuthSession()
            }.recoverCatching { throw mapLoginFailure("qq", it) }
                .onSuccess { sessionStore.saveSession(it) }
        } finally {
            synchronized(qqLoginLock) {
                inflightQqCodes.remove(inflightKey)
            }
        }
    }

    suspend fun loginWithWechat(code: String): Result<AuthSession> {
        return runCatching {
            val envelope = apiService.wechatAppLogin(
                WechatAppLoginRequest(
                    code = code,
                    deviceFingerprint = deviceFingerprint(),
                    deviceName = deviceName(),
                    platform = "android"
                )
            )
            val payload = envelope.data ?: throw IllegalStateException(
                envelope.message.takeIf { !it.isBlank() } ?: "微信登录返回为空"
            )
            payload.toAuthSession()
        }.recoverCatching { throw mapLoginFailure("wechat", it) }
            .onSuccess { sessionStore.saveSession(it) }
    }

    /** 拉取微信扫码票据，ticket 为空时视为失败。 */
    suspend fun fetchWechatScanTicket(): Result<WechatScanTicketPayload> =
        runCatching {
            val envelope = apiService.getWechatScanTicket()
            // There is no recoverCatching here, so request errors come back unmapped. mapCatching
            // then turns a payload without a usable ticket into a failure.
            envelope.data ?: throw IllegalStateException(
                envelope.message.takeIf { !it.isBlank() } ?: "扫码票据返回为空"
            )
        }.mapCatching { payload ->
            val t = payload.ticket
            // isNullOrBlank rejects null, "" and whitespace-only tickets alike.
            if (t.isNullOrBlank()) {
                throw IllegalStateException("服务端未返回有效的扫码票据（ticket 为空）")
            }
            payload
        }

    suspend fun refreshToken(refreshToken: String): Result<RefreshTokenPayload> {
        // Unlike the login methods, a failure here is returned as is, and nothing is written to
        // the store.
        val payload = runCatching {
            val envelope = apiService.refreshToken(
                RefreshTokenRequest(refreshToken = refreshToken)
            )
            envelope.data ?: throw IllegalStateException(
                envelope.message.takeIf { !it.isBlank() } ?: "刷新令牌返回为空"
            )
        }.getOrElse { return Result.failure(it) }

        // expiresIn is treated as seconds, so 7200 sets the expiry 7,200,000 ms after now.
        // Multiplying by 1000L makes the product a Long.
        val expiresAtMillis = System.currentTimeMillis() + (payload.expiresIn * 1000L)
        val accessToken = payload.accessToken
        val refreshTokenValue = payload.refreshToken
        // The expiry is written straight into the store's preferences before the tokens are
        // persisted. apply() queues that write instead of waiting for it.
        sessionStore.prefs.edit()
            .putLong("expires_at_millis", expiresAtMillis)
            .apply()
        sessionStore.persistTokens(
            accessToken,
            refreshTokenValue
        )

        // Membership is saved only when the payload carries one. Otherwise the stored membership
        // is left as it was.
        payload.membership?.let {
            sessionStore.saveMembership(
                it.planCode,
                it.planName,
                it.expireAt,
                it.active
            )
        }
        return Result.success(payload)
    }

    suspend fun logout() {
        // 服务端通知失败不阻塞本地清除。
        runCatching { apiService.logout() }
            .onFailure { Log.w("LX_AUTH", "logout: server notify failed, proceeding with local clear: ${it.message}") }
        // The local clear runs whatever the server call did, because runCatching swallows its
        // failure.
        sessionStore.clear()
    }

    /** 注销服务端账号，成功后清除本地会话。 */
    suspend fun deleteAccount(): Result<Boolean> {
        return runCatching {
            val envelope = apiService.deleteMe()
            val payload = envelope.data
            // code 为 0 且 data.success 为 true 才视为注销成功。
            if (envelope.code != 0 || payload == null || !payload.success) {
                throw IllegalStateException(
                    envelope.message.takeIf { !it.isBlank() } ?: "注销请求被拒绝"
                )
            }
            // Clearing happens inside runCatching, so an exception thrown by clear also makes the
            // result a failure.
            clearSession()
            true
        }
    }

    fun loadSession(): AuthSession? = sessionStore.loadSession()

    fun clearSession() = sessionStore.clear()

    private fun mapLoginFailure(loginType: String, throwable: Throwable): Throwable {
        // Errors that are not HTTP failures, such as an envelope with null data, are logged and
        // returned unchanged.
        if (throwable !is HttpException) {
            Log.e("LX_AUTH", "$loginType login failed: ${throwable.message}", throwable)
            return throwable
        }

        val apiError = parseApiError(throwable)
        val responseCode = throwable.code()
        val apiCode = apiError.code
        val apiMessage = apiError.message
        val rawMessage = throwable.message

        Log.e(
            "LX_AUTH",
            "$loginType login HTTP $responseCode apiCode=$apiCode apiMsg=$apiMessage raw=$rawMessage"
        )

        // A non-blank API message takes precedence. Otherwise a 401 gives a generic retry text and
        // any other status includes its code, so a 500 with no message yields "登录失败（HTTP 500）".
        // The original HttpException is kept as the cause.
        val finalMessage = apiMessage?.takeIf { it.isNotBlank() }
            ?: if (throwable.code() == 401) "登录失败，请稍后重试"
            else "登录失败（HTTP ${throwable.code()}）"

        return IllegalStateException(finalMessage, throwable)
    }
}
