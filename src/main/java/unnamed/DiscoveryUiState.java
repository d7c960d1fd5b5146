/*
 * Immutable snapshot of a discovery listing: selected category, category list, search keyword,
 * paging cursor and flags, loaded plans, installed plan names, three status flags and an error
 * message. copy$default builds a modified copy from a few override arguments plus a bit mask.
 * equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class DiscoveryUiState {
   public final String selectedCategory;
   public final List categories;
   public final String keyword;
   /**
    * Nullable. A copy resets it to null unless mask bit 8 keeps the old value.
    */
   public final String nextCursor;
   public final boolean hasMore;
   public final boolean isLoadingMore;
   public final List plans;
   public final Set installedPlanNames;
   public final boolean isLoading;
   public final boolean isGuestMode;
   public final boolean isAcquiring;
   public final String errorMessage;

   /**
    * Only categories, plans and installedPlanNames are checked here; selectedCategory, keyword,
    * nextCursor and errorMessage may be null.
    */
   public DiscoveryUiState(String selectedCategory, List categories, String keyword, String nextCursor, boolean hasMore, boolean isLoadingMore, List plans, Set installedPlanNames, boolean isLoading, boolean isGuestMode, boolean isAcquiring, String errorMessage) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(plans, "plans");
      Intrinsics.checkNotNullParameter(installedPlanNames, "installedPlanNames");
      this.selectedCategory = selectedCategory;
      this.categories = categories;
      this.keyword = keyword;
      this.nextCursor = nextCursor;
      this.hasMore = hasMore;
      this.isLoadingMore = isLoadingMore;
      this.plans = plans;
      this.installedPlanNames = installedPlanNames;
      this.isLoading = isLoading;
      this.isGuestMode = isGuestMode;
      this.isAcquiring = isAcquiring;
      this.errorMessage = errorMessage;
   }

   /**
    * Each mask bit set keeps the old field value. Where it is clear, keyword, plans,
    * installedPlanNames, isGuestMode and isAcquiring take the argument. nextCursor and
    * errorMessage become null, and hasMore, isLoadingMore and isLoading become false, since those
    * have no argument. selectedCategory and categories are always copied. Example: mask 2044
    * (every bit from 4 through 1024) returns the same state with only errorMessage cleared. Mask 0
    * instead clears the cursor, error and three loading flags.
    */
   public static DiscoveryUiState copy$default(DiscoveryUiState state, String keyword, List plans, Set installedPlanNames, boolean isGuestMode, boolean isAcquiring, int mask) {
      String selectedCategory = state.selectedCategory;
      List categories = state.categories;
      if ((mask & 4) != 0) {
         keyword = state.keyword;
      }

      String errorMessage = null;
      String nextCursor = null;
      if ((mask & 8) != 0) {
         nextCursor = state.nextCursor;
      }

      boolean isLoading = false;
      boolean hasMore;
      if ((mask & 16) != 0) {
         hasMore = state.hasMore;
      } else {
         hasMore = false;
      }

      boolean isLoadingMore;
      if ((mask & 32) != 0) {
         isLoadingMore = state.isLoadingMore;
      } else {
         isLoadingMore = false;
      }

      if ((mask & 64) != 0) {
         plans = state.plans;
      }

      if ((mask & 128) != 0) {
         installedPlanNames = state.installedPlanNames;
      }

      if ((mask & 256) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 512) != 0) {
         isGuestMode = state.isGuestMode;
      }

      if ((mask & 1024) != 0) {
         isAcquiring = state.isAcquiring;
      }

      if ((mask & 2048) != 0) {
         errorMessage = state.errorMessage;
      }

      state.getClass();
      Intrinsics.checkNotNullParameter(categories, "categories");
      // A copy rejects a null keyword, even though the constructor accepts one.
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      Intrinsics.checkNotNullParameter(plans, "plans");
      Intrinsics.checkNotNullParameter(installedPlanNames, "installedPlanNames");
      // The result is always a new instance, even when every field is kept.
      return new DiscoveryUiState(selectedCategory, categories, keyword, nextCursor, hasMore, isLoadingMore, plans, installedPlanNames, isLoading, isGuestMode, isAcquiring, errorMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryUiState)) {
         return false;
      } else {
         DiscoveryUiState that = (DiscoveryUiState)other;
         // Fields are compared in declaration order and the first difference returns false;
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.selectedCategory, that.selectedCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyword, that.keyword)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
            return false;
         } else if (this.hasMore != that.hasMore) {
            return false;
         } else if (this.isLoadingMore != that.isLoadingMore) {
            return false;
         } else if (!Intrinsics.areEqual(this.plans, that.plans)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installedPlanNames, that.installedPlanNames)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.isGuestMode != that.isGuestMode) {
            return false;
         } else if (this.isAcquiring != that.isAcquiring) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null selectedCategory, nextCursor and errorMessage each contribute 0, matching equals,
      // which treats null fields as equal.
      int result = (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode()) * 31;
      int keywordHash = HashUtils.hashString(HashUtils.hashList(this.categories, result, 31), this.keyword, 31);
      String nextCursor = this.nextCursor;
      int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean((keywordHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.hasMore), 31, this.isLoadingMore);
      int plansHash = HashUtils.hashList(this.plans, flagsHash, 31);
      int stateHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.installedPlanNames.hashCode() + plansHash) * 31, 31, this.isLoading), 31, this.isGuestMode), 31, this.isAcquiring);
      String errorMessage = this.errorMessage;
      return stateHash + (errorMessage != null ? errorMessage.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DiscoveryUiState(selectedCategory=");
      builder.append(this.selectedCategory);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", keyword=");
      // The helpers append each value followed by the label of the next field, so the output keeps
      // the same field order as the constructor.
      AuthSessionReader.appendStringPair(builder, this.keyword, ", nextCursor=", this.nextCursor, ", hasMore=");
      CommonUtils.appendBoolPairWithText(builder, this.hasMore, ", isLoadingMore=", this.isLoadingMore, ", plans=");
      builder.append(this.plans);
      builder.append(", installedPlanNames=");
      builder.append(this.installedPlanNames);
      builder.append(", isLoading=");
      CommonUtils.appendBoolPairWithText(builder, this.isLoading, ", isGuestMode=", this.isGuestMode, ", isAcquiring=");
      builder.append(this.isAcquiring);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(")");
      return builder.toString();
   }
}
