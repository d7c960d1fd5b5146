/*
 * Immutable value holding an id, display name and emoji, compared and hashed on all three strings.
 */
package unnamed;

public final class ScenarioSlot {
    public final String slotId;
    public final String displayName;
    public final String emoji;

    public ScenarioSlot(String slotId, String displayName, String emoji) {
        this.slotId = slotId;
        this.displayName = displayName;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScenarioSlot)) {
            return false;
        }
        ScenarioSlot scenarioSlot = (ScenarioSlot) obj;
        // Each field is dereferenced directly, so equals requires all three strings to be
        // non-null.
        return slotId.equals(scenarioSlot.slotId) && displayName.equals(scenarioSlot.displayName) && emoji.equals(scenarioSlot.emoji);
    }

    @Override
    public final int hashCode() {
        // A constant true is folded in last, matching the fixed enabled=true that toString prints.
        return HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(slotId.hashCode() * 31, displayName, 31), emoji, 31), 31, true);
    }

    @Override
    public final String toString() {
        // enabled=true and badge=null are fixed text here; no fields back them.
        return StringFormat.appendAndBuild(HashUtils.createBuilderWithStrings("ScenarioSlot(id=", slotId, ", displayName=", displayName, ", emoji="), emoji, ", enabled=true, badge=null)");
    }
}
