package unnamed;

/**
 * Holds a request configuration together with the handler that serves it.
 */
public final class ConfigHolder {
    public final HttpRequest config;
    public final RequestHandler handler;

    public ConfigHolder(HttpRequest httpRequest, RequestHandler requestHandler) {
        this.config = httpRequest;
        this.handler = requestHandler;
    }
}
