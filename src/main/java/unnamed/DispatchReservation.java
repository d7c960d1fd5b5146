package unnamed;

/** The outcome of reserving a task dispatch: reserved now, already reserved, or not stored. */
public enum DispatchReservation {
    RESERVED,
    ALREADY_ACTIVE,
    STORAGE_FAILURE
}
