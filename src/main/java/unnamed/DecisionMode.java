package unnamed;

/**
 * Who decides a scenario plan's next steps; the scenarios let the AI decide.
 */
public enum DecisionMode {
    AI_DECIDE
}
