package unnamed;

public abstract class ThemeTokens {
    public static final jf0 a;
    public static final jf0 b;
    public static final jf0 c;
    public static final jf0 d;

    static {
        // Built once when the class loads and shared by every user.
        a = new jf0(wf0.k, false, 1882419772);
        b = new jf0(wf0.l, false, -1692246646);
        c = new jf0(wf0.m, false, 36233391);
        d = new jf0(uf0.C, false, 61778063);
    }
}
