/*
 * Interface that adds one boolean accept test on an object to the ItemSource and FlowCollector2
 * contracts.
 */
package unnamed;

public abstract interface ItemFilter extends ItemSource, FlowCollector2 {
    boolean accepts(Object obj);
}
