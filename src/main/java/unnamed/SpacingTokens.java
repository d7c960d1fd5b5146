/*
 * Shared spacing constants, filled in declaration order because several copy an earlier one:
 * contentPadding and edgeInset equal iconPadding, and minAppBarHeight equals appBarHeight's 56.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final float iconPadding = UiConstants.baseUnit;
    public static final float appBarHeight;

    static {
        appBarHeight = (float) 56;
    }

    public static final int gridColumns;

    static {
        gridColumns = 6;
    }

    public static final float minAppBarHeight;

    static {
        minAppBarHeight = appBarHeight;
    }

    public static final float contentPadding;

    static {
        contentPadding = iconPadding;
    }

    public static final float cardInset;

    static {
        cardInset = UiConstants.cardInset;
    }

    public static final float edgeInset = contentPadding;
}
