/*
 * Holds a learning node's progress: completion flags, a Feynman response, and the time a node was
 * mastered. Instances are immutable, and changes are made by copying through copy$default. equals
 * and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeProgress {
    public static final NodeProgressCompanion Companion = new NodeProgressCompanion();
    public final boolean absorbDone;
    public final String feynmanResponse;
    public final boolean feynmanDone;
    public final boolean practiceDone;
    public final boolean referencesViewed;
    public final Long masteredAt;

    // Fields whose bit is unset in the mask take their default values.
    public NodeProgress(int mask, boolean absorbDone, String feynmanResponse, boolean feynmanDone, boolean practiceDone, boolean referencesViewed, Long masteredAt) {
        if ((mask & 1) == 0) {
            this.absorbDone = false;
        } else {
            this.absorbDone = absorbDone;
        }
        if ((mask & 2) == 0) {
            this.feynmanResponse = "";
        } else {
            this.feynmanResponse = feynmanResponse;
        }
        if ((mask & 4) == 0) {
            this.feynmanDone = false;
        } else {
            this.feynmanDone = feynmanDone;
        }
        if ((mask & 8) == 0) {
            this.practiceDone = false;
        } else {
            this.practiceDone = practiceDone;
        }
        if ((mask & 0x10) == 0) {
            this.referencesViewed = false;
        } else {
            this.referencesViewed = referencesViewed;
        }
        if ((mask & 0x20) == 0) {
            this.masteredAt = null;
            return;
        }
        this.masteredAt = masteredAt;
    }

    public NodeProgress() {
        // Every flag is false, the response is empty and the mastered time is null, matching the
        // result of the mask constructor with mask 0.
        this(false, "", false, false, false, null);
    }

    public NodeProgress(boolean absorbDone, String feynmanResponse, boolean feynmanDone, boolean practiceDone, boolean referencesViewed, Long masteredAt) {
        this.absorbDone = absorbDone;
        this.feynmanResponse = feynmanResponse;
        this.feynmanDone = feynmanDone;
        this.practiceDone = practiceDone;
        this.referencesViewed = referencesViewed;
        this.masteredAt = masteredAt;
    }

    /**
     * A set mask bit keeps the existing field value, and a clear bit takes the argument.
     * referencesViewed has no argument: with bit 16 clear it becomes true. For example, mask 0x2F
     * copies everything and marks references viewed. A null response after resolution makes the
     * not-null check throw.
     */
    public static NodeProgress copy$default(NodeProgress nodeProgress, boolean absorbDone, String response, boolean feynmanDone, boolean practiceDone, Long masteredAt, int mask) {
        if ((mask & 1) != 0) {
            absorbDone = nodeProgress.absorbDone;
        }
        boolean newAbsorbDone = absorbDone;
        if ((mask & 2) != 0) {
            response = nodeProgress.feynmanResponse;
        }
        String feynmanResponse = response;
        if ((mask & 4) != 0) {
            feynmanDone = nodeProgress.feynmanDone;
        }
        boolean newFeynmanDone = feynmanDone;
        if ((mask & 8) != 0) {
            practiceDone = nodeProgress.practiceDone;
        }
        boolean newPracticeDone = practiceDone;
        boolean newReferencesViewed = (mask & 16) != 0 ? nodeProgress.referencesViewed : true;
        if ((mask & 32) != 0) {
            masteredAt = nodeProgress.masteredAt;
        }
        nodeProgress.getClass();
        Intrinsics.checkNotNullParameter(feynmanResponse, "feynmanResponse");
        return new NodeProgress(newAbsorbDone, feynmanResponse, newFeynmanDone, newPracticeDone, newReferencesViewed, masteredAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeProgress)) {
            return false;
        }
        NodeProgress nodeProgress = (NodeProgress) obj;
        // Compares every field, using null-aware equality for the response and the mastered time.
        if (this.absorbDone == nodeProgress.absorbDone && Intrinsics.areEqual(this.feynmanResponse, nodeProgress.feynmanResponse) && this.feynmanDone == nodeProgress.feynmanDone && this.practiceDone == nodeProgress.practiceDone && this.referencesViewed == nodeProgress.referencesViewed && Intrinsics.areEqual(this.masteredAt, nodeProgress.masteredAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the flags and the response in declaration order with multiplier 31. The mastered
        // time is added last, contributing 0 when it is null.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(Boolean.hashCode(this.absorbDone) * 31, this.feynmanResponse, 31), 31, this.feynmanDone), 31, this.practiceDone), 31, this.referencesViewed);
        Long masteredAt = this.masteredAt;
        return result + (masteredAt == null ? 0 : masteredAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeProgress(absorbDone=");
        sb.append(this.absorbDone);
        sb.append(", feynmanResponse=");
        sb.append(this.feynmanResponse);
        sb.append(", feynmanDone=");
        CommonUtils.appendBoolPairWithText(sb, this.feynmanDone, ", practiceDone=", this.practiceDone, ", referencesViewed=");
        sb.append(this.referencesViewed);
        sb.append(", masteredAt=");
        sb.append(this.masteredAt);
        sb.append(")");
        return sb.toString();
    }
}
