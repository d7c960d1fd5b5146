package unnamed;

import com.jalnotra.automator.clicker.data.remote.ApiClient;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The API client's two session interceptors. Kind 0 adds the tenant, version, integrity and Bearer
 * headers to each request; kind 1 watches responses for a rejected tenant context and forces a
 * logout.
 */
public final class ApiInterceptor implements Interceptor {
    public final AuthSessionStore sessionStore;
    public final int kind;

    public ApiInterceptor(AuthSessionStore sessionStore, int kind) {
        this.sessionStore = sessionStore;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                return ApiClient.addSessionHeaders(this.sessionStore, chain);
            default:
                return ApiClient.checkTenantContext(this.sessionStore, chain);
        }
    }
}
