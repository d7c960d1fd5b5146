/*
 * Value type that pairs a text with its bounding Rect and an order number; equals, hashCode and
 * toString each cover these three fields in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

public final class NearbyText {
    public final Rect bounds;

    public final int order;

    public final String text;

    public NearbyText(String text, Rect bounds, int order) {
        super();
        this.text = text;
        this.bounds = bounds;
        this.order = order;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NearbyText(text=");
        builder.append(this.text);
        builder.append(", bounds=");
        builder.append(this.bounds);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds text, bounds and order with the multiply-by-31 scheme; text and bounds must be
        // non-null here or this throws NullPointerException, although equals accepts nulls.
        int result = this.text.hashCode();
        result = result * 31 + this.bounds.hashCode();
        result = result * 31 + Integer.hashCode(this.order);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NearbyText)) {
            return false;
        }

        final NearbyText that = (NearbyText) other;
        // areEqual is null-safe, so two null texts count as equal.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bounds, that.bounds)) {
            return false;
        }

        if (this.order != that.order) {
            return false;
        }

        return true;
    }
}
