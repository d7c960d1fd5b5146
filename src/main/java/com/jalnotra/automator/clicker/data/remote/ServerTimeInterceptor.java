package com.jalnotra.automator.clicker.data.remote;

import java.util.Date;

import unnamed.Chain;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Interceptor;
import unnamed.RealInterceptorChain;
import unnamed.TrustedClock;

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
    public HttpResponse intercept(Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        // The request proceeds first, so the clock is only touched once a response exists.
        HttpResponse response = realChain.proceed((HttpRequest) realChain.request);
        try {
            // A null result means there was no usable header, and no update happens.
            Date date = response.headers.getDate("Date");
            if (date != null) {
                trustedClock.updateFromServerTime(date.getTime());
            }
        } catch (Exception e) {
            // A missing or malformed Date header leaves the clock unchanged.
        }
        // The response is returned unchanged whether or not the clock update succeeded.
        return response;
    }
}
