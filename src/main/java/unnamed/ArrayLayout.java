/*
 * Final layout type whose construction and behavior come entirely from ArrayLayoutBase.
 */
package unnamed;

public final class ArrayLayout extends ArrayLayoutBase {
    public ArrayLayout(LayoutSpec spec, LayoutItem[] items) {
        super(spec, items);
    }
}
