package unnamed;

public abstract class ShapeSpecs {
    public static final jf0 a;
    public static final jf0 b;
    public static final jf0 c;
    public static final jf0 d;

    static {
        // Built once when the class loads and shared by every user.
        a = new jf0(rg0.n, false, 293240882);
        b = new jf0(rg0.o, false, -83476247);
        c = new jf0(rg0.p, false, 92852010);
        d = new jf0(qg0.r, false, 1848387336);
    }
}
