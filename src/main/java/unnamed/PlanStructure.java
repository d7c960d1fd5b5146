package unnamed;

/**
 * How a learning plan's steps hang together: as a graph of steps that may depend on earlier ones.
 */
public enum PlanStructure {
    DAG
}
