package unnamed;

/**
 * Shared start and end alignment constants. The class is abstract, so it cannot be instantiated.
 */
public abstract class AlignmentDefaults {
    public static final AlignmentOption startAlignment;
    public static final AlignmentOption endAlignment;

    static {
        startAlignment = AlignmentOption.START;
        endAlignment = AlignmentOption.END;
    }
}
