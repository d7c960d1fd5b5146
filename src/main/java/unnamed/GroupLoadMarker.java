package unnamed;

/** The load result of a skill group store that holds no groups yet. */
public enum GroupLoadMarker implements GroupLoadResult {
    EMPTY
}
