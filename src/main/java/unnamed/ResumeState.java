package unnamed;

/** The status row's state that offers to continue the last run. */
public final class ResumeState extends MissingCapabilityState {
}
