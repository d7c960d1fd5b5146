package unnamed;

/**
 * The scope that a ScanStateHolder is handed from outside; the holder only keeps it, so the type declares no members.
 */
public interface StatePipeline {
}
