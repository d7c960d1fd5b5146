package unnamed;

/**
 * What SkillGroupStore.loadGroups finds: the stored groups (ValidGroups), or nothing stored
 * (GroupLoadMarker.EMPTY).
 */
public interface GroupLoadResult {
}
