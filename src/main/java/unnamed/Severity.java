package unnamed;

/**
 * How much a missing capability matters: BLOCKING stops the automation kind it is listed under; RECOMMENDED
 * only advises (battery optimisation).
 */
public enum Severity {
    BLOCKING,
    RECOMMENDED
}
