/*
 * Holds an immutable snapshot of one plan-detail screen: the plan id, the loaded payload, loading,
 * error and install flags, and an optional plan, skill and imported id. Updates go through copy,
 * which builds a new instance and takes each field from either the old state or the new argument
 * according to a bit mask. equals, hashCode and toString cover all eleven fields in the same
 * order, so states with equal fields compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.remote.MarketPlanDetailPayload;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

public final class MarketPlanDetailUiState {

    /**
     * Compose stability flags for this class, set in the static block by ORing 8 onto
     * ReactiveSkill.$stable.
     */
    public static final int $stable;
    /**
     * detail and every non-primitive field below may be null; equals and hashCode handle null for
     * each of them.
     */
    public final MarketPlanDetailPayload detail;
    public final String errorMessage;
    public final LearningPlan learningPlan;
    public final long planId;
    public final ReactiveSkill reactiveSkill;
    public final String targetAppPackage;
    public final boolean isLoading;
    public final boolean isGuestMode;
    public final boolean isInstalled;
    public final boolean isAcquiring;
    public final String localImportedId;

    static {
        int skillStable = ReactiveSkill.$stable;
        // Reading LearningPlan.Companion initializes the LearningPlan class before $stable is set.
        LearningPlanCompanion companion = LearningPlan.Companion;
        $stable = skillStable | 8;
    }

    public MarketPlanDetailUiState(long planId, MarketPlanDetailPayload detail, boolean isLoading, String errorMessage, boolean isGuestMode, boolean isInstalled, boolean isAcquiring, String targetAppPackage, LearningPlan learningPlan, ReactiveSkill reactiveSkill, String localImportedId) {
        this.planId = planId;
        this.detail = detail;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isGuestMode = isGuestMode;
        this.isInstalled = isInstalled;
        this.isAcquiring = isAcquiring;
        this.targetAppPackage = targetAppPackage;
        this.learningPlan = learningPlan;
        this.reactiveSkill = reactiveSkill;
        this.localImportedId = localImportedId;
    }

    /**
     * A set mask bit keeps the old field and a cleared bit takes the argument: bit 1 is planId, 2
     * detail, 4 isLoading, and so on up to 1024 for localImportedId. To change only isLoading,
     * pass mask 2043 (all eleven bits, 2047, minus 4); every other argument is then ignored.
     */
    public static MarketPlanDetailUiState copy(MarketPlanDetailUiState state, long planId, MarketPlanDetailPayload detail, boolean isLoading, String errorMessage, boolean isGuestMode, boolean isInstalled, boolean isAcquiring, String targetAppPackage, LearningPlan learningPlan, ReactiveSkill reactiveSkill, String localImportedId, int mask) {
        long newPlanId = (mask & 1) != 0 ? state.planId : planId;
        MarketPlanDetailPayload newDetail = (mask & 2) != 0 ? state.detail : detail;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        boolean newIsGuestMode = (mask & 16) != 0 ? state.isGuestMode : isGuestMode;
        boolean newIsInstalled = (mask & 32) != 0 ? state.isInstalled : isInstalled;
        boolean newIsAcquiring = (mask & 64) != 0 ? state.isAcquiring : isAcquiring;
        String newTargetAppPackage = (mask & 128) != 0 ? state.targetAppPackage : targetAppPackage;
        LearningPlan newLearningPlan = (mask & 256) != 0 ? state.learningPlan : learningPlan;
        ReactiveSkill newReactiveSkill = (mask & 512) != 0 ? state.reactiveSkill : reactiveSkill;
        String newLocalImportedId = (mask & 1024) != 0 ? state.localImportedId : localImportedId;
        // Dereferences state, so a null state throws NullPointerException even when the mask
        // selects none of its fields.
        state.getClass();
        return new MarketPlanDetailUiState(newPlanId, newDetail, newIsLoading, newErrorMessage, newIsGuestMode, newIsInstalled, newIsAcquiring, newTargetAppPackage, newLearningPlan, newReactiveSkill, newLocalImportedId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPlanDetailUiState)) {
            return false;
        }
        MarketPlanDetailUiState other = (MarketPlanDetailUiState) obj;
        // planId compares by value; the nullable fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.planId == other.planId && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, other.detail) && this.isLoading == other.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.isGuestMode == other.isGuestMode && this.isInstalled == other.isInstalled && this.isAcquiring == other.isAcquiring && kotlin.jvm.internal.Intrinsics.areEqual(this.targetAppPackage, other.targetAppPackage) && kotlin.jvm.internal.Intrinsics.areEqual(this.learningPlan, other.learningPlan) && kotlin.jvm.internal.Intrinsics.areEqual(this.reactiveSkill, other.reactiveSkill) && kotlin.jvm.internal.Intrinsics.areEqual(this.localImportedId, other.localImportedId);
    }

    @Override
    public final int hashCode() {
        // Starts from the planId hash. For each later field it adds that field's hash (0 for null)
        // and multiplies by 31 before the next one, and the last field is added without a
        // multiply. Booleans are folded in through HashUtils.hashBoolean.
        int m = Long.hashCode(this.planId) * 31;
        MarketPlanDetailPayload marketPlanDetailPayload = this.detail;
        int m2 = HashUtils.hashBoolean((m + (marketPlanDetailPayload == null ? 0 : marketPlanDetailPayload.hashCode())) * 31, 31, this.isLoading);
        String errorMessage = this.errorMessage;
        int m3 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((m2 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.isGuestMode), 31, this.isInstalled), 31, this.isAcquiring);
        String targetAppPackage = this.targetAppPackage;
        int m4 = (m3 + (targetAppPackage == null ? 0 : targetAppPackage.hashCode())) * 31;
        LearningPlan learningPlan = this.learningPlan;
        int m5 = (m4 + (learningPlan == null ? 0 : learningPlan.hashCode())) * 31;
        ReactiveSkill reactiveSkill = this.reactiveSkill;
        int m6 = (m5 + (reactiveSkill == null ? 0 : reactiveSkill.hashCode())) * 31;
        String localImportedId = this.localImportedId;
        return m6 + (localImportedId != null ? localImportedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in constructor order.
        return "MarketPlanDetailUiState(planId=" + this.planId + ", detail=" + this.detail + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", isGuestMode=" + this.isGuestMode + ", isInstalled=" + this.isInstalled + ", isAcquiring=" + this.isAcquiring + ", targetAppPackage=" + this.targetAppPackage + ", learningPlan=" + this.learningPlan + ", reactiveSkill=" + this.reactiveSkill + ", localImportedId=" + this.localImportedId + ")";
    }
}
