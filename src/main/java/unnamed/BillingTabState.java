/*
 * Holds an immutable snapshot of a paged list's state: the items loaded so far, the cursor for the
 * next page, flags for the first load, load-more and refresh, an error message with its kind, and
 * whether the data came from local offline storage. Changes are made through copy, which builds a
 * new instance and uses a bitmask to choose which fields carry over. equals, hashCode and toString
 * cover all ten fields, so two snapshots with the same values compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import java.util.List;

public final class BillingTabState {
    public final List items;

    /**
     * Starts as an empty string in the default state; copy rejects a null value.
     */
    public final String nextCursor;

    public final boolean hasMore;

    public final boolean loading;

    public final boolean loadingMore;

    public final boolean refreshing;

    public final String error;

    /**
     * copy can only keep this flag or set it to true, never reset it to false; only the
     * constructor can give false.
     */
    public final boolean loadedOnce;

    public final ErrorKind errorKind;

    public final boolean offlineLocal;

    /**
     * Default state: no items, empty cursor, hasMore true, nothing loading or refreshing, no
     * error, not yet loaded, no error kind, not offline.
     */
    public BillingTabState() {
        this(EmptyList.INSTANCE, "", true, false, false, false, null, false, null, false);
    }

    public BillingTabState(List items, String nextCursor, boolean hasMore, boolean loading, boolean loadingMore, boolean refreshing, String error, boolean loadedOnce, ErrorKind errorKind, boolean offlineLocal) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.error = error;
        this.loadedOnce = loadedOnce;
        this.errorKind = errorKind;
        this.offlineLocal = offlineLocal;
    }

    // A set bit in mask keeps the state's current value; loadedOnce otherwise becomes true.
    public static BillingTabState copy(BillingTabState state, List items, String nextCursor, boolean hasMore, boolean loading, boolean loadingMore, boolean refreshing, String error, ErrorKind errorKind, boolean offlineLocal, int mask) {
        // Example: mask 0x1 keeps the old items and takes every other argument. Mask 0x3FF keeps
        // all ten fields, giving a copy equal to state.
        List newItems = (mask & 1) != 0 ? state.items : items;
        String newNextCursor = (mask & 2) != 0 ? state.nextCursor : nextCursor;
        boolean newHasMore = (mask & 4) != 0 ? state.hasMore : hasMore;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 0x10) != 0 ? state.loadingMore : loadingMore;
        boolean newRefreshing = (mask & 0x20) != 0 ? state.refreshing : refreshing;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        // There is no loadedOnce argument: when bit 0x80 is clear, the copy is marked as loaded
        // once.
        boolean newLoadedOnce = (mask & 0x80) != 0 ? state.loadedOnce : true;
        ErrorKind newErrorKind = (mask & 0x100) != 0 ? state.errorKind : errorKind;
        boolean newOfflineLocal = (mask & 0x200) != 0 ? state.offlineLocal : offlineLocal;
        // The null checks run after the mask is applied, so a null items argument passes when bit
        // 0x1 keeps the old list.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newNextCursor, "nextCursor");
        return new BillingTabState(newItems, newNextCursor, newHasMore, newLoading, newLoadingMore, newRefreshing, newError, newLoadedOnce, newErrorKind, newOfflineLocal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingTabState)) {
            return false;
        }
        BillingTabState billingTabState = (BillingTabState) obj;
        return Intrinsics.areEqual(this.items, billingTabState.items) && Intrinsics.areEqual(this.nextCursor, billingTabState.nextCursor) && this.hasMore == billingTabState.hasMore && this.loading == billingTabState.loading && this.loadingMore == billingTabState.loadingMore && this.refreshing == billingTabState.refreshing && Intrinsics.areEqual(this.error, billingTabState.error) && this.loadedOnce == billingTabState.loadedOnce && this.errorKind == billingTabState.errorKind && this.offlineLocal == billingTabState.offlineLocal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null error or errorKind adds
        // 0.
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.items.hashCode() * 31, this.nextCursor, 31), 31, this.hasMore), 31, this.loading), 31, this.loadingMore), 31, this.refreshing);
        String str = this.error;
        int hashWithLoadedOnce = HashUtils.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.loadedOnce);
        ErrorKind errorKind = this.errorKind;
        return Boolean.hashCode(this.offlineLocal) + ((hashWithLoadedOnce + (errorKind != null ? errorKind.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingTabState(items=");
        builder.append(this.items);
        builder.append(", nextCursor=");
        builder.append(this.nextCursor);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", loadedOnce=");
        builder.append(this.loadedOnce);
        builder.append(", errorKind=");
        builder.append(this.errorKind);
        builder.append(", offlineLocal=");
        builder.append(this.offlineLocal);
        builder.append(")");
        return builder.toString();
    }
}
