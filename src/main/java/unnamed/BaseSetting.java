/*
 * Empty abstract subclass of Setting that adds no members.
 */
package unnamed;

public abstract class BaseSetting extends Setting {
}
