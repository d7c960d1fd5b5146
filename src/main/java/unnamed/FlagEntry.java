package unnamed;

/**
 * One entry of a flag map: whether the flag is on, and whether it is locked (a locked flag keeps its
 * value). UiHelpers2.filterKeysByPredicate keeps the keys whose flag is off and not locked.
 */
public final class FlagEntry {
    public final Boolean enabled;
    public final boolean locked;

    public FlagEntry(Boolean enabled, boolean locked) {
        this.enabled = enabled;
        this.locked = locked;
    }
}
