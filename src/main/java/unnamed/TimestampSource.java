package unnamed;

public final class TimestampSource implements SizeSource {

    public final Elevation clock;

    public final boolean precise;

    public TimestampSource(final Elevation clock, final boolean precise) {
        this.clock = clock;
        this.precise = precise;
    }

    @Override
    public long getValue() {
        // Delegates to the clock on every call without caching.
        return this.clock.valueFor(this.precise);
    }
}
