/*
 * Abstract element matcher with a shared children list; subclasses supply matchesElement, accepts
 * and copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Evaluator {
    public ArrayList children;

    public abstract boolean matchesElement(ElementNode element);

    public abstract Evaluator copy();

    public abstract boolean accepts(ElementNode element);
}
