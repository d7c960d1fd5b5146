/*
 * Empty abstract subclass of DelayKt; adds no members.
 */
package unnamed;

public abstract class LayoutBase extends DelayKt {

}
