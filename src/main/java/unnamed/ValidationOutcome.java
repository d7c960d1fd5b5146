package unnamed;

/**
 * Result of checking skills before they are saved or run.
 */
public interface ValidationOutcome {
}
