package unnamed;

public final class hy4 extends zq2 implements ic4 {
    public String n;

    @Override
    public final void M(fc4 config) {
        String value = this.n;
        s52[] properties = qc4.a;
        rc4 key = oc4.t;
        s52 property = qc4.a[13];
        key.a(config, value);
    }
}
