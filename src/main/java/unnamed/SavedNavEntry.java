/*
 * Parcelable snapshot of a navigation back-stack entry, used to save the entry and later rebuild
 * it. The first constructor copies the entry's id, destination id and arguments, and captures its
 * saved state into a new Bundle. writeToParcel and the Parcel constructor move those four values
 * in a fixed order, and createEntry turns them back into a NavBackStackEntry for a destination the
 * caller supplies.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.navigation.NavViewModelStoreProvider;

public final class SavedNavEntry implements Parcelable {
    public static final Parcelable.Creator<SavedNavEntry> CREATOR = new ParcelableCreator(4);
    public final String entryId;
    public final int destinationId;
    public final Bundle arguments;
    public final Bundle savedState;

    public SavedNavEntry(NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entryId = entry.id;
        this.destinationId = entry.destination.id;
        this.arguments = entry.getArguments();
        Bundle bundle = new Bundle();
        this.savedState = bundle;
        // saveState fills the bundle created just above, so savedState is never null for a
        // captured entry.
        entry.saveState(bundle);
    }

    public final NavBackStackEntry createEntry(Context context, NavDestination destination, LifecycleState hostLifecycleState, NavViewModelStoreProvider viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        Bundle bundle = this.arguments;
        if (bundle != null) {
            // A bundle read from a parcel needs the app's class loader before its parcelable
            // values can be unpacked; a null arguments bundle is passed on as null.
            bundle.setClassLoader(context.getClassLoader());
        }
        String entryId = this.entryId;
        Intrinsics.checkNotNullParameter(entryId, "id");
        return NavBackStackEntry.Companion.create(context, destination, bundle, hostLifecycleState, viewModel, entryId, this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.entryId);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.savedState);
    }

    /**
     * Reads in the same order writeToParcel wrote; entryId and savedState must be present, while
     * arguments may be null.
     */
    public SavedNavEntry(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkNotNull(readString);
        this.entryId = readString;
        this.destinationId = parcel.readInt();
        this.arguments = parcel.readBundle(SavedNavEntry.class.getClassLoader());
        Bundle readBundle = parcel.readBundle(SavedNavEntry.class.getClassLoader());
        Intrinsics.checkNotNull(readBundle);
        this.savedState = readBundle;
    }
}
