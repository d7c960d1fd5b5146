/*
 * Immutable value holding one step's number, label and status, with equality over all three fields
 * and a hash and text form built from the same fields.
 */
package unnamed;

public final class SingleStepActionState {
    public final int stepNumber;
    public final String label;
    public final StepStatus status;

    /**
     * label is rejected when null at construction; stepNumber has no range check.
     */
    public SingleStepActionState(int stepNumber, String label, StepStatus status) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.stepNumber = stepNumber;
        this.label = label;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SingleStepActionState)) {
            return false;
        }

        SingleStepActionState singleStepActionState = (SingleStepActionState) obj;

        if (this.stepNumber != singleStepActionState.stepNumber) {
            return false;
        }

        if (!Intrinsics.areEqualNullable(this.label, singleStepActionState.label)) {
            return false;
        }

        // Status is compared with ==, so two states match only when they hold the same status
        // instance.
        return this.status == singleStepActionState.status;
    }

    public int hashCode() {
        // Combines the fields in order: stepNumber's hash times 31 is fed with label into
        // HashUtils.hashString, and status's hash is added to that result.
        return this.status.hashCode() + HashUtils.hashString(Integer.hashCode(this.stepNumber) * 31, this.label, 31);
    }

    public String toString() {
        return "SingleStepActionState(stepNumber=" + this.stepNumber + ", label=" + this.label + ", status=" + this.status + ")";
    }
}
