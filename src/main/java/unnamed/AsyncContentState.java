/*
 * Immutable snapshot of asynchronously loaded content. It holds the payload, whether a load or a
 * refresh is running, whether data has loaded at least once, and an error result. Equality and
 * hashing cover all five fields, so two snapshots with the same values compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncContentState {
    public final Object data;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadedOnce;
    public final ErrorResult error;

    /**
     * Starting state: no data, no flags set and no error.
     */
    public AsyncContentState() {
        this(null, false, false, false, null);
    }

    public AsyncContentState(Object obj, boolean z, boolean z2, boolean z3, ErrorResult errorResult) {
        this.data = obj;
        this.loading = z;
        this.refreshing = z2;
        this.loadedOnce = z3;
        this.error = errorResult;
    }

    /**
     * Builds a new snapshot that keeps data and loadedOnce from the given one and takes loading,
     * refreshing and error from the arguments; the source object is left unchanged. Example:
     * copy(s, true, false, null) marks a load in progress and clears any error.
     */
    public static AsyncContentState copy(AsyncContentState asyncContentState, boolean z, boolean z2, ErrorResult errorResult) {
        Object obj = asyncContentState.data;
        boolean z3 = asyncContentState.loadedOnce;
        asyncContentState.getClass();
        return new AsyncContentState(obj, z, z2, z3, errorResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AsyncContentState) {
                AsyncContentState asyncContentState = (AsyncContentState) obj;
                if (Intrinsics.areEqual(this.data, asyncContentState.data) && this.loading == asyncContentState.loading && this.refreshing == asyncContentState.refreshing && this.loadedOnce == asyncContentState.loadedOnce && Intrinsics.areEqual(this.error, asyncContentState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Folds the fields in declaration order with multiplier 31; a null data or error
        // contributes 0.
        int iB = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, this.loading), 31, this.refreshing), 31, this.loadedOnce);
        ErrorResult errorResult = this.error;
        return iB + (errorResult != null ? errorResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncContentState(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        CommonUtils.appendBoolPairWithText(sb, this.refreshing, ", loadedOnce=", this.loadedOnce, ", error=");
        return sb.append(this.error).append(")").toString();
    }
}
