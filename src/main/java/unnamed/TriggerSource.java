package unnamed;

/**
 * What started a task run: the user, or its schedule. Intrinsics.reserveTaskEnergy charges a
 * scheduled single skill and runs a manual one free.
 */
public enum TriggerSource {
    MANUAL,
    SCHEDULED
}
