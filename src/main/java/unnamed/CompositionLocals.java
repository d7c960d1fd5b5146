package unnamed;

/** What a CompositionLocal's default does when nothing provides it: it fails with its name. */
public abstract class CompositionLocals {
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
