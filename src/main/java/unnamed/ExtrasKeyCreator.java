package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parcelable.Creator of ExtrasKey (kind 3): reads the key, the entry count and the alternating
 * key and value strings in the order ExtrasKey.writeToParcel writes them.
 */
public final class ExtrasKeyCreator implements Parcelable.Creator<ExtrasKey> {
    public final int kind;

    public ExtrasKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ExtrasKey createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int count = parcel.readInt();
        Map extras = new LinkedHashMap(count);
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new ExtrasKey(key, extras);
    }

    @Override
    public final ExtrasKey[] newArray(int size) {
        return new ExtrasKey[size];
    }
}
