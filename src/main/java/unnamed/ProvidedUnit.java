package unnamed;

/** The single value that DefaultLocalProvider case 28 provides: a token with no state. */
public final class ProvidedUnit {
    public static final ProvidedUnit INSTANCE = new ProvidedUnit();

    private ProvidedUnit() {
    }
}
