package unnamed;

/**
 * Where a ForEach loop takes its items from: a match rule run on the screen, a fixed list of
 * picked targets, or a saved template.
 */
public enum SourceKind {
    MATCH,
    FIXED,
    TEMPLATE
}
