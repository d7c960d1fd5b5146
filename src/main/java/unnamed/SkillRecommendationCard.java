/*
 * Immutable value type describing a recommended skill: its name, description, step summaries, step
 * and action counts, an optional target app, a status label and an optional invite code. Only
 * skillName and description are null-checked at construction. equals compares all nine fields in
 * constructor order using null-safe checks, and hashCode folds them in the same order. The two
 * differ on nulls: equals accepts null in any field, while hashCode guards only targetPackageName,
 * targetAppName and inviteCode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SkillRecommendationCard {
    public final int actionCount;

    public final String description;

    public final String inviteCode;

    public final String skillName;

    public final String statusLabel;

    /**
     * A raw List stored as given; this class fixes no element type.
     */
    public final List stepSummaries;

    public final int stepCount;

    public final String targetAppName;

    public final String targetPackageName;

    public SkillRecommendationCard(String skillName, String description, List stepSummaries, int stepCount, int actionCount, String targetPackageName, String targetAppName, String statusLabel, String inviteCode) {
        super();
        // Only these two throw at construction; every other reference argument passes through
        // unchecked.
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.skillName = skillName;
        this.description = description;
        this.stepSummaries = stepSummaries;
        // stepCount and actionCount are stored independently; nothing ties stepCount to the size
        // of stepSummaries.
        this.stepCount = stepCount;
        this.actionCount = actionCount;
        this.targetPackageName = targetPackageName;
        this.targetAppName = targetAppName;
        this.statusLabel = statusLabel;
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SkillRecommendationCard)) {
            return false;
        }

        final SkillRecommendationCard that = (SkillRecommendationCard) other;
        if (!Intrinsics.areEqual(this.skillName, that.skillName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stepSummaries, that.stepSummaries)) {
            return false;
        }

        if (this.stepCount != that.stepCount) {
            return false;
        }

        if (this.actionCount != that.actionCount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.targetPackageName, that.targetPackageName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.targetAppName, that.targetAppName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inviteCode, that.inviteCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int skillNameHash = this.skillName.hashCode();
        int descriptionHash = this.description.hashCode();
        // stepSummaries and statusLabel are hashed without a null check, so a null in either
        // throws NullPointerException here.
        int stepSummariesHash = this.stepSummaries.hashCode();
        int stepCountHash = Integer.hashCode(this.stepCount);
        int actionCountHash = Integer.hashCode(this.actionCount);
        int targetPackageNameHash;
        if (this.targetPackageName == null) {
            targetPackageNameHash = 0;
        } else {
            targetPackageNameHash = this.targetPackageName.hashCode();
        }

        int targetAppNameHash;
        if (this.targetAppName == null) {
            targetAppNameHash = 0;
        } else {
            targetAppNameHash = this.targetAppName.hashCode();
        }

        int statusLabelHash = this.statusLabel.hashCode();
        int inviteCodeHash;
        if (this.inviteCode == null) {
            inviteCodeHash = 0;
        } else {
            inviteCodeHash = this.inviteCode.hashCode();
        }

        // Folds the nine hashes left to right, each step multiplying by 31 and adding the next
        // (for two fields a and b this gives a * 31 + b); int overflow wraps silently.
        return ((((((((skillNameHash * 31 + descriptionHash) * 31 + stepSummariesHash) * 31 + stepCountHash) * 31 + actionCountHash) * 31 + targetPackageNameHash) * 31 + targetAppNameHash) * 31 + statusLabelHash) * 31) + inviteCodeHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and null optional fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("SkillRecommendationCard(skillName=");
        builder.append(this.skillName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", stepSummaries=");
        builder.append(this.stepSummaries);
        builder.append(", stepCount=");
        builder.append(this.stepCount);
        builder.append(", actionCount=");
        builder.append(this.actionCount);
        builder.append(", targetPackageName=");
        builder.append(this.targetPackageName);
        builder.append(", targetAppName=");
        builder.append(this.targetAppName);
        builder.append(", statusLabel=");
        builder.append(this.statusLabel);
        builder.append(", inviteCode=");
        builder.append(this.inviteCode);
        builder.append(")");
        return builder.toString();
    }
}
