/*
 * Handles a WeChat login and the silent token refresh done at startup. The refresh merges the new
 * tokens into the current session and takes membership fields from the payload one by one, keeping
 * the old value for any field the payload lacks. When membership data comes back, it is also
 * copied into the account state. Whatever the refresh outcome, if a session exists afterwards, the
 * auth flags are reset, the profile is reloaded and startup is signalled.
 */
package unnamed

suspend fun HomeViewModel.loginWithWechat(wechatCode: String) {
    completeLogin(wechatCode, "微信扫码登录成功")
}

/**
 * 启动时 token 静默刷新。
 *   - 刷新成功：更新会话与会员信息
 *   - 刷新失败：记录日志，保留现有会话
 */
suspend fun HomeViewModel.refreshAuthSession(refreshToken: String) {
    val refreshResult = authRepository?.refreshToken(refreshToken)
    if (refreshResult != null) {
        val payload = refreshResult.getOrNull()
        if (payload != null) {
            val current = sessionStore().session.value
            // With no stored session there is nothing to copy, so the refreshed tokens are
            // dropped.
            if (current != null) {
                val now = System.currentTimeMillis()
                // expiresIn is scaled by 1000, so 7200 gives an expiry of now + 7,200,000 ms.
                sessionStore().session.value =
                    current.copy(
                        accessToken = payload.accessToken,
                        refreshToken = payload.refreshToken,
                        tokenExpiresAt = now + payload.expiresIn * 1000L,
                        membershipActive = payload.membership?.active ?: current.membershipActive,
                        membershipPlanCode = payload.membership?.planCode ?: current.membershipPlanCode,
                        membershipPlanName = payload.membership?.planName ?: current.membershipPlanName,
                        membershipExpireAt = payload.membership?.expireAt ?: current.membershipExpireAt,
                    )
                payload.membership?.let { membership ->
                    accountStore().accountState.value =
                        accountStore().accountState.value.copy(
                            membershipInfo = membership,
                            membershipError = null
                        )
                }
                current.userId
            }
        }
        // A failed refresh only logs; the stored session is not modified.
        refreshResult.exceptionOrNull()?.let { error ->
            Logs.warn("startup.tokenRefresh failed (session kept): ", error.message, tag)
        }
    }

    // 会话仍存在时重新加载用户资料
    if (sessionStore().session.value != null) {
        setAuthLoading(false)
        setAuthSuccess(false)
        // The !! relies on the non-null check just above.
        val userId = sessionStore().session.value!!.userId
        refreshUserProfile(userId, true)
        onStartupSessionReady()
    }
}
