/*
 * Abstract base whose only constructor calls the wd2 superclass constructor with two nulls.
 */
package unnamed;

public abstract class BaseSurface extends wd2 {
    protected BaseSurface() {
        super(null, null);
    }
}
