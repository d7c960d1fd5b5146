package unnamed;

import android.net.NetworkRequest;
import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper whose equality and hash come only from the wrapped NetworkRequest. A null wrapped
 * value hashes to 0.
 */
public final class NetworkRequestCompat {
    public static final String TAG;
    public final Object wrapped;

    static {
        // The tag is built once, at class load. A null from tagWithPrefix makes class
        // initialization fail.
        String tagWithPrefix = Logger.tagWithPrefix("NetworkRequestCompat");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkRequestCompat\")");
        TAG = tagWithPrefix;
    }

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestCompat)) {
            return false;
        }
        return Intrinsics.areEqual(this.wrapped, ((NetworkRequestCompat) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        Object obj = this.wrapped;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
