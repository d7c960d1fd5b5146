/*
 * Keeps a TrustedClock aligned with server time by watching every HTTP response that passes
 * through this OkHttp interceptor. The request is sent on first. The response's Date header, if
 * present and parseable, is then turned into epoch milliseconds and passed to updateAnchor, and
 * the response itself is returned untouched.
 */
package com.jalnotra.automator.clicker.data.remote;

import java.util.Date;

import unnamed.TrustedClock;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * 以服务端响应 Date header 作为新时间锚点（不动用户本地时钟）。
 */
public final class ServerTimeInterceptor implements Interceptor {
    private final TrustedClock trustedClock;
    public static final int $stable = 8;

    public ServerTimeInterceptor(TrustedClock trustedClock) {
        super();
        this.trustedClock = trustedClock;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed((Request) realChain.request());
        // The catch also wraps updateAnchor, so a failure while updating the clock never fails the
        // request.
        try {
            Date date = response.headers().getDate("Date");
            if (date != null) {
                trustedClock.updateAnchor(date.getTime());
            }
        } catch (Exception e) {
            // A missing or malformed Date header leaves the clock unchanged.
        }
        return response;
    }
}
