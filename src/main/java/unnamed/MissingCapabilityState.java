package unnamed;

/**
 * What the automation-health status row shows: nothing (IdleState), a demo run (DemoState), the
 * resumption of the last run (ResumeState) or a failed repair (RepairFailedState).
 */
public abstract class MissingCapabilityState {
}
