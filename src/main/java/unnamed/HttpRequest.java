/*
 * Holds one HTTP request's URL, method, headers, optional body and tag map. cacheControl parses
 * the Cache-Control directives from the headers on its first call and returns that result
 * afterward. newBuilder moves the fields into an okhttp Request.Builder for editing, and toString
 * renders the request as text. Only url and method are null-checked, yet newBuilder and toString
 * call tags.isEmpty and read headers, so both must be non-null as well.
 */
package unnamed;
import okhttp3.Request;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;

public final class HttpRequest {

    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;
    /**
     * Null until cacheControl() first runs; after that it holds the parsed result.
     */
    public CacheControl cacheControl;

    public HttpRequest(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /**
     * Repeated calls return the stored instance instead of parsing the headers again.
     */
    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        CacheControl.Companion companion = CacheControl.Companion;
        CacheControl parse = CacheControl.parse(this.headers);
        this.cacheControl = parse;
        return parse;
    }

    public final Request.Builder newBuilder() {
        Request.Builder builder = new Request.Builder();
        builder.setTags$okhttp(new LinkedHashMap());
        builder.setUrl$okhttp(this.url);
        builder.setMethod$okhttp(this.method);
        builder.setBody$okhttp(this.body);
        // toMutableMap copies the tags, so tags added through the builder leave this request's map
        // unchanged. An empty map gets a fresh LinkedHashMap instead.
        builder.setTags$okhttp(this.tags.isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(this.tags));
        builder.setHeaders$okhttp(this.headers.newBuilder());
        return builder;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        // The headers section is left out entirely when there are none. For example, a single
        // header Accept: text/plain renders as ", headers=[Accept:text/plain]".
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // i becomes negative only if the counter wraps past Int.MAX_VALUE, and in that
                // case the Kotlin helper throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                String name = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                // Puts a separator before every pair except the first.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                sb.append(value);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        // Tags are printed with the map's own toString, and only when the map is non-empty.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
