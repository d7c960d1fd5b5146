package unnamed;

/**
 * Readiness of one automation kind: ready, blocked by a missing capability, waiting for a skill to judge by
 * (NEEDS_CONTEXT), or not used by the skill at hand (NOT_APPLICABLE).
 */
public enum ScenarioReadiness {
    READY,
    NEEDS_CONTEXT,
    BLOCKED,
    NOT_APPLICABLE
}
