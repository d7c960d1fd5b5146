package unnamed;

/**
 * What started an execution: the user, a schedule, or a loop; mapped by ordinal to the execution
 * log's trigger.
 */
public enum ExecutionSource {
    MANUAL,
    SCHEDULED,
    LOOP
}
