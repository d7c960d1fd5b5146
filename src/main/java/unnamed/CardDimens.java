package unnamed;

/**
 * Sizes shared by the app's list cards: verticalPadding is a card row's top and bottom padding outside compact
 * mode (compact rows use 4).
 */
public abstract class CardDimens {
    public static final float verticalPadding = 10;
}
