/*
 * Runs one Alipay membership purchase end to end: it asks the repository for an order, checks that
 * the order's payload is ready and yields a signed order string, hands that string to the Alipay
 * SDK, then rereads the order from the server to decide the final state. Each outcome, success or
 * failure, writes a status message into the membership UI state and usually records an analytics
 * or quick-renewal failure event under planSource. The presenter's view models are the shared
 * state. The loading flag is cleared once at the end, after whichever branch ran.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.jalnotra.automator.clicker.data.remote.PaymentRepository
import com.jalnotra.automator.clicker.data.remote.integrityBlockedMessage
import com.jalnotra.automator.clicker.data.remote.parseApiError
import com.jalnotra.automator.clicker.util.AlipaySdkManager
import com.jalnotra.automator.clicker.util.AlipayOrderDiagnosticsKt.resolveAlipayNotReadyMessage
import com.jalnotra.automator.clicker.util.AlipayOrderDiagnosticsKt.resolveAlipaySignedOrderString
import com.jalnotra.automator.clicker.util.AlipayOrderDiagnosticsKt.summarizeAlipayAppIdMatch
import com.jalnotra.automator.clicker.util.AlipayOrderDiagnosticsKt.summarizeAlipayPayloadState
import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Alipay membership payment coroutine.
 */
suspend fun payAlipayMembership(
    repository: PaymentRepository,
    planCode: String,
    presenter: HomeViewModel,
    activity: Activity,
    planSource: String
) {
    repository.createAlipayOrder(planCode)
        .onSuccess { order ->
            val payload = order.paymentPayload
            // Both summaries are built before the readiness check so the two early-exit logs below
            // can include them.
            val payloadSummary = summarizeAlipayPayloadState(payload)
            val appIdSummary = summarizeAlipayAppIdMatch(payload, "YOUR_ALIPAY_APP_ID")
            val orderCode = order.orderCode
            // A null payload and one whose ready flag is false are treated the same: the reason
            // shown to the user comes from resolveAlipayNotReadyMessage, and the SDK is never
            // called.
            if (payload == null || !payload.ready) {
                val reason = resolveAlipayNotReadyMessage(payload)
                Log.w(
                    "Alipay",
                    "paymentPayload not ready: orderCode=${orderCode} reason=$reason ${payloadSummary} $appIdSummary"
                )
                presenter.membershipViewModel.uiState.value =
                    presenter.membershipViewModel.uiState.value.copy(statusMessage = reason)
                presenter.trackQuickRenewalFailure(planSource, "payload_not_ready")
                // return@onSuccess only leaves this lambda, so execution still reaches the loading
                // reset at the end of the function.
                return@onSuccess
            }
            // The resolution carries either a usable signed string or an error message plus
            // diagnostics; a blank string counts as a failure just like null.
            val resolution = resolveAlipaySignedOrderString(payload)
            val signedOrderString = resolution.signedOrderString
            if (signedOrderString.isNullOrBlank()) {
                val reason = resolution.errorMessage ?: "支付宝订单参数异常，请检查服务端签名串"
                Log.w(
                    "Alipay",
                    "unable to resolve signed order string: orderCode=${orderCode} reason=$reason ${payloadSummary} $appIdSummary ${resolution.diagnostics}"
                )
                presenter.membershipViewModel.uiState.value =
                    presenter.membershipViewModel.uiState.value.copy(statusMessage = reason)
                presenter.trackQuickRenewalFailure(planSource, "order_param_invalid")
                return@onSuccess
            }
            // The SDK result only says how the Alipay screen ended; payment is confirmed below by
            // reading the order back from the server.
            AlipaySdkManager.pay(activity, signedOrderString)
                .onSuccess { payResult ->
                    delay(1200)
                    // The order detail is read 1.2 seconds after the SDK returns, so a payment the
                    // server has not yet recorded by then shows up here as not paid.
                    repository.getOrderDetail(orderCode)
                        .onSuccess { detail ->
                            detail.membership?.let { membership ->
                                presenter.loginViewModel.authSession.value?.let { session ->
                                    presenter.loginViewModel.session.value = session.copy(
                                        membershipActive = membership.active,
                                        membershipPlanCode = membership.planCode,
                                        membershipPlanName = membership.planName,
                                        membershipExpireAt = membership.expireAt
                                    )
                                }
                            }
                            // When the detail has no membership, the previous membership in the UI
                            // state is kept. Otherwise the current authSession, if any, has been
                            // copied with the new membership fields into session.
                            presenter.membershipViewModel.uiState.value =
                                presenter.membershipViewModel.uiState.value.copy(
                                    membership = detail.membership ?: presenter.membershipViewModel.uiState.value.membership,
                                    statusMessage = when {
                                        // The server status is checked first, so an SDK result
                                        // marked cancelled still shows the success message when
                                        // the server already reports the order as paid; SDK flags
                                        // decide the message only when the status is not paid.
                                        detail.status == "paid" -> "支付宝支付成功"
                                        payResult.isCancelled -> "支付宝支付未完成，请以支付宝页面提示为准"
                                        payResult.isPending -> "支付结果确认中，请稍后刷新会员状态"
                                        payResult.resultStatus == "4000" -> payResult.memo ?: "支付宝订单参数异常，请检查服务端签名串"
                                        else -> "订单未支付成功，请稍后重试"
                                    }
                                )
                            // Analytics events need a non-null appContext. The profile, quota and
                            // payment refreshes run whether or not a context is present.
                            if (detail.status == "paid") {
                                presenter.appContext?.also { context ->
                                    Analytics.trackEvent(context, "member_pay_success", mapOf("plan_id" to planCode))
                                    if (planSource == "quick_renewal") {
                                        Analytics.trackEvent(context, "renewal", mapOf("action" to "quick_pay_success"))
                                    }
                                }
                                HomeViewModelCalls.refreshUserProfile(presenter, null, true)
                                presenter.syncQuotasSilently(true)
                                presenter.startPayment(true)
                            } else {
                                // The SDK resultStatus is appended to the failure reason, so an
                                // unpaid order with status X is tracked as not_paid:X.
                                presenter.trackQuickRenewalFailure(planSource, "not_paid:${payResult.resultStatus}")
                            }
                        }
                        .onFailure { throwable ->
                            presenter.membershipViewModel.uiState.value =
                                presenter.membershipViewModel.uiState.value.copy(
                                    statusMessage = throwable.message ?: run {
                                        // These SDK-based messages are used only when the lookup
                                        // error has no message of its own; unlike the paid branch,
                                        // an SDK success here still yields a wait-for-confirmation
                                        // message.
                                        if (payResult.isCancelled) {
                                            "支付宝支付未完成，请以支付宝页面提示为准"
                                        } else if (payResult.isPending) {
                                            "支付结果确认中，请稍后刷新会员状态"
                                        } else if (payResult.isSuccess) {
                                            "支付结果待服务端确认，请稍后刷新会员状态"
                                        } else if (payResult.resultStatus == "4000") {
                                            payResult.memo ?: "支付宝订单参数异常，请检查服务端签名串"
                                        } else {
                                            payResult.memo ?: "支付宝支付未完成"
                                        }
                                    }
                                )
                            presenter.trackQuickRenewalFailure(planSource, "order_detail_fail")
                        }
                }
                .onFailure { throwable ->
                    presenter.appContext?.also { context ->
                        Analytics.trackEvent(
                            context,
                            "member_pay_fail",
                            mapOf("plan_id" to planCode, "error_type" to "sdk_fail")
                        )
                    }
                    // An SDK launch failure is tracked twice: as member_pay_fail with error_type
                    // sdk_fail, and as a quick-renewal failure.
                    presenter.trackQuickRenewalFailure(planSource, "sdk_fail")
                    presenter.membershipViewModel.uiState.value =
                        presenter.membershipViewModel.uiState.value.copy(
                            statusMessage = throwable.message ?: "拉起支付宝支付失败"
                        )
                }
        }
        .onFailure { throwable ->
            val apiError = (throwable as? HttpException)?.let(::parseApiError)
            // apiError is parsed only from HttpException; for any other throwable it is null, so
            // error_type falls back to order_fail.
            presenter.appContext?.also { context ->
                Analytics.trackEvent(
                    context,
                    "member_pay_fail",
                    mapOf(
                        "plan_id" to planCode,
                        "error_type" to if (apiError?.let(::integrityBlockedMessage) != null) {
                            "integrity_blocked"
                        } else {
                            "order_fail"
                        }
                    )
                )
            }
            presenter.trackQuickRenewalFailure(planSource, "order_fail")
            // Network exceptions are matched before the API error, so a connection timeout always
            // shows the network message even though integrity blocking is checked only afterwards.
            presenter.membershipViewModel.uiState.value =
                presenter.membershipViewModel.uiState.value.copy(
                    statusMessage = when (throwable) {
                        is UnknownHostException,
                        is ConnectException,
                        is SocketTimeoutException -> "网络不可用，请检查网络连接后重试"
                        else -> apiError?.let(::integrityBlockedMessage) ?: "创建支付宝订单失败，请稍后重试"
                    }
                )
        }
    // Reached after every branch above, including the early returns.
    presenter.membershipViewModel.loading.value = false
}
