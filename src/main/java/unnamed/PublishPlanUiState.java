/*
 * Immutable state for a plan-publishing screen. It holds loading and publishing flags, a list of
 * local items with a selected id, the plan's name, description, category and energy price, and an
 * optional error message. Changes produce a new instance through copy$default. equals, hashCode
 * and toString all cover the nine fields, so holders of this state can compare instances by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PublishPlanUiState {
    public final String category;
    public final String description;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isPublishing;
    public final List localItems;
    public final String planName;
    public final int priceEnergy;
    public final String selectedItemId;

    /**
     * Only localItems is null-checked here; selectedItemId, planName, description, category and
     * errorMessage may be null when the state is built directly, and the list reference is stored
     * as given.
     */
    public PublishPlanUiState(boolean isLoading, boolean isPublishing, List localItems, String selectedItemId, String planName, String description, String category, int priceEnergy, String errorMessage) {
        Intrinsics.checkNotNullParameter(localItems, "localItems");
        this.isLoading = isLoading;
        this.isPublishing = isPublishing;
        this.localItems = localItems;
        this.selectedItemId = selectedItemId;
        this.planName = planName;
        this.description = description;
        this.category = category;
        this.priceEnergy = priceEnergy;
        this.errorMessage = errorMessage;
    }

    /**
     * Each mask bit keeps the old value of one field instead of the argument: 1 isLoading, 2
     * isPublishing, 4 localItems, 8 selectedItemId, 16 planName, 32 description, 128 priceEnergy,
     * 256 errorMessage. Category is always taken from the old state. For example, mask 1 + 4 + 256
     * = 261 keeps the loading flag, the items and the error, and takes the other fields from the
     * arguments.
     */
    public static PublishPlanUiState copy$default(PublishPlanUiState state, boolean isLoading, boolean isPublishing, ArrayList localItems, String selectedItemId, String planName, String description, int priceEnergy, String errorMessage, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsPublishing = (mask & 2) != 0 ? state.isPublishing : isPublishing;
        List newLocalItems = (mask & 4) != 0 ? state.localItems : localItems;
        String newSelectedItemId = (mask & 8) != 0 ? state.selectedItemId : selectedItemId;
        String newPlanName = (mask & 16) != 0 ? state.planName : planName;
        String newDescription = (mask & 32) != 0 ? state.description : description;
        String category = state.category;
        int newPriceEnergy = (mask & 128) != 0 ? state.priceEnergy : priceEnergy;
        String newErrorMessage = (mask & 256) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // Unlike the constructor, a copy rejects a null localItems, planName or description.
        // Copying a state built with a null planName while mask bit 16 is set therefore throws
        // here.
        Intrinsics.checkNotNullParameter(newLocalItems, "localItems");
        Intrinsics.checkNotNullParameter(newPlanName, "planName");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        return new PublishPlanUiState(newIsLoading, newIsPublishing, newLocalItems, newSelectedItemId, newPlanName, newDescription, category, newPriceEnergy, newErrorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishPlanUiState)) {
            return false;
        }
        PublishPlanUiState publishPlanUiState = (PublishPlanUiState) obj;
        return this.isLoading == publishPlanUiState.isLoading && this.isPublishing == publishPlanUiState.isPublishing && Intrinsics.areEqual(this.localItems, publishPlanUiState.localItems) && Intrinsics.areEqual(this.selectedItemId, publishPlanUiState.selectedItemId) && Intrinsics.areEqual(this.planName, publishPlanUiState.planName) && Intrinsics.areEqual(this.description, publishPlanUiState.description) && Intrinsics.areEqual(this.category, publishPlanUiState.category) && this.priceEnergy == publishPlanUiState.priceEnergy && Intrinsics.areEqual(this.errorMessage, publishPlanUiState.errorMessage);
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same order equals compares them. A null
        // selectedItemId or errorMessage adds 0 instead of calling hashCode.
        int iHashBoolean = HashUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isPublishing);
        int iHashList = HashUtils.hashList(this.localItems, iHashBoolean, 31);
        String str = this.selectedItemId;
        int iHashString = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((iHashList + (str == null ? 0 : str.hashCode())) * 31, this.planName, 31), this.description, 31), this.category, 31);
        String str2 = this.errorMessage;
        return StringFormat.hashInt(this.priceEnergy, iHashString, 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text lists every field under its own label in constructor order and ends with
        // errorMessage and a closing parenthesis.
        StringBuilder sbNewBuilderAppendFlags = CommonUtils.newBuilderAppendFlags("PublishPlanUiState(isLoading=", ", isPublishing=", ", localItems=", this.isLoading, this.isPublishing);
        sbNewBuilderAppendFlags.append(this.localItems);
        sbNewBuilderAppendFlags.append(", selectedItemId=");
        sbNewBuilderAppendFlags.append(this.selectedItemId);
        sbNewBuilderAppendFlags.append(", planName=");
        AuthSessionReader.appendPair(sbNewBuilderAppendFlags, this.planName, ", description=", this.description, ", category=");
        CommonUtils.appendParts(this.priceEnergy, this.category, ", priceEnergy=", ", errorMessage=", sbNewBuilderAppendFlags);
        return StringFormat.appendAndBuild(sbNewBuilderAppendFlags, this.errorMessage, ")");
    }
}
