/*
 * Immutable holder for an icon, a title and a description. Equality, hashing and the text form
 * each cover all three fields, so two instances with equal fields compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PermissionFeature {
    public final ImageVector icon;
    public final String title;
    public final String description;

    public PermissionFeature(ImageVector imageVector, String str, String str2) {
        this.icon = imageVector;
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionFeature)) {
            return false;
        }
        PermissionFeature other2 = (PermissionFeature) other;
        // Fields are compared with Intrinsics.areEqual, so a null field equals a null field here.
        if (!Intrinsics.areEqual(this.icon, other2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each field directly, so it needs all three non-null. The
        // combination is (icon × 31 + title) × 31 + description, in int arithmetic that wraps on
        // overflow.
        int result = this.icon.hashCode();
        return (((result * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionFeature(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
