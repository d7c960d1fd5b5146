package unnamed;

/**
 * How a learning plan's steps hang together: as a graph of steps that may depend on earlier ones
 * (DAG), one step a day in order (LINEAR_DAILY), or no structure (NONE).
 */
public enum PlanStructure {
    DAG,
    LINEAR_DAILY,
    NONE
}
