package unnamed;

public abstract class DefaultOptions3 {

    /**
     * One shared SpringSpec, built at class load and reused by every reader.
     */
    public static final SpringSpec DEFAULT = new SpringSpec(7, null);
}
