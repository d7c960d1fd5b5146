/*
 * Republishes five RoundedCornerShape constants of bf4 under other letters; the letters do not
 * match, e.g. a is bf4.b.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape a = bf4.b;
    public static final RoundedCornerShape b = bf4.e;
    public static final RoundedCornerShape c = bf4.d;
    public static final RoundedCornerShape d = bf4.c;
    public static final RoundedCornerShape e = bf4.a;
}
