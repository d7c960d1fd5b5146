/*
 * A SpecProvider that also exposes its current StateSnapshot.
 */
package unnamed;

public interface StateHolder8 extends SpecProvider {
    StateSnapshot getSnapshot();
}
