/*
 * A work result whose output is always Data.EMPTY; equality and hashing depend only on the exact
 * class and that output.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult2 extends ListenableResult {
    public final Data outputData = Data.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && FailureResult2.class == obj.getClass() && this.outputData.equals(((FailureResult2) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in the class name's hash, so results of other classes that hold equal data hash
        // differently.
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
