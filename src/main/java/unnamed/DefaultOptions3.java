package unnamed;

public abstract class DefaultOptions3 {

    /**
     * One shared eo4, built at class load and reused by every reader.
     */
    public static final eo4 DEFAULT = new eo4(7, null);
}
