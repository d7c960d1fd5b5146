/*
 * Pairs a Resources object with an optional theme as a value type. Equality and hashing depend on
 * both fields, so two instances match only when the resources are equal and the themes are equal
 * or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;

    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means an instance never equals an object of any other class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThemedResources that = (ThemedResources) o;
        // resources.equals is called directly, so a null resources field throws; theme is compared
        // null-safely.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal instances always produce equal hash
        // codes.
        return Objects.hash(resources, theme);
    }
}
