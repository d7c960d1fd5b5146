/*
 * Immutable value holding an image request's settings in twenty-six public final fields. They are
 * typed with Coil request, size and cache classes, an Android context and bitmap config, a
 * lifecycle and coroutine dispatchers. Values enter only through the constructor. newBuilder
 * starts a RequestConfigBuilder from an existing config and its context. equals compares the
 * fields in declaration order, and hashCode folds them with powers of 31 in that same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import coil.request.Parameters;
import coil.size.SizeResolver;
import coil.target.Target;
import coil.request.CachePolicy;
import coil.request.Tags;
import coil.size.Precision;
import coil.size.Scale;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestConfig2 {
    public final Context context;
    public final Object cacheKey;
    /**
     * May be null: equals compares it null-safely, and hashCode substitutes 0 for it, the only
     * field it treats that way.
     */
    public final Target target;
    public final Bitmap.Config bitmapConfig;
    public final Precision precision;
    /**
     * Compared with list equality, which under the List contract depends on element order.
     */
    public final List transformations;
    public final Object listener;
    public final Headers placeholder;
    /**
     * Compared with equals and hashed directly, so a config needs a non-null value here.
     */
    public final Tags dispatcher;
    /**
     * This flag and the next three each fold into the hash through HashUtils.hashBoolean with
     * factor 31.
     */
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    /**
     * The three cache policies are compared by identity in equals and hashed by their enum hash.
     */
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final CoroutineDispatcher memoryCacheKeyExtras;
    public final CoroutineDispatcher diskCacheKeyExtras;
    public final CoroutineDispatcher sourceExtras;
    public final CoroutineDispatcher targetExtras;
    public final Lifecycle decoder;
    public final SizeResolver fetcher;
    public final Scale scale;
    public final Parameters size;
    public final ScreenConfigKey parameters;
    public final Headers headers;

    /**
     * Stores each argument as passed, with no null checks or copies, so the config shares the
     * caller's transformations list; changing that list afterwards changes what equals and
     * hashCode see.
     */
    public RequestConfig2(
            Context context, Object cacheKey, Target target, Bitmap.Config bitmapConfig, Precision precision, List transformations,
            Object listener, Headers placeholder, Tags dispatcher, boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha,
            CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy, CoroutineDispatcher memoryCacheKeyExtras, CoroutineDispatcher diskCacheKeyExtras, CoroutineDispatcher sourceExtras, CoroutineDispatcher targetExtras,
            Lifecycle decoder, SizeResolver fetcher, Scale scale, Parameters size, ScreenConfigKey parameters, Headers headers
    ) {
        this.context = context;
        this.cacheKey = cacheKey;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transformations = transformations;
        this.listener = listener;
        this.placeholder = placeholder;
        this.dispatcher = dispatcher;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras;
        this.diskCacheKeyExtras = diskCacheKeyExtras;
        this.sourceExtras = sourceExtras;
        this.targetExtras = targetExtras;
        this.decoder = decoder;
        this.fetcher = fetcher;
        this.scale = scale;
        this.size = size;
        this.parameters = parameters;
        this.headers = headers;
    }

    /**
     * Static rather than an instance method, so it is called as RequestConfig2.newBuilder(config).
     */
    public static RequestConfigBuilder newBuilder(RequestConfig2 requestConfig) {
        // getClass() acts as a null check: a null config throws NullPointerException before any
        // builder is made.
        requestConfig.getClass();
        // The builder receives the whole config and, as a separate argument, its context.
        return new RequestConfigBuilder(requestConfig,  requestConfig.context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConfig2)) {
            return false;
        }
        RequestConfig2 requestConfig = (RequestConfig2) obj;
        // Fields compared with Intrinsics.areEqual may be null on either side. Those compared with
        // == are enum constants, so identity is equality.
        if (!Intrinsics.areEqual(this.context, requestConfig.context)) {
            return false;
        }
        // cacheKey, dispatcher, fetcher, size and parameters are dereferenced directly, so equals
        // needs them non-null on this side.
        if (!this.cacheKey.equals(requestConfig.cacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, requestConfig.target)) {
            return false;
        }
        if (this.bitmapConfig != requestConfig.bitmapConfig) {
            return false;
        }
        if (this.precision != requestConfig.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformations, requestConfig.transformations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, requestConfig.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, requestConfig.placeholder)) {
            return false;
        }
        if (!this.dispatcher.equals(requestConfig.dispatcher)) {
            return false;
        }
        if (this.allowConversionToBitmap != requestConfig.allowConversionToBitmap) {
            return false;
        }
        if (this.allowHardware != requestConfig.allowHardware) {
            return false;
        }
        if (this.allowRgb565 != requestConfig.allowRgb565) {
            return false;
        }
        if (this.premultipliedAlpha != requestConfig.premultipliedAlpha) {
            return false;
        }
        if (this.memoryPolicy != requestConfig.memoryPolicy) {
            return false;
        }
        if (this.diskPolicy != requestConfig.diskPolicy) {
            return false;
        }
        if (this.networkPolicy != requestConfig.networkPolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKeyExtras, requestConfig.memoryCacheKeyExtras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKeyExtras, requestConfig.diskCacheKeyExtras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceExtras, requestConfig.sourceExtras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetExtras, requestConfig.targetExtras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoder, requestConfig.decoder)) {
            return false;
        }
        if (!this.fetcher.equals(requestConfig.fetcher)) {
            return false;
        }
        if (this.scale != requestConfig.scale) {
            return false;
        }
        if (!this.size.equals(requestConfig.size)) {
            return false;
        }
        if (!this.parameters.equals(requestConfig.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, requestConfig.headers)) {
            return false;
        }
        // Reached only when all twenty-six fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with context * 31 + cacheKey, then multiplies by 31 for the next slot; for
        // example, a context hash of 2 and a cacheKey hash of 5 give (5 + 62) * 31 = 2077.
        int hash = (this.cacheKey.hashCode() + (this.context.hashCode() * 31)) * 31;
        Target target = this.target;
        // 923521 is 31^4 and 961 is 31^2, so target and bitmapConfig enter spaced by those powers;
        // a null target contributes 0.
        int hashWithConfig = (this.bitmapConfig.hashCode() + ((hash + (target != null ? target.hashCode() : 0)) * 923521)) * 961;
        // In the return, 29791 is 31^3 and -1807454463 is 31^8 wrapped to a 32-bit int, the same
        // as multiplying by 31 eight times. Every field except target and listener is dereferenced
        // there, so hashCode needs those fields non-null.
        Precision precision = this.precision;
        // listener contributes only Object.class.hashCode(), so configs that differ only in
        // listener share a hash, while equals still tells them apart. placeholder is hashed by its
        // namesAndValues array, dispatcher by its delegate and size by its value. Those members
        // must stay consistent with the equals of each type.
        return this.headers.hashCode() + ((this.parameters.hashCode() + ((this.size.hashCode() + ((this.scale.hashCode() + ((this.fetcher.hashCode() + ((this.decoder.hashCode() + ((this.targetExtras.hashCode() + ((this.sourceExtras.hashCode() + ((this.diskCacheKeyExtras.hashCode() + ((this.memoryCacheKeyExtras.hashCode() + ((this.networkPolicy.hashCode() + ((this.diskPolicy.hashCode() + ((this.memoryPolicy.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.dispatcher.hashCode() + ((Arrays.hashCode(this.placeholder.namesAndValues) + ((Object.class.hashCode() + HashUtils.hashList(this.transformations, (precision.hashCode() + hashWithConfig) * 29791, 31)) * 31)) * 31)) * 31, 31, this.allowConversionToBitmap), 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultipliedAlpha)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) * (-1807454463)) * 31)) * 31);
    }
}
