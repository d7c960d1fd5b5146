package unnamed;

/**
 * How a learning plan's length in days is decided: the AI decides it (AI_DECIDE), or it counts one
 * day per node of the generated outline (EQUALS_DURATION_DAYS).
 */
public enum CompletionRule {
    AI_DECIDE,
    EQUALS_DURATION_DAYS
}
