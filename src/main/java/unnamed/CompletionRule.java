package unnamed;

/**
 * How a learning plan's length in days is decided; EQUALS_DURATION_DAYS counts one day per node
 * of the generated outline.
 */
public enum CompletionRule {
    EQUALS_DURATION_DAYS
}
