/*
 * Value object pairing a step's label with whether that step is done, with equality, hashing and a
 * text form computed over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MasteryStep {
    public final String label;

    public final boolean done;

    public MasteryStep(String label, boolean done) {
        this.label = label;
        this.done = done;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasteryStep)) {
            return false;
        }
        MasteryStep masteryStep = (MasteryStep) o;
        if (!Intrinsics.areEqual(this.label, masteryStep.label)) {
            return false;
        }
        return this.done == masteryStep.done;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the label hash plus the Boolean hash of done, which is 1231 for true
        // and 1237 for false. For example, label "a" (hash 97) with done true gives 3007 + 1231 =
        // 4238.
        return Boolean.hashCode(this.done) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MasteryStep(label=" + this.label + ", done=" + this.done + ")";
    }
}
