package unnamed;

/** A source of the current time in epoch milliseconds. */
public interface TimeProvider {
    long trustedNowMillis();
}
