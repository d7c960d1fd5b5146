package unnamed;

import java.util.List;

/**
 * The fixed targets picked for a ForEach loop on the screenshot, with the message to show.
 */
public final class PickedTargetsBatch {
    public final List targets;
    public final String message;

    public PickedTargetsBatch(List targets, String message) {
        this.targets = targets;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedTargetsBatch)) {
            return false;
        }
        PickedTargetsBatch batch = (PickedTargetsBatch) other;
        return this.targets.equals(batch.targets) && this.message.equals(batch.message);
    }

    @Override
    public final int hashCode() {
        return this.targets.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PickedTargetsBatch(targets=" + this.targets + ", message=" + this.message + ")";
    }
}
