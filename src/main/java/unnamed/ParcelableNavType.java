/*
 * Navigation argument type for a class that must implement Parcelable or Serializable; the
 * constructor rejects any other class. put stores a value in a Bundle according to its runtime
 * kind, get reads through a helper, and two instances are equal when they wrap the same class.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavType;

public final class ParcelableNavType extends NavType {
    public final Class type;

    public ParcelableNavType(Class cls) {
        // true allows null values for this argument type.
        super(true);
        this.type = cls;
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Parcelable or Serializable.").toString());
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return AuthSessionReader.getValueOrThrow(bundle, "bundle", str, "key", str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object getDefaultValue(String str) {
        // Default values cannot be parsed from strings, so this argument cannot take a default.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Throws ClassCastException when obj is not an instance of the wrapped class; null passes
        // the cast.
        this.type.cast(obj);
        // Null and Parcelable values go to putParcelable, other Serializable values go to
        // putSerializable, and any other value is not written.
        if (obj != null && !(obj instanceof Parcelable)) {
            if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
                return;
            }
            return;
        }
        bundle.putParcelable(str, (Parcelable) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class ParcelableNavType, not a subclass, plus the same wrapped class.
        return obj != null && ParcelableNavType.class.equals(obj.getClass()) && Intrinsics.areEqual(this.type, ((ParcelableNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
