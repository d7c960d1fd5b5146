package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of DefaultLazyKey (kind 1): reads back the one index that
 * DefaultLazyKey.writeToParcel writes. kind is the index R8 gave this creator in its group; 1 is
 * the only one built.
 */
public final class ParcelableCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
