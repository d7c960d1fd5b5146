/*
 * Immutable value holding a successful acquire's imported id and name, its payload type and a
 * message. The three strings are checked for null at construction; payloadType may be null.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryAcquireSuccessUi {
   public final String importedId;
   public final String importedName;
   public final AcquireKind payloadType;
   public final String message;

   public DiscoveryAcquireSuccessUi(AcquireKind payloadType, String importedId, String importedName, String message) {
      Intrinsics.checkNotNullParameter(importedId, "importedId");
      Intrinsics.checkNotNullParameter(importedName, "importedName");
      Intrinsics.checkNotNullParameter(message, "message");
      this.importedId = importedId;
      this.importedName = importedName;
      this.payloadType = payloadType;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryAcquireSuccessUi)) {
         return false;
      } else {
         DiscoveryAcquireSuccessUi that = (DiscoveryAcquireSuccessUi)other;
         if (!Intrinsics.areEqual(this.importedId, that.importedId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.importedName, that.importedName)) {
            return false;
         } else if (this.payloadType != that.payloadType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.importedId.hashCode();
      result = HashUtils.hashString(result * 31, this.importedName, 31);
      // A null payloadType contributes 0 to the hash, so instances with a null type still hash
      // without error.
      return this.message.hashCode() + (result + (this.payloadType == null ? 0 : this.payloadType.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      return HashUtils.createBuilderWithStrings("DiscoveryAcquireSuccessUi(importedId=", this.importedId, ", importedName=", this.importedName, ", payloadType=").append(this.payloadType).append(", message=").append(this.message).append(")").toString();
   }
}
