/*
 * Four shared instances, each passing 25 to the SizedConstant constructor; they differ only by
 * identity.
 */
package unnamed;

public final class SizeConstants extends SizedConstant {
    public static final SizeConstants SIZE_PRIMARY = new SizeConstants(25);
    public static final SizeConstants SIZE_SECONDARY = new SizeConstants(25);
    public static final SizeConstants SIZE_TERTIARY = new SizeConstants(25);
    public static final SizeConstants SIZE_QUATERNARY = new SizeConstants(25);

    public SizeConstants(int i) {
        super(i);
    }
}
