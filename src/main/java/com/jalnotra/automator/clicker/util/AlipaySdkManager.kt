package com.jalnotra.automator.clicker.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Alipay app payments through the Alipay SDK: the server-signed order string goes to the SDK's
 * cashier, whose answer (resultStatus, memo and the gateway's result) comes back as an
 * [AlipayPayResult]. Whether an order is paid is still the server's word.
 */
object AlipaySdkManager {
    /**
     * PayTask.payV2 blocks until the cashier closes, so it runs off the main thread. An error the
     * SDK throws is the failure of the result; a declined or cancelled payment is a result.
     */
    suspend fun pay(activity: Activity, signedOrderString: String): Result<AlipayPayResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                val answer = PayTask(activity).payV2(signedOrderString, true)
                val rawResult = answer["result"]
                val gateway = parseGatewayResult(rawResult)
                AlipayPayResult(
                    resultStatus = answer["resultStatus"].orEmpty(),
                    memo = answer["memo"]?.takeIf { it.isNotBlank() },
                    rawResult = rawResult,
                    resultCode = gateway.code,
                    resultSubCode = gateway.subCode,
                    resultSubMsg = gateway.subMsg,
                    resultMsg = gateway.msg,
                )
            }
        }

    /** The gateway's answer inside the SDK result ("alipay_trade_app_pay_response"); empty when absent or not JSON. */
    private fun parseGatewayResult(rawResult: String?): AlipayGatewayResult {
        if (rawResult.isNullOrBlank()) return AlipayGatewayResult()
        return try {
            val response = JSONObject(rawResult).optJSONObject("alipay_trade_app_pay_response")
                ?: return AlipayGatewayResult()
            AlipayGatewayResult(
                code = response.optString("code").takeIf { it.isNotEmpty() },
                subCode = response.optString("sub_code").takeIf { it.isNotEmpty() },
                subMsg = response.optString("sub_msg").takeIf { it.isNotEmpty() },
                msg = response.optString("msg").takeIf { it.isNotEmpty() },
            )
        } catch (e: org.json.JSONException) {
            AlipayGatewayResult()
        }
    }
}
