/*
 * Exposes a float range by its start and end, plus whether the range runs in reverse.
 */
package unnamed;

public interface ProgressRange {
    float getEnd();

    boolean isReversed();

    float getStart();
}
