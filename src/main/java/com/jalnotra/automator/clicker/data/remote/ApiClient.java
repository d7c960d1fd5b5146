/*
 * Builds Retrofit clients for the backend on one OkHttp stack. Every request passes through two
 * ApiInterceptor instances built on the session store, a server-time interceptor and a
 * header-redacting logger, while an authenticator answers authentication challenges by refreshing
 * tokens. The authenticator retries a failed request at most once and marks that retry with
 * X-Retry-Auth. It runs refreshes one at a time under a lock, so concurrent failures reuse one new
 * token. Forced logout clears the AuthSessionStore and emits ForceLogout, both from the
 * authenticator and from the tenant-context check.
 */
package com.jalnotra.automator.clicker.data.remote;
import com.jalnotra.automator.clicker.core.interop.HttpLoggingInterceptorBridge;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.util.AppIntegrityGuard;

import java.io.EOFException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ApiInterceptor;
import unnamed.AuthSessionStore;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.text.StringsKt;
import unnamed.TrustedClock;
import okhttp3.MediaType;
import okhttp3.Response;
import okio.Buffer;
import kotlin.text.Regex;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.internal.http.RealInterceptorChain;
import okio.BufferedSource;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Matches the header name case-insensitively, then the Bearer word and the token up to the
     * next whitespace, so any text after the token survives redaction.
     */
    private static final Regex BEARER_REGEX = new Regex("(?i)Authorization:\\s*Bearer\\s+\\S+");
    /**
     * Group 1 captures either Cookie or Set-Cookie, so the replacement keeps the original header
     * name and masks only the rest of the line.
     */
    private static final Regex COOKIE_REGEX = new Regex("(?i)((?:Set-)?Cookie):\\s*.+");

    private ApiClient() {
    }

    /**
     * Each call creates a new OkHttpClient, a new authenticator and a new refresh lock, so two
     * clients built here never share refresh coordination.
     */
    public final Retrofit buildRetrofit$app_prodRelease(final AuthSessionStore sessionStore, String baseUrl) {
        final String normalizedBaseUrl;
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        // A null base URL falls back to the default host, or to the one set in clicker.backend.url.
        if (baseUrl == null) {
            baseUrl = System.getProperty("clicker.backend.url", "https://api.app-backend.example");
        }
        if (StringsKt.endsWith(baseUrl, "/", false)) {
            normalizedBaseUrl = baseUrl;
        } else {
            normalizedBaseUrl = baseUrl.concat("/");
        }
        ApiInterceptor requestInterceptor = new ApiInterceptor(sessionStore, 0);
        HttpLoggingInterceptor redactedHeadersInterceptor = new HttpLoggingInterceptor(ApiClient::logHttpMessage);
        HttpLoggingInterceptorBridge.setHeadersToRedact(redactedHeadersInterceptor, EmptySet.INSTANCE);
        // These three header values are masked by the logging interceptor itself before its output
        // reaches logHttpMessage.
        redactedHeadersInterceptor.redactHeader("Authorization");
        redactedHeadersInterceptor.redactHeader("Cookie");
        redactedHeadersInterceptor.redactHeader("Set-Cookie");
        ApiInterceptor responseInterceptor = new ApiInterceptor(sessionStore, 1);
        Authenticator tokenAuthenticator = new Authenticator() {
            private final Gson gson = new Gson();
            // Serializes token refreshes for every request on this one client, so only one refresh
            // call is in flight at a time.
            private final Object refreshLock = new Object();

            // Clears the stored session before emitting, so anything that reacts to ForceLogout
            // already sees an empty store.
            private void forceLogout(AuthSessionStore store) {
                store.clear();
                SessionEventBus.INSTANCE.emit(SessionEvent.ForceLogout.INSTANCE);
            }

            // Returns Success with the new access token, AuthRejected when the server refuses the
            // refresh token, or TransientFailure for errors that should not end the session.
            private TokenRefreshOutcome tryRefreshTokenSync(String refreshBaseUrl, String refreshToken,
                    AuthSessionStore store) {
                try {
                    String json = this.gson.toJson(new RefreshTokenRequest(refreshToken));
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    MediaType mediaType = MediaType.get("application/json");
                    RequestBody requestBody = RequestBody.Companion.create(json, mediaType);
                    Request.Builder builder = new Request.Builder();
                    builder.url(refreshBaseUrl + "v1/auth/refresh");
                    builder.header("X-Tenant-Code", "autoace");
                    builder.method("POST", requestBody);
                    Request request = builder.build();
                    // A separate bare client carries none of the interceptors and no
                    // authenticator, so a 401 from the refresh call cannot re-enter authenticate.
                    // Its timeouts are 15 seconds instead of 20.
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(15L, unit);
                    clientBuilder.readTimeout(15L, unit);
                    Response response = new OkHttpClient(clientBuilder).newCall(request).execute();
                    int code = response.code();
                    // A 401 or 403 from the refresh endpoint skips to the close-and-reject branch
                    // below. Any other non-2xx status counts as transient.
                    if (code != 401 && code != 403) {
                        if (!response.isSuccessful()) {
                            response.close();
                            return TokenRefreshOutcome.TransientFailure.INSTANCE;
                        }
                        ResponseBody body = response.body();
                        RefreshTokenPayload payload = null;
                        // body.string() reads the whole body and closes it. When the body is null,
                        // Gson returns null, the envelope stays null and the result is
                        // TransientFailure.
                        Object parsed = this.gson.fromJson(body != null ? body.string() : null,
                                new TypeToken<ApiEnvelope<RefreshTokenPayload>>() {
                                }.getType());
                        ApiEnvelope envelope;
                        if (parsed instanceof ApiEnvelope) {
                            envelope = (ApiEnvelope) parsed;
                        } else {
                            envelope = null;
                        }
                        Object data;
                        if (envelope != null) {
                            data = envelope.getData();
                        } else {
                            data = null;
                        }
                        if (data instanceof RefreshTokenPayload) {
                            payload = (RefreshTokenPayload) data;
                        }
                        if (payload == null) {
                            // A missing payload together with a nonzero envelope code is treated
                            // as a refusal. A missing payload with code 0 is treated as a
                            // transient failure.
                            if (envelope != null && envelope.getCode() != 0) {
                                return TokenRefreshOutcome.AuthRejected.INSTANCE;
                            }
                            return TokenRefreshOutcome.TransientFailure.INSTANCE;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // expiresIn is in seconds. For example, 3600 becomes 3,600,000 ms added to
                        // the current wall-clock time.
                        long expiresAtMillis = payload.getExpiresIn() * 1000L + currentTimeMillis;
                        String newAccessToken = payload.getAccessToken();
                        String newRefreshToken = payload.getRefreshToken();
                        Intrinsics.checkNotNullParameter(newAccessToken, "accessToken");
                        Intrinsics.checkNotNullParameter(newRefreshToken, "refreshToken");
                        // The expiry is written asynchronously with apply() before the new tokens
                        // are persisted.
                        store.prefs.edit().putLong("expires_at_millis", expiresAtMillis).apply();
                        store.persistTokens(newAccessToken, newRefreshToken);
                        MembershipPayload membership = payload.getMembership();
                        // Membership data is optional in the refresh payload, and the stored
                        // membership is left untouched when it is absent.
                        if (membership != null) {
                            boolean active = membership.getActive();
                            store.saveMembership(membership.getPlanCode(), membership.getPlanName(),
                                    membership.getExpireAt(), active);
                        }
                        return new TokenRefreshOutcome.Success(payload.getAccessToken());
                    }
                    response.close();
                    return TokenRefreshOutcome.AuthRejected.INSTANCE;
                } catch (Exception e) {
                    return TokenRefreshOutcome.TransientFailure.INSTANCE;
                }
            }

            @Override
            public Request authenticate(Route route, Response response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // A request sent without an Authorization header gets null back, so OkHttp stops
                // and hands the 401 to the caller unchanged.
                String authHeader = response.request().headers().get("Authorization");
                Request newRequest = null;
                if (authHeader != null) {
                    String path = response.request().url().encodedPath();
                    // Auth endpoints themselves are never retried with a refreshed token
                    if (!StringsKt.contains(path, "/v1/auth/", false)
                            || !StringsKt.endsWith(path, "/app-login", false)
                                    && !StringsKt.endsWith(path, "/debug-login", false)
                                    && !StringsKt.endsWith(path, "/password-login", false)
                                    && !StringsKt.endsWith(path, "/refresh", false)) {
                        // The marker means this request already came from a refresh retry, so a
                        // second rejection ends the session instead of looping.
                        if (response.request().headers().get("X-Retry-Auth") != null) {
                            forceLogout(sessionStore);
                            return null;
                        }
                        Request request;
                        // Work inside the lock compares the stored token with the one that failed,
                        // so a thread that waited while another refreshed reuses that result
                        // instead of refreshing again.
                        synchronized (this.refreshLock) {
                            AuthSession session = sessionStore.loadSession();
                            String accessToken = session != null ? session.getAccessToken() : null;
                            String sentHeader = response.request().headers().get("Authorization");
                            String sentToken = sentHeader != null ? StringsKt.removePrefix(sentHeader, "Bearer ") : null;
                            // A blank stored token, or one equal to the sent token, means no
                            // refresh has happened yet. For example, sending "Bearer abc" while
                            // the store still holds "abc" triggers a refresh, but holding "xyz"
                            // skips straight to a retry with "xyz".
                            if (accessToken == null || StringsKt.isBlank(accessToken) || accessToken.equals(sentToken)) {
                                AuthSession session2 = sessionStore.loadSession();
                                String refreshToken = session2 != null ? session2.getRefreshToken() : null;
                                if (refreshToken != null && !StringsKt.isBlank(refreshToken)) {
                                    TokenRefreshOutcome outcome = tryRefreshTokenSync(normalizedBaseUrl, refreshToken,
                                            sessionStore);
                                    if (outcome instanceof TokenRefreshOutcome.Success) {
                                        Request.Builder newBuilder = response.request().newBuilder();
                                        newBuilder.header("Authorization",
                                                "Bearer " + ((TokenRefreshOutcome.Success) outcome).getAccessToken());
                                        newBuilder.header("X-Retry-Auth", "1");
                                        newRequest = newBuilder.build();
                                    } else if (Intrinsics.areEqual(outcome, TokenRefreshOutcome.AuthRejected.INSTANCE)) {
                                        forceLogout(sessionStore);
                                    }
                                    return newRequest;
                                }
                                // With no usable refresh token there is nothing to retry with, so
                                // the session is ended.
                                forceLogout(sessionStore);
                                return null;
                            }
                            // Another request already refreshed the token; retry with the stored one
                            Request.Builder newBuilder2 = response.request().newBuilder();
                            newBuilder2.header("Authorization", "Bearer ".concat(accessToken));
                            newBuilder2.header("X-Retry-Auth", "1");
                            request = newBuilder2.build();
                        }
                        return request;
                    }
                }
                return null;
            }
        };
        TrustedClock trustedClock = new TrustedClock(sessionStore.appContext);
        ServerTimeInterceptor serverTimeInterceptor = new ServerTimeInterceptor(trustedClock);
        OkHttpClient.Builder cb = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the logger added last sees
        // the request after the three interceptors before it have changed it.
        List interceptors = cb.interceptors();
        cb.connectTimeout(20L, TimeUnit.SECONDS);
        cb.readTimeout(20L, TimeUnit.SECONDS);
        // The call timeout covers the whole call, including the authenticator's refresh and the
        // retried request, all within the same 20 seconds.
        cb.callTimeout(20L, TimeUnit.SECONDS);
        cb.authenticator(tokenAuthenticator);
        interceptors.add(requestInterceptor);
        interceptors.add(responseInterceptor);
        interceptors.add(serverTimeInterceptor);
        interceptors.add(redactedHeadersInterceptor);
        OkHttpClient client = new OkHttpClient(cb);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(normalizedBaseUrl).
                client(client).
                addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }

    /**
     * Passes every response through unchanged, and additionally forces a logout when a 400 body
     * mentions an invalid tenant context.
     */
    public static Response checkTenantContext(AuthSessionStore sessionStore, Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            Response response = realChain.proceed((Request) realChain.request());
            if (response.code() == 400) {
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                // Peek at most 1024 bytes of the error body without consuming it
                BufferedSource peek = body.source().peek();
                Buffer buffer = new Buffer();
                peek.request(1024L);
                long read;
                // remaining is the smaller of 1024 and what peek.request buffered. For example, a
                // 300-byte body gives 300, while a 5000-byte body gives 1024, so at most the first
                // 1024 bytes are searched.
                for (long remaining = Math.min(1024L, peek.getBuffer().size()); remaining > 0L; remaining -= read) {
                    read = peek.read(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                MediaType contentType = body.contentType();
                long size = buffer.size();
                // The match is case-sensitive, and only text inside the first 1024 bytes counts.
                if (StringsKt.contains(ResponseBody.Companion.create(buffer, contentType, size).string(),
                        "invalid tenant context", false)) {
                    sessionStore.clear();
                    SessionEventBus.INSTANCE.emit(SessionEvent.ForceLogout.INSTANCE);
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from proceed, propagates as the
            // original throwable rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * header() replaces any value the caller already set for these names. When there is no session
     * or the token is blank, no Authorization header is sent, and the authenticator then declines
     * to retry that request.
     */
    public static Response addSessionHeaders(AuthSessionStore sessionStore2, Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        AuthSession session = sessionStore2.loadSession();
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder url = ((Request) realChain.request()).newBuilder();
        url.header("X-Tenant-Code", "autoace");
        url.header("X-App-Version-Code", "20260811");
        if (session != null) {
            String accessToken = session.getAccessToken();
            if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                url.header("Authorization", "Bearer " + session.getAccessToken());
            }
        }
        // The integrity value is computed again for each request rather than cached here.
        url.header("X-Device-Integrity", AppIntegrityGuard.INSTANCE.integrityHeader());
        return realChain.proceed(url.build());
    }

    private static void logHttpMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        INSTANCE.redactHttpLog$app_prodRelease(message);
    }

    public final ApiService createApiService(AuthSessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        // A null base URL means buildRetrofit picks the system property or the built-in default
        // host.
        Object obj = buildRetrofit$app_prodRelease(sessionStore, null).create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return (ApiService) obj;
    }

    public final ApiService createApiService(AuthSessionStore sessionStore, String baseUrl) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        // Unlike the overload above, this one requires an explicit base URL and rejects null.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Object obj = buildRetrofit$app_prodRelease(sessionStore, baseUrl).create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return (ApiService) obj;
    }

    public final MarketApiService createMarketApiService(AuthSessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        // Uses the same stack and default host as createApiService, but builds a separate client
        // and lock for the market interface.
        Object obj = buildRetrofit$app_prodRelease(sessionStore, null).create(MarketApiService.class);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return (MarketApiService) obj;
    }

    public final boolean isHttpBodyLoggingEnabled$app_prodRelease() {
        // Always reports false.
        return false;
    }

    public final String redactHttpLog$app_prodRelease(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // For example, "Authorization: Bearer abc123" becomes "Authorization: Bearer ██", and
        // "Set-Cookie: sid=1; Path=/" becomes "Set-Cookie: ██".
        String redacted = BEARER_REGEX.replace(message, "Authorization: Bearer ██");
        return COOKIE_REGEX.replace(redacted, "$1: ██");
    }

    // Rethrows checked exceptions from the interceptor body without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
