/*
 * Immutable title and url pair whose equality, hash and text form all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class LocalDocumentSpec {
    public final String title;
    public final String url;

    public LocalDocumentSpec(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDocumentSpec)) {
            return false;
        }
        LocalDocumentSpec localDocumentSpec = (LocalDocumentSpec) obj;
        if (!Intrinsics.areEqual(this.title, localDocumentSpec.title) || !Intrinsics.areEqual(this.url, localDocumentSpec.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is title hash × 31 + url hash. Both fields must be non-null here, although
        // equals tolerates nulls through Intrinsics.areEqual.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return AuthSessionReader.concat("LocalDocumentSpec(title=", this.title, ", url=", this.url, ")");
    }
}
