package unnamed;

public final class SharedInstanceHolder {

    /**
     * Built once at class load and shared by every caller.
     */
    public static final TlsHelper shared = new TlsHelper(13);
}
