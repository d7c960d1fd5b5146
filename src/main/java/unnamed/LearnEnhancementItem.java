package unnamed;

/**
 * Value type compared on all four strings. equals tolerates null fields, but hashCode calls
 * hashCode on every field, so a null throws there.
 */
public final class LearnEnhancementItem {

    public final String emoji;
    public final String value;
    public final String name;
    public final String previewSample;

    public LearnEnhancementItem(String emoji, String name, String value, String previewSample) {
        super();
        this.emoji = emoji;
        this.name = name;
        this.value = value;
        this.previewSample = previewSample;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LearnEnhancementItem)) {
            return false;
        }

        if(!Intrinsics.areEqualNullable(this.emoji, ((LearnEnhancementItem)other).emoji)) {
            return false;
        }

        if(!Intrinsics.areEqualNullable(this.name, ((LearnEnhancementItem)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqualNullable(this.value, ((LearnEnhancementItem)other).value)) {
            return false;
        }

        if(!Intrinsics.areEqualNullable(this.previewSample, ((LearnEnhancementItem)other).previewSample)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order emoji, name, value, previewSample, with multiplier 31.
        return this.previewSample.hashCode() + HashUtils.hashString(HashUtils.hashString((0 + this.emoji.hashCode()) * 0x1F, this.name, 0x1F), this.value, 0x1F);
    }

    @Override
    public String toString() {
        return HashUtils.appendAll(HashUtils.createBuilderWithStrings("LearnEnhancementItem(emoji=", this.emoji, ", name=", this.name, ", value="), this.value, ", previewSample=", this.previewSample, ")");
    }
}
