/*
 * Checks and assembles the Alipay app-payment order string from a server payment payload, and
 * builds short diagnostic strings about it. resolveAlipaySignedOrderString prefers the pre-signed
 * order string. It validates that string with validateAlipaySignedOrderString and re-encodes it
 * only if it still holds raw JSON, quotes or spaces. When that string is absent or invalid, it
 * falls back to the unsigned order string with the separate signature appended as sign. Order
 * strings go through parseOrderParams into a key map and back out through encodeOrderParameters,
 * which sorts keys and decodes each value once before percent-encoding it, so escapes are not
 * doubled. The other public methods return user-facing messages or key=value summaries, and no
 * method keeps mutable state.
 */
package com.jalnotra.automator.clicker.util;

import com.jalnotra.automator.clicker.data.remote.OrderPaymentPayload;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CommonUtils;
import unnamed.DispatchingLambda;
import unnamed.Failure4;
import unnamed.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.ResultKt;
import kotlin.Result.Failure;

public final class AlipayOrderDiagnosticsKt {
    /**
     * Each of these must be present and non-blank for validation to pass; missing ones are
     * reported in this list order.
     */
    private static final List<String> REQUIRED_TOP_LEVEL_ALIPAY_PARAMS = CollectionsKt.listOf(new String[]{"app_id", "biz_content", "charset", "method", "sign_type", "timestamp", "version", "sign"});
    /**
     * Each key must appear as a quoted JSON name inside the decoded biz_content; matching is a
     * plain substring test, not JSON parsing.
     */
    private static final List<String> REQUIRED_BIZ_CONTENT_KEYS = CollectionsKt.listOf(new String[]{"subject", "out_trade_no", "total_amount", "product_code"});
    /**
     * Matches a single percent-escape such as %2F; used to decide whether a signature still needs
     * decoding.
     */
    private static final Regex PERCENT_ENCODED_SEQUENCE = new Regex("%[0-9a-fA-F]{2}");

    // Formats one map entry as an encoded key=value pair
    public static CharSequence encodeEntry(Map.Entry entry) {
        return encodeOrderParameters$lambda$4(entry);
    }

    /**
     * Replaces any sign parameter in str with the signature str2, then rebuilds the whole string
     * sorted and encoded. Example: "b=2&a=1&sign=old" with "x%2By" decodes the signature to "x+y"
     * and yields "a=1&b=2&sign=x%2By".
     */
    private static final String appendEncodedSign(String str, String str2) {
        // parseOrderParams returns a read-only map, so it is copied before sign is swapped.
        Map params = MapsKt.toMutableMap(parseOrderParams(str));
        params.remove("sign");
        String normalizeSignature = normalizeSignature(str2);
        // normalizeSignature gives null only for null or blank input, in which case str2 is stored
        // unchanged.
        if (normalizeSignature == null) {
            normalizeSignature = str2;
        }
        params.put("sign", normalizeSignature);
        return encodeOrderParameters(params);
    }

    /**
     * Decodes once as UTF-8, so "a%20b+c" becomes "a b c". Null or blank gives "". A value without
     * % is returned as is, so a literal + stays +.
     */
    private static final String decodeOrderParam(String str) {
        Object obj = str;
        if (str == null || StringsKt.isBlank(str)) {
            return "";
        }
        if (!StringsKt.contains(str, "%", false)) {
            return str;
        }
        Object decoded;
        try {
            decoded = URLDecoder.decode(str, StandardCharsets.UTF_8.toString());
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        // A failed decode leaves a Failure marker, and the original string is returned in its
        // place, so a malformed escape like "%G1" survives unchanged.
        return (String) (decoded instanceof Failure ? obj : decoded);
    }

    /**
     * Joins entries as key=value with & in ascending key order; keys cannot repeat because the
     * input is a map.
     */
    private static final String encodeOrderParameters(Map<String, String> map) {
        List sortedEntries = CollectionsKt.sortedWith(map.entrySet(), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return Intrinsics.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            }
        });
        return CollectionsBridge.joinToString$default(sortedEntries, "&", null, null, (kotlin.jvm.functions.Function1) entry -> encodeOrderParameters$lambda$4((Map.Entry) entry), 30);
    }

    /**
     * Only the value is encoded, and the key is emitted raw. The value is decoded once first, so
     * "a b" and "a%20b" both end up as "a%20b". After URLEncoder, + becomes %20, * becomes %2A and
     * %7E becomes ~. Checked encoding exceptions pass through sneakyThrow unchanged, so the
     * joinToString lambda can call this method.
     */
    private static final CharSequence encodeOrderParameters$lambda$4(Map.Entry entry) {
        try {
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            String str = (String) entry.getKey();
            String encode = URLEncoder.encode(decodeOrderParam((String) entry.getValue()), StandardCharsets.UTF_8.toString());
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return CommonUtils.concat3(str, "=", StringsKt.replace(StringsKt.replace(StringsKt.replace(encode, "+", "%20", false), "*", "%2A", false), "%7E", "~", false));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Re-encodes only when {, a quote or a space shows unencoded content. Otherwise the string is
     * returned exactly, keeping its original key order and escapes; re-encoding would sort the
     * keys.
     */
    private static final String normalizeOrderStringEncoding(String str) {
        if (!StringsKt.contains(str, "{", false) && !StringsKt.contains(str, "\"", false) && !StringsKt.contains(str, " ", false)) {
            return str;
        }
        return encodeOrderParameters(parseOrderParams(str));
    }

    /**
     * Null or blank gives null. A value with any %XX escape is decoded once, so "ab%2Fcd" becomes
     * "ab/cd", while "ab/cd" passes through.
     */
    private static final String normalizeSignature(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        return PERCENT_ENCODED_SEQUENCE.containsMatchIn(str) ? decodeOrderParam(str) : str;
    }

    /**
     * Splits on & and then at the first = only, so "=" inside biz_content stays in the value.
     * Parts with no = are dropped, and a repeated key keeps its last value, so "a=1&flag&a=2"
     * gives {a=2}. An empty string yields an empty map, and values are not decoded here.
     */
    private static final Map<String, String> parseOrderParams(String str) {
        List parts = StringsBridge.split$default(str, new String[]{"&"}, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : (List<String>) parts) {
            List keyValue = StringsBridge.split(part, new String[]{"="}, 2);
            Pair pair = keyValue.size() == 2 ? new Pair(keyValue.get(0), keyValue.get(1)) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapsKt.toMap(arrayList);
    }

    /**
     * Picks the first matching reason in this order: null payload, invalid_private_key mode, a
     * missing-key mode, blank app id, an order string without a signed one. Otherwise it returns a
     * generic not-ready message.
     */
    public static final String resolveAlipayNotReadyMessage(OrderPaymentPayload orderPaymentPayload) {
        String mode;
        if (orderPaymentPayload == null) {
            return "支付宝订单缺少支付参数，无法调起支付";
        }
        String signatureMode = orderPaymentPayload.getSignatureMode();
        if (signatureMode == null) {
            mode = null;
        } else {
            // Locale.ROOT keeps the mode comparison independent of the device language.
            Locale locale = Locale.ROOT;
            String lowerCase = StringsKt.trim(signatureMode).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            mode = lowerCase;
        }
        String nullToEmpty = mode == null ? "" : mode;
        if (nullToEmpty.equals("invalid_private_key")) {
            return "支付宝支付未配置完成：服务端支付宝私钥无效";
        }
        if (nullToEmpty.equals("missing_private_key") || nullToEmpty.equals("private_key_missing")) {
            return "支付宝支付未配置完成：服务端缺少支付宝私钥";
        }
        String appId = orderPaymentPayload.getAppId();
        if (appId == null || StringsKt.isBlank(appId)) {
            return "支付宝支付未配置完成：服务端缺少 app_id";
        }
        String orderString = orderPaymentPayload.getOrderString();
        String signedOrderString = orderPaymentPayload.getSignedOrderString();
        if (orderString != null && !StringsKt.isBlank(orderString) && (signedOrderString == null || StringsKt.isBlank(signedOrderString))) {
            return "支付宝订单签名缺失，服务端未返回 signed_order_string";
        }
        return "支付宝支付暂未就绪，请联系管理员检查服务端支付宝配置";
    }

    /**
     * Every return sets either the order string with its source label or an error message, never
     * both, plus diagnostic text for the fourth field.
     */
    public static final AlipayOrderStringResolution resolveAlipaySignedOrderString(OrderPaymentPayload orderPaymentPayload) {
        String sanitizeOrderString;
        if (orderPaymentPayload == null) {
            return new AlipayOrderStringResolution(null, null, "支付宝订单缺少支付参数，无法调起支付", "");
        }
        String sanitizeOrderString3 = sanitizeOrderString(orderPaymentPayload.getSignedOrderString());
        String sanitizeOrderString4 = sanitizeOrderString(orderPaymentPayload.getOrderString());
        String signature2 = orderPaymentPayload.getSignature();
        if (signature2 != null) {
            sanitizeOrderString = StringsKt.trim(signature2).toString();
        } else {
            sanitizeOrderString = null;
        }
        // The trimmed signature counts as absent when blank. The raw form is kept beside the
        // decoded one so the summary can report whether decoding changed it.
        String rawSignature = !(sanitizeOrderString == null || StringsKt.isBlank(sanitizeOrderString)) ? sanitizeOrderString : null;
        String normalizeSignature = normalizeSignature(rawSignature);
        // A signed string takes priority. If it validates, it is returned, re-encoded only when
        // needed.
        if (sanitizeOrderString3 != null) {
            String validateAlipaySignedOrderString = validateAlipaySignedOrderString(sanitizeOrderString3);
            if (validateAlipaySignedOrderString == null) {
                String normalizedOrderString = normalizeOrderStringEncoding(sanitizeOrderString3);
                return new AlipayOrderStringResolution(normalizedOrderString, "signed_order_string", null, summarizeResolvedOrderString(normalizedOrderString, "signed_order_string", normalizeSignature, rawSignature, sanitizeOrderString3));
            }
            // An invalid signed string falls back to order string plus signature. If that also
            // fails, the error reports the signed string's validation message, not the fallback's.
            if (sanitizeOrderString4 != null && normalizeSignature != null) {
                String appendEncodedSign = appendEncodedSign(sanitizeOrderString4, normalizeSignature);
                if (validateAlipaySignedOrderString(appendEncodedSign) == null) {
                    return new AlipayOrderStringResolution(appendEncodedSign, "order_string+signature", null, summarizeResolvedOrderString(appendEncodedSign, "order_string+signature", normalizeSignature, rawSignature, sanitizeOrderString3));
                }
            }
            return new AlipayOrderStringResolution(null, null, "支付宝订单参数异常：".concat(validateAlipaySignedOrderString), "source=signed_order_string validation=".concat(validateAlipaySignedOrderString));
        }
        // Without a signed string, both the order string and a signature are required.
        if (sanitizeOrderString4 != null && normalizeSignature != null) {
            String appendEncodedSign2 = appendEncodedSign(sanitizeOrderString4, normalizeSignature);
            String sanitizeOrderString2 = validateAlipaySignedOrderString(appendEncodedSign2);
            if (sanitizeOrderString2 == null) {
                return new AlipayOrderStringResolution(appendEncodedSign2, "order_string+signature", null, summarizeResolvedOrderString(appendEncodedSign2, "order_string+signature", normalizeSignature, rawSignature, sanitizeOrderString3));
            }
            return new AlipayOrderStringResolution(null, null, "支付宝订单参数异常：".concat(sanitizeOrderString2), "source=order_string+signature validation=".concat(sanitizeOrderString2));
        }
        // The message names the missing server field: signature when an order string exists,
        // otherwise signed_order_string.
        return new AlipayOrderStringResolution(null, null,
                sanitizeOrderString4 != null
                ? "支付宝订单签名缺失，服务端未返回 signature"
                : "支付宝订单签名缺失，服务端未返回 signed_order_string",
                "source=none");
    }

    /**
     * Trims the string, then deletes inner CR and LF, so "a=1\r\n&b=2 " becomes "a=1&b=2". Null,
     * blank or line-break-only input gives null.
     */
    private static final String sanitizeOrderString(String str) {
        String str2;
        if (str != null) {
            String obj = StringsKt.trim(str).toString();
            str2 = StringsKt.replace(StringsKt.replace(obj, "\r", "", false), "\n", "", false);
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        return StringsKt.isBlank(str2) ? null : str2;
    }

    /**
     * Compares the trimmed payload app id with the trimmed configured id str exactly. A blank
     * payload id reports unknown, which is checked before a blank configured id, which reports
     * unconfigured.
     */
    public static final String summarizeAlipayAppIdMatch(OrderPaymentPayload orderPaymentPayload, String str) {
        CharSequence str2;
        String str3;
        CharSequence charSequence;
        String appId = orderPaymentPayload != null ? orderPaymentPayload.getAppId() : null;
        if (appId != null) {
            str2 = StringsKt.trim(appId).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (str != null) {
            str3 = StringsKt.trim(str).toString();
        } else {
            str3 = null;
        }
        if (str3 == null) {
            charSequence = "";
        } else {
            charSequence = str3;
        }
        if (StringsKt.isBlank(str2)) {
            return "appIdMatch=unknown";
        }
        if (StringsKt.isBlank(charSequence)) {
            return "appIdMatch=unconfigured";
        }
        return str2.equals(charSequence) ? "appIdMatch=yes" : "appIdMatch=no";
    }

    /**
     * Reports signatureMode verbatim, or "null", and the remaining fields only as blank or
     * present, never their values.
     */
    public static final String summarizeAlipayPayloadState(OrderPaymentPayload orderPaymentPayload) {
        if (orderPaymentPayload == null) {
            return "payload=null";
        }
        String signatureMode = orderPaymentPayload.getSignatureMode();
        StringBuilder append = new StringBuilder("ready=").append(orderPaymentPayload.getReady()).append(" signatureMode=").append(signatureMode != null ? signatureMode : "null").append(" appId=");
        String appId = orderPaymentPayload.getAppId();
        StringBuilder append2 = append.append(appId == null || StringsKt.isBlank(appId) ? "blank" : "present").append(" signedOrderString=");
        String signedOrderString = orderPaymentPayload.getSignedOrderString();
        StringBuilder append3 = append2.append(signedOrderString == null || StringsKt.isBlank(signedOrderString) ? "blank" : "present").append(" orderString=");
        String orderString = orderPaymentPayload.getOrderString();
        StringBuilder append4 = append3.append(orderString == null || StringsKt.isBlank(orderString) ? "blank" : "present").append(" signature=");
        String signature = orderPaymentPayload.getSignature();
        return append4.append(signature == null || StringsKt.isBlank(signature) ? "blank" : "present").toString();
    }

    /**
     * str is the resolved string, str2 the source label, str3 the decoded signature, str4 the
     * trimmed raw signature, str5 the sanitized signed_order_string or null. signLength uses str3
     * when present, else the decoded sign parameter, which is 0 when sign is missing.
     * signatureWasEncoded is true when decoding changed the raw signature.
     */
    private static final String summarizeResolvedOrderString(String str, String str2, String str3, String str4, String str5) {
        Map<String, String> parseOrderParams = parseOrderParams(str);
        String decodeOrderParam = decodeOrderParam(parseOrderParams.get("biz_content"));
        String str6 = null;
        String str7 = str5 != null ? parseOrderParams(str5).get("sign") : null;
        if (str7 != null) {
            str6 = decodeOrderParam(str7);
        }
        // When str5 has no sign, this is "", so originalSignMatches is true only if the resolved
        // sign also decodes to "".
        String nullToEmpty = str6 == null ? "" : str6;
        return "source=" + str2 + " method=" + (parseOrderParams.get("method") != null ? parseOrderParams.get("method") : "missing") + " signType=" + (parseOrderParams.get("sign_type") != null ? parseOrderParams.get("sign_type") : "missing") + " hasNotifyUrl=" + (!(parseOrderParams.get("notify_url") == null || StringsKt.isBlank(parseOrderParams.get("notify_url")))) + " hasSign=" + (!(parseOrderParams.get("sign") == null || StringsKt.isBlank(parseOrderParams.get("sign")))) + " signLength=" + (str3 != null ? str3.length() : decodeOrderParam(parseOrderParams.get("sign")).length()) + " signatureWasEncoded=" + (str4 != null && !str4.equals(str3)) + " payloadSignatureMatches=" + (str3 != null && Intrinsics.areEqualNullable(decodeOrderParam(parseOrderParams.get("sign")), str3)) + " rawPayloadSignatureMatches=" + (str4 != null && Intrinsics.areEqualNullable(decodeOrderParam(parseOrderParams.get("sign")), str4)) + " originalSignMatches=" + (str5 != null && nullToEmpty.equals(decodeOrderParam(parseOrderParams.get("sign")))) + " bizSubject=" + StringsKt.contains(decodeOrderParam, "\"subject\"", false) + " bizOutTradeNo=" + StringsKt.contains(decodeOrderParam, "\"out_trade_no\"", false) + " bizTotalAmount=" + StringsKt.contains(decodeOrderParam, "\"total_amount\"", false) + " bizProductCode=" + StringsKt.contains(decodeOrderParam, "QUICK_MSECURITY_PAY", false);
    }

    /**
     * Returns null when valid, else the message of the first failing check. All missing top-level
     * fields are listed together, so lacking sign and timestamp reports "timestamp, sign". method
     * must match exactly, and sign_type must equal RSA2 ignoring case.
     */
    private static final String validateAlipaySignedOrderString(String str) {
        Map<String, String> parseOrderParams = parseOrderParams(str);
        List<String> list2 = REQUIRED_TOP_LEVEL_ALIPAY_PARAMS;
        ArrayList arrayList = new ArrayList();
        for (Object next : list2) {
            CharSequence charSequence = parseOrderParams.get((String) next);
            if (charSequence == null || StringsKt.isBlank(charSequence)) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            return "缺少字段 " + CollectionsBridge.joinToString$default(arrayList, null, null, null, null, 63);
        }
        if (!Intrinsics.areEqualNullable(parseOrderParams.get("method"), "alipay.trade.app.pay")) {
            return "method 不是 alipay.trade.app.pay";
        }
        if (!StringsKt.equals(parseOrderParams.get("sign_type"), "RSA2", true)) {
            return "sign_type 不是 RSA2";
        }
        // biz_content is decoded once so that encoded quotes (%22) are found as literal quotes by
        // the key checks.
        String decodeOrderParam = decodeOrderParam(parseOrderParams.get("biz_content"));
        List<String> list3 = REQUIRED_BIZ_CONTENT_KEYS;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : list3) {
            if (!StringsKt.contains(decodeOrderParam, "\"" + ((String) next2) + "\"", false)) {
                arrayList2.add(next2);
            }
        }
        if (!arrayList2.isEmpty()) {
            return "biz_content 缺少 " + CollectionsBridge.joinToString$default(arrayList2, null, null, null, null, 63);
        }
        if (!StringsKt.contains(decodeOrderParam, "QUICK_MSECURITY_PAY", false)) {
            return "biz_content 缺少 QUICK_MSECURITY_PAY";
        }
        return null;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
