/*
 * Holds an immutable snapshot for a QR scan view: the QR bitmap, an expiry string, a loading flag
 * and a status message. It has value-based equals, hashCode and toString. A mask constructor
 * builds a state from defaults, and withStatusMessage copies a state with a new message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class WechatScanState {
    public final Bitmap qrBitmap;
    public final String expiresAt;
    public final boolean isLoading;
    public final String statusMessage;

    /**
     * The parameters list statusMessage before isLoading, unlike the field order, so positional
     * calls must follow this order.
     */
    public WechatScanState(Bitmap qrBitmap, String expiresAt, String statusMessage, boolean isLoading) {
        this.qrBitmap = qrBitmap;
        this.expiresAt = expiresAt;
        this.isLoading = isLoading;
        this.statusMessage = statusMessage;
    }

    /**
     * The bitmap is always null. Bit 2 of mask forces expiresAt to null, bit 8 forces
     * statusMessage to null, and bit 4 forces isLoading to false. For example, mask 14 yields a
     * state whose fields are all null or false, while mask 0 keeps the three given values.
     */
    public WechatScanState(int mask, String expiresAt, String statusMessage, boolean isLoading) {
        this(null, (mask & 2) != 0 ? null : expiresAt, (mask & 8) != 0 ? null : statusMessage, (mask & 4) != 0 ? false : isLoading);
    }

    // Copies the state with a new status message; isLoading is only kept when bit 4 of the mask is set.
    public static WechatScanState withStatusMessage(WechatScanState state, String statusMessage, int mask) {
        // The bitmap and expiry are carried over unchanged; with mask 4 the old loading flag is
        // kept, and with mask 0 it becomes false.
        Bitmap qrBitmap = state.qrBitmap;
        String expiresAt = state.expiresAt;
        boolean isLoading = (mask & 4) != 0 ? state.isLoading : false;
        return new WechatScanState(qrBitmap, expiresAt, statusMessage, isLoading);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WechatScanState)) {
            return false;
        }
        WechatScanState other = (WechatScanState) o;
        // Fields are compared in declaration order with null-aware equality; two null fields count
        // as equal.
        if (!Intrinsics.areEqual(this.qrBitmap, other.qrBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.statusMessage, other.statusMessage);
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.qrBitmap;
        // Combines the fields in the order qrBitmap, expiresAt, isLoading, statusMessage. Null
        // references contribute 0, and the loading flag is folded in by HashUtils.hashBoolean.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        String expires = this.expiresAt;
        int withLoading = HashUtils.hashBoolean((hash + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.isLoading);
        String status = this.statusMessage;
        return withLoading + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with null fields shown as null.
        return "WechatScanState(qrBitmap=" + this.qrBitmap + ", expiresAt=" + this.expiresAt + ", isLoading=" + this.isLoading + ", statusMessage=" + this.statusMessage + ')';
    }
}
