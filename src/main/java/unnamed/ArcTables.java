package unnamed;

/**
 * Scratch table shared by arc easings: cumulative arc length sampled every degree over a quarter
 * turn, rebuilt by each easing before it is read.
 */
public final class ArcTables {
    private static final float[] DISTANCE = new float[91];

    private ArcTables() {
    }

    public static float[] distanceTable() {
        return DISTANCE;
    }
}
