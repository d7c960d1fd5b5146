/*
 * Abstract base whose subclasses each supply a RequestConfig2 through getSpec.
 */
package unnamed;

public abstract class StateProvider2 {
    public abstract RequestConfig2 getSpec();
}
