package unnamed;

/** How far a learner may go in a plan node; a node starts LOCKED. */
public enum MasteryLevel {
    LOCKED
}
