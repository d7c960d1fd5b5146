/*
 * Value holder for one scheduled review that names a plan and a node by id and name, plus a day
 * offset. Equality, hashing and text are all built from the five fields. The four strings must be
 * non-null; offsetDay may be any long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewScheduleItem {
    public final String nodeId;
    public final String nodeName;
    public final long offsetDay;
    public final String planId;
    public final String planName;

    public ReviewScheduleItem(String planId, String planName, String nodeId, String nodeName, long offsetDay) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(nodeName, "nodeName");
        this.planId = planId;
        this.planName = planName;
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.offsetDay = offsetDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewScheduleItem)) {
            return false;
        }
        ReviewScheduleItem reviewScheduleItem = (ReviewScheduleItem) obj;
        if (!Intrinsics.areEqual(this.planId, reviewScheduleItem.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, reviewScheduleItem.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, reviewScheduleItem.nodeId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.nodeName, reviewScheduleItem.nodeName)) {
            return this.offsetDay == reviewScheduleItem.offsetDay;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from planId's hash times 31, then passes the running value to
        // HashUtils.hashString with planName, nodeId and nodeName in turn, so field order affects
        // the result.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.planId.hashCode() * 31, this.planName, 31), this.nodeId, 31), this.nodeName, 31);
        long day = this.offsetDay;
        // Folds the long into an int by xoring its high and low halves, so offsetDay 1 and
        // offsetDay 1L<<32 both add 1.
        return hash + ((int) (day ^ (day >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.createBuilderWithStrings("ReviewScheduleItem(planId=", this.planId, ", planName=", this.planName, ", nodeId=");
        ComposeStateRead.appendAll(builder, this.nodeId, ", nodeName=", this.nodeName, ", offsetDay=");
        // The literal pieces go to the HashUtils and ComposeStateRead helpers in field order,
        // ending with offsetDay and ")".
        return HashUtils.appendLongAndBuild(this.offsetDay, ")", builder);
    }
}
