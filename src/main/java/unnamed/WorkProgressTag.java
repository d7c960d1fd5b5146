package unnamed;

public final class WorkProgressTag {

    static {
        // Runs once, when the class is first loaded; the class holds nothing else.
        StateSets.register("WorkProgressUpdater");
    }
}
