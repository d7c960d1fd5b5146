package unnamed;

/**
 * The scope field starts null and is only ever set from outside.
 */
public final class ScanStateHolder extends fw0 {
    public StatePipeline scope;
}
