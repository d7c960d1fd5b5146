/*
 * Mutable value holder with public fields and no behavior of its own.
 */
package unnamed;

public final class ConfigState2 {
    public int count;
    public String name;
    public boolean enabled;
    public boolean visible;
    public int startHour;
    public int startMinute;
}
