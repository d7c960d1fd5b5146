package unnamed;

public abstract class ShapeDefaults {
    /**
     * Each constant aliases a bf4 shape; the letters do not follow bf4's order.
     */
    public static final pz3 a = bf4.b;
    public static final pz3 b = bf4.e;
    public static final pz3 c = bf4.d;
    public static final pz3 d = bf4.c;
    public static final pz3 e = bf4.a;
}
