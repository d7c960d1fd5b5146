package unnamed;

/**
 * How a skill run ended: every step done, or stopped by a failure.
 */
public enum SkillStatus {
    SUCCESS,
    FAILED
}
