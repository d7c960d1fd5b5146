/*
 * Immutable holder for a dialog's title and message plus two display flags, with value-based
 * equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class EnergyQuotaDialogCopy {
   public final String title;
   public final String message;
   public final boolean showGuidanceHint;
   public final boolean showCheckInAction;

   public EnergyQuotaDialogCopy(String title, String message, boolean showGuidanceHint, boolean showCheckInAction) {
      // A null title or message throws here, so both strings stay non-null and hashCode can call
      // title.hashCode directly.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      this.title = title;
      this.message = message;
      this.showGuidanceHint = showGuidanceHint;
      this.showCheckInAction = showCheckInAction;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be this type with all
      // four fields equal.
      if (this != other) {
         if (other instanceof EnergyQuotaDialogCopy) {
            EnergyQuotaDialogCopy copy = (EnergyQuotaDialogCopy)other;
            if (Intrinsics.areEqual(this.title, copy.title)
               && Intrinsics.areEqual(this.message, copy.message)
               && this.showGuidanceHint == copy.showGuidanceHint
               && this.showCheckInAction == copy.showCheckInAction) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes in every field equals compares, so equal objects get equal hashes.
      return Boolean.hashCode(this.showCheckInAction)
         + HashUtils.hashBoolean(
            HashUtils.hashString(this.title.hashCode() * 31, this.message, 31),
            31,
            this.showGuidanceHint
         );
   }

   @Override
   public final String toString() {
      // Output looks like EnergyQuotaDialogCopy(title=..., message=..., showGuidanceHint=true,
      // showCheckInAction=false).
      return HashUtils.createBuilderWithStrings("EnergyQuotaDialogCopy(title=", this.title, ", message=", this.message, ", showGuidanceHint=").append(this.showGuidanceHint).append(", showCheckInAction=").append(this.showCheckInAction).append(")").toString();
   }
}
