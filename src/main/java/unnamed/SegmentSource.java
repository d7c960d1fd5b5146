/*
 * Supplies segments for a label of given size and density.
 */
package unnamed;

import java.util.ArrayList;

public interface SegmentSource {
    ArrayList segments(Density density, int labelWidth, int labelHeight);
}
