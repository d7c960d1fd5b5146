package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The sign-ins of HomeViewModel's login screen: account and password, the Douyin app, the QQ app
 * or a QQ code scan, and the WeChat QR scan. Each attempt is tracked in the view model's
 * LoginState (platform, loading, error, QR state); a session that comes back is published there.
 */
object HomeViewModelLogin {
    /** The WeChat open-platform app id of the QR sign-in; blank: not set up in this build. */
    private const val WECHAT_APP_ID = ""

    private var wechatJob: Job? = null
    /** The wait for the QQ answer of the last sign-in started; a new start ends it, so one answer is traded once. */
    private var qqJob: Job? = null

    @JvmStatic
    fun onAgreementAccepted(viewModel: HomeViewModel, context: Context) {
        context.applicationContext.getSharedPreferences("home_state", 0).edit()
            .putBoolean("login_agreement_accepted", true).apply()
        viewModel.loginState.errorMessage.value = null
    }

    @JvmStatic
    fun loginWithPassword(viewModel: HomeViewModel, account: String, password: String) {
        val state = viewModel.loginState
        if (account.isBlank() || password.isBlank()) {
            state.errorMessage.value = "请输入账号和密码"
            return
        }
        val repository = viewModel.authRepository ?: return
        begin(state, LoginPlatform.PASSWORD)
        viewModel.viewModelScope.launch {
            finish(viewModel, repository.loginWithPassword(account.trim(), password))
        }
    }

    @JvmStatic
    fun startLogin(viewModel: HomeViewModel, context: Context, platform: LoginPlatform) {
        val state = viewModel.loginState
        begin(state, platform)
        when (platform) {
            LoginPlatform.DOUYIN_APP -> viewModel.viewModelScope.launch { loginDouyin(viewModel, context) }
            LoginPlatform.QQ_APP, LoginPlatform.QQ_SCAN -> startQq(viewModel, context, platform == LoginPlatform.QQ_SCAN)
            else -> fail(state, "不支持的登录方式")
        }
    }

    /**
     * Asks the Douyin app for an auth code (through DouYinEntryActivity, which answers on
     * DouyinLoginBus) and hands the answer to the view model's sign-in event handlers, as
     * AppEventCollector kind 3 does: the code is exchanged for a session once, there.
     */
    @JvmStatic
    suspend fun loginDouyin(viewModel: HomeViewModel, context: Any?) {
        val state = viewModel.loginState
        if (viewModel.authRepository == null) return fail(state, "登录服务未就绪")
        val activity = context as? Activity ?: return fail(state, "无法拉起抖音登录")
        val request = Authorization.Request()
        if (!DouYinOpenApiFactory.create(activity).authorize(request, null)) {
            return fail(state, "无法拉起抖音登录，请确认已安装抖音")
        }
        when (val result = DouyinLoginBus.events.first()) {
            is DouyinLoginSuccess -> viewModel.refreshUserProfileOnLogin(result.code)
            is DouyinLoginFailure -> viewModel.trackEvent(result.message ?: "抖音登录失败", "auth_fail")
            else -> viewModel.trackEvent("用户取消了抖音登录", "cancel")
        }
    }

    /**
     * Starts the QQ sign-in through ReportRenderer, the QQ SDK's one holder: its QqLoginListener is
     * the listener MainActivity hands the QQ activity result to, and it answers on the app's event
     * channel, read here as AppEventCollector kind 2 reads it (a token is traded for a session once).
     */
    private fun startQq(viewModel: HomeViewModel, context: Context, forceQr: Boolean) {
        val state = viewModel.loginState
        if (viewModel.authRepository == null) return fail(state, "登录服务未就绪")
        val activity = context as? Activity ?: return fail(state, "无法拉起 QQ 登录")
        qqJob?.cancel()
        // Subscribed before the sign-in starts: the event channel keeps no value for late readers.
        val answer = viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            when (val result = EventChannelHolder.eventFlow.first { it is QqLoginResult }) {
                is AuthSuccess -> viewModel.saveQqLogin(result.accessToken, result.openId, result.expiresInSeconds, null,
                    if (forceQr) "QQ 扫码登录成功" else "QQ 登录成功")
                is QqLoginCancel -> viewModel.trackEvent(if (forceQr) "用户取消了 QQ 扫码登录" else "用户取消了 QQ 登录", "cancel")
                is QqLoginFailed -> viewModel.resetMessageWithDefault(
                    (result.errorMessage ?: "QQ 登录失败") + "（错误码 ${result.errorCode}）" +
                        (result.errorDetail?.takeIf { it.isNotBlank() }?.let { "：$it" } ?: ""))
            }
        }
        qqJob = answer
        ReportRenderer.startClientSideLogin(activity, forceQr).onFailure {
            answer.cancel()
            fail(state, it.message)
        }
    }

    /**
     * Starts the WeChat QR sign-in: a scan ticket from the server signs the WeChat QR request,
     * whose code image, scan and result land in the login state.
     */
    @JvmStatic
    fun startWechatQr(viewModel: HomeViewModel) {
        val state = viewModel.loginState
        val repository = viewModel.authRepository ?: return fail(state, "登录服务未就绪")
        cancelWechatQr(viewModel)
        state.loginPlatform.value = LoginPlatform.NONE
        state.errorMessage.value = null
        state.qrState.value = QrLoginState(null, "正在获取二维码", true, null)
        wechatJob = viewModel.viewModelScope.launch {
            repository.fetchWechatScanTicket()
                .onSuccess { payload ->
                    if (WECHAT_APP_ID.isBlank()) {
                        qrFailed(state, "未配置微信 AppID")
                    } else {
                        authWechat(viewModel, payload.ticket.orEmpty())
                    }
                }
                .onFailure { qrFailed(state, it.message ?: "获取二维码失败") }
        }
    }

    @JvmStatic
    fun cancelWechatQr(viewModel: HomeViewModel) {
        wechatJob?.cancel()
        wechatJob = null
        WxApiHolder.diffDevOAuth?.let {
            it.stopAuth()
            it.detach()
        }
        WxApiHolder.diffDevOAuth = null
        val qr = viewModel.loginState.qrState.value
        viewModel.loginState.qrState.value = QrLoginState(null, qr.label, false, null)
    }

    private fun authWechat(viewModel: HomeViewModel, ticket: String) {
        val state = viewModel.loginState
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        val signature = MessageDigest.getInstance("SHA-1")
            .digest("appid=$WECHAT_APP_ID&noncestr=$nonce&sdk_ticket=$ticket&timestamp=$timestamp".toByteArray())
            .joinToString("") { "%02x".format(it) }
        val oauth = DiffDevOAuthFactory.getDiffDevOAuth()
        WxApiHolder.diffDevOAuth = oauth
        oauth.auth(WECHAT_APP_ID, "snsapi_userinfo", nonce, timestamp, signature, object : OAuthListener {
            override fun onAuthGotQrcode(path: String?, image: ByteArray?) {
                val bitmap = image?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    ?: return qrFailed(state, "二维码数据为空")
                state.qrState.value = QrLoginState(bitmap, "请使用微信扫一扫", false, null)
            }

            override fun onQrcodeScanned() {
                val qr = state.qrState.value
                state.qrState.value = QrLoginState(qr.bitmap, qr.label, false, "二维码已扫描，请在手机上确认")
            }

            override fun onAuthFinish(code: OAuthErrCode?, authCode: String?) {
                WxApiHolder.diffDevOAuth = null
                if (code == OAuthErrCode.WechatAuth_Err_OK && !authCode.isNullOrBlank()) {
                    val repository = viewModel.authRepository ?: return
                    begin(state, LoginPlatform.NONE)
                    viewModel.viewModelScope.launch { finish(viewModel, repository.loginWithWechat(authCode)) }
                } else {
                    qrFailed(state, if (code == OAuthErrCode.WechatAuth_Err_Cancel) "用户取消授权" else "二维码已失效，请刷新")
                }
            }
        })
    }

    private fun begin(state: HomeViewModel.LoginState, platform: LoginPlatform) {
        state.loginPlatform.value = platform
        state.errorMessage.value = null
        state.isLoading.value = true
    }

    internal fun finish(viewModel: HomeViewModel, result: kotlin.Result<AuthSession>) {
        val state = viewModel.loginState
        result.onSuccess { viewModel.onLoggedIn(it) }
        state.isLoading.value = false
        state.loginPlatform.value = LoginPlatform.NONE
        state.errorMessage.value = result.exceptionOrNull()?.let { it.message ?: "登录失败" }
    }

    /** Ends the attempt; a null message is a cancel, which shows no error. */
    internal fun fail(state: HomeViewModel.LoginState, message: String?) {
        state.isLoading.value = false
        state.loginPlatform.value = LoginPlatform.NONE
        state.errorMessage.value = message
    }

    private fun qrFailed(state: HomeViewModel.LoginState, message: String) {
        state.qrState.value = QrLoginState(null, message, false, null)
        state.errorMessage.value = message
    }
}

/*
 * The sign-in results that come back as events (AppEventCollector kinds 1-3: WeChat, QQ, Douyin):
 * each code or token is traded with the server for a session, and the attempt ends with the
 * success text as a toast or with the failure's message.
 */

private fun HomeViewModel.exchange(successMessage: String, call: suspend (com.jalnotra.automator.clicker.data.remote.AuthRepository) -> kotlin.Result<AuthSession>) {
    val repository = authRepository ?: return HomeViewModelLogin.fail(loginState, "登录服务未就绪")
    loginState.isLoading.value = true
    viewModelScope.launch {
        val result = call(repository)
        HomeViewModelLogin.finish(this@exchange, result)
        if (result.isSuccess) showToast(successMessage, false)
    }
}

fun HomeViewModel.saveWechatLogin(code: String, successMessage: String) =
    exchange(successMessage) { it.loginWithWechat(code) }

/** expiresInSeconds is the SDK's own session length; the server's session decides how long the sign-in holds. */
fun HomeViewModel.saveQqLogin(accessToken: String?, openId: String?, expiresInSeconds: String?, code: String?, successMessage: String) =
    exchange(successMessage) { it.loginWithQq(accessToken, openId, code) }

/** The Douyin app gave an auth code: it is traded for a session. */
fun HomeViewModel.refreshUserProfileOnLogin(code: String) =
    exchange("抖音登录成功") { it.loginWithDouyin(code) }

/** A sign-in ended without a session: a cancel shows nothing, any other outcome shows its message. */
fun HomeViewModel.trackEvent(message: String, action: String) {
    android.util.Log.i(tag, "login ended: $action $message")
    HomeViewModelLogin.fail(loginState, if (action == "cancel") null else message)
}

/** A sign-in failed: its message is shown, or a general one when it has none. */
fun HomeViewModel.resetMessageWithDefault(message: String?) {
    HomeViewModelLogin.fail(loginState, message?.takeIf { it.isNotBlank() } ?: "登录失败")
}
