/*
 * Serializable pair of a title and a url with value equality, hashing and a readable toString; one
 * constructor is for direct use, and the other is for deserialization with a presence mask.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;


public final class ReferenceLink {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String title;
    public final String url;

    public /* synthetic */ ReferenceLink(int i, String str, String str2) {
        // Bit 1 marks title and bit 2 marks url as present. Both are required, so a mask of 1
        // (title only) gives 1 & 3 = 1 and throws a missing-field error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ReferenceLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceLink)) {
            return false;
        }
        ReferenceLink referenceLink = (ReferenceLink) obj;
        if (!Intrinsics.areEqual(this.title, referenceLink.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, referenceLink.url);
    }

    @Override
    public final int hashCode() {
        // The hash is title * 31 + url; both fields must be non-null here.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AuthSessionReader.buildString("ReferenceLink(title=", this.title, ", url=", this.url, ")");
    }

    public ReferenceLink(String str, String str2) {
        this.title = str;
        this.url = str2;
    }
}
