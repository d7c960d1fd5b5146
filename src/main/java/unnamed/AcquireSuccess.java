/*
 * Holds the details of a successful acquire as an immutable value under AcquireResult: the id and
 * name of what was imported, an optional payload kind and a message. Equality, hashing and the
 * text form are all built from these four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AcquireSuccess extends AcquireResult {
    public final String importedId;
    public final String importedName;
    public final AcquireKind payloadType;
    public final String message;

    public AcquireSuccess(AcquireKind payloadType, String importedId, String importedName, String message) {
        // The three strings must be non-null, and a null one fails here at construction.
        // payloadType is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(importedId, "importedId");
        Intrinsics.checkNotNullParameter(importedName, "importedName");
        Intrinsics.checkNotNullParameter(message, "message");

        this.importedId = importedId;
        this.importedName = importedName;
        this.payloadType = payloadType;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcquireSuccess)) {
            return false;
        }
        AcquireSuccess acquireSuccess = (AcquireSuccess) obj;

        if (!Intrinsics.areEqual(importedId, acquireSuccess.importedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(importedName, acquireSuccess.importedName)) {
            return false;
        }

        // This is a reference comparison, so two results match only when they hold the very same
        // payload kind object, or both hold null.
        if (payloadType != acquireSuccess.payloadType) {
            return false;
        }

        return Intrinsics.areEqual(message, acquireSuccess.message);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(importedId.hashCode() * 31, importedName, 31);
        // A null payload kind adds 0 before the multiply by 31, so hashing never dereferences it.
        int payloadHash = (hash + (payloadType == null ? 0 : payloadType.hashCode())) * 31;
        return message.hashCode() + payloadHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.createBuilderWithStrings(
            "AcquireSuccess(importedId=",
            importedId,
            ", importedName=",
            importedName,
            ", payloadType=");

        // Appending a null payload kind writes the text null rather than failing.
        sb.append(payloadType);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");

        return sb.toString();
    }
}
