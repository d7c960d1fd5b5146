package unnamed;

/** The status row's state after a repair failed. */
public final class RepairFailedState extends MissingCapabilityState {
}
