/*
 * SharedInstances subclass whose only own behavior is a fixed toString name.
 */
package unnamed;

public final class DefaultFontFamily extends SharedInstances {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
