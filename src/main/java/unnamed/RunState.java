package unnamed;

/**
 * State of a scheduled plan run; Active while the schedule is running.
 */
public enum RunState {
    Active
}
