/*
 * Parcelable key wrapping a single int index, with value equality so that two keys for the same
 * index match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(1);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Equality, like hashCode, depends only on index.
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        return CommonUtils.appendIntChar(sb, this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Only index is written, as one int, so the creator must read exactly one int back.
        dest.writeInt(this.index);
    }
}
