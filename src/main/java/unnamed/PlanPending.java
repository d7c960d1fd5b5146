/*
 * Immutable value for a pending plan's draft fields, all of them nullable. It has value equality,
 * hashing and a readable toString over all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPending {
    public final String scenarioId;
    public final String name;
    public final String goal;
    public final String background;
    /**
     * Boxed so these can be null; equals and hashCode treat null as an ordinary value.
     */
    public final Integer durationDays;
    public final Integer dailyMinutes;
    public final String aiPackageName;

    public PlanPending(String scenarioId, String name, String goal, String background, Integer durationDays, Integer dailyMinutes, String aiPackageName) {
        this.scenarioId = scenarioId;
        this.name = name;
        this.goal = goal;
        this.background = background;
        this.durationDays = durationDays;
        this.dailyMinutes = dailyMinutes;
        this.aiPackageName = aiPackageName;
    }

    /**
     * Two instances are equal when every field matches, and Intrinsics.areEqual counts two nulls
     * as equal. The same reference returns true at once, and any other type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPending)) {
            return false;
        }
        PlanPending planPending = (PlanPending) obj;
        return Intrinsics.areEqual(this.scenarioId, planPending.scenarioId) && Intrinsics.areEqual(this.name, planPending.name) && Intrinsics.areEqual(this.goal, planPending.goal) && Intrinsics.areEqual(this.background, planPending.background) && Intrinsics.areEqual(this.durationDays, planPending.durationDays) && Intrinsics.areEqual(this.dailyMinutes, planPending.dailyMinutes) && Intrinsics.areEqual(this.aiPackageName, planPending.aiPackageName);
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31. A null field adds 0, and
     * the last field is added with no final multiply. All-null fields give 0, and only
     * aiPackageName set gives that string's hash alone. Equal objects hash alike because both
     * methods use the same fields.
     */
    @Override
    public final int hashCode() {
        String str = this.scenarioId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.goal;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.background;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.durationDays;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.dailyMinutes;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.aiPackageName;
        return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Prints the class name and each field as name=value, with null fields printed as null. The
     * last value and the closing parenthesis go through StringFormat.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanPending(scenarioId=");
        sb.append(this.scenarioId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", durationDays=");
        sb.append(this.durationDays);
        sb.append(", dailyMinutes=");
        sb.append(this.dailyMinutes);
        sb.append(", aiPackageName=");
        return StringFormat.appendAndBuild(sb, this.aiPackageName, ")");
    }
}
