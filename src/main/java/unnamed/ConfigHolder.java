package unnamed;

import okhttp3.Request;

/**
 * Holds a request configuration together with the handler that serves it.
 */
public final class ConfigHolder {
    public final Request config;
    public final RequestHandler handler;

    public ConfigHolder(Request httpRequest, RequestHandler requestHandler) {
        this.config = httpRequest;
        this.handler = requestHandler;
    }
}
