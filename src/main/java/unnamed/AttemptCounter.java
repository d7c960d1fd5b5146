package unnamed;

/** A count the run's progress report keeps up to date (goals started, the step in progress). */
public final class AttemptCounter {
    public int value;
}
