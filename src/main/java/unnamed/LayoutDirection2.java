/*
 * Two layout directions, Ltr and Rtl, with ordinals 0 and 1.
 */
package unnamed;

public enum LayoutDirection2 {
    Ltr,
    Rtl;

    LayoutDirection2() {}
}
