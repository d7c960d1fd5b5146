/*
 * Immutable holder of four Strings and two ints, with equality over all six fields.
 * resolveDisplayTitle falls back to title when displayTitle is empty.
 */
package unnamed;

public final class SampleParamPack {
    public final String title;
    public final String displayTitle;
    public final String goal;
    public final String background;
    public final int durationDays;
    public final int dailyMinutes;

    /**
     * durationDays comes before background in the parameter list, unlike the field order, so
     * positional callers must follow this order.
     */
    public SampleParamPack(String title, String displayTitle, String goal, int durationDays, String background,
                           int dailyMinutes) {
        this.title = title;
        this.displayTitle = displayTitle;
        this.goal = goal;
        this.background = background;
        this.durationDays = durationDays;
        this.dailyMinutes = dailyMinutes;
    }

    /**
     * Example: an empty displayTitle with title Walk returns Walk. Any non-empty displayTitle,
     * even one that is only spaces, is returned as is.
     */
    public final String resolveDisplayTitle() {
        if (this.displayTitle.length() == 0) {
            return this.title;
        }
        return this.displayTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleParamPack)) {
            return false;
        }
        SampleParamPack other = (SampleParamPack) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.displayTitle.equals(other.displayTitle)) {
            return false;
        }
        if (!this.goal.equals(other.goal)) {
            return false;
        }
        if (!this.background.equals(other.background)) {
            return false;
        }
        if (this.durationDays != other.durationDays) {
            return false;
        }
        return this.dailyMinutes == other.dailyMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 through helper calls, in the order title,
        // displayTitle, goal, background, durationDays, then adds the hash of dailyMinutes. Keep
        // this in step with equals when fields change.
        return Integer.hashCode(this.dailyMinutes) + StringFormat.hashInt(this.durationDays,
                HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(
                        this.title.hashCode() * 31, this.displayTitle, 31), this.goal, 31),
                        this.background, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form SampleParamPack(title=..., displayTitle=..., goal=...,
        // background=..., durationDays=..., dailyMinutes=...) through helper appends.
        StringBuilder builder = HashUtils.createBuilderWithStrings("SampleParamPack(title=", this.title,
                ", displayTitle=", this.displayTitle, ", goal=");
        AuthSessionReader.appendStrings(builder, this.goal, ", background=", this.background,
                ", durationDays=");
        builder.append(this.durationDays);
        builder.append(", dailyMinutes=");
        builder.append(this.dailyMinutes);
        builder.append(")");
        return builder.toString();
    }
}
