/*
 * Plain mutable holder of four public boolean flags and a public label.
 */
package unnamed;

public final class ToggleState4 {
    public boolean isDismissed;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isVisible;
    public String label;
}
