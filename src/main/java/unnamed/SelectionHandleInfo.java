/*
 * Immutable value describing a text selection handle: which handle it is, a packed position, an
 * anchor code and visibility. equals, hashCode and toString are value-based.
 */
package unnamed;
import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {
    public final int anchor;
    public final Handle handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
            // handle is compared by reference, and position goes through FloatMath.isSameBits
            // instead of plain ==.
            if (this.handle == selectionHandleInfo.handle && FloatMath.isSameBits(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order with multiplier 31, so equal
        // instances hash equally.
        return Boolean.hashCode(this.visible) + ((CommonUtils.decrementChecked(this.anchor) + AuthSessionReader.b(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) FloatMath.describe(this.position));
        sb.append(", anchor=");
        int anchor = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right. Any other code prints as null.
        sb.append(anchor == 1 ? "Left" : anchor == 2 ? "Middle" : anchor == 3 ? "Right" : "null");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
