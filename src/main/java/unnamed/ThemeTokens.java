package unnamed;

public abstract class ThemeTokens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl b;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl c;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl d;

    static {
        // Built once when the class loads and shared by every user.
        a = new androidx.compose.runtime.internal.ComposableLambdaImpl(1882419772, false, wf0.k);
        b = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1692246646, false, wf0.l);
        c = new androidx.compose.runtime.internal.ComposableLambdaImpl(36233391, false, wf0.m);
        d = new androidx.compose.runtime.internal.ComposableLambdaImpl(61778063, false, uf0.C);
    }
}
