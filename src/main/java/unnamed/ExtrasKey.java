/*
 * Parcelable key that pairs a string with a map of string extras. Equality and hashing use both
 * fields. writeToParcel writes the key, then the entry count, then each key and value, and CREATOR
 * reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.jvm.internal.Intrinsics;

public final class ExtrasKey implements Parcelable {

    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new ExtrasKeyCreator(3);
    public final Map extras;
    public final String key;

    public ExtrasKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtrasKey)) {
            return false;
        }
        ExtrasKey extrasKey = (ExtrasKey) obj;
        return Intrinsics.areEqual(this.key, extrasKey.key) && Intrinsics.areEqual(this.extras, extrasKey.extras);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws a NullPointerException; the
        // constructor does not check them.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count goes first so the reader knows how many pairs follow; for example, two entries
        // write 2 and then four strings.
        parcel.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            // Every key and value must be a String, or the cast throws a ClassCastException
            // partway through writing.
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            parcel.writeString(str);
            parcel.writeString(str2);
        }
    }
}
