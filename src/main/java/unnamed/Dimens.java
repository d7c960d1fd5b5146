package unnamed;

public abstract class Dimens {
    public static final float iconSize = 30;
    /**
     * Both clip modifiers are built once at class load and shared by every caller.
     */
    public static final Modifier roundShape;
    public static final Modifier tileShape;

    static {
        TlsHelper roundCorner = new TlsHelper(11);
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        roundShape = ComposeUiHelpers.clipToShape(emptyModifier, roundCorner);
        tileShape = ComposeUiHelpers.clipToShape(emptyModifier, new TlsHelper(12));
    }
}
