package unnamed;

/** The execution id a progress handler keeps following (null when the run ended) and the state to show. */
public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
