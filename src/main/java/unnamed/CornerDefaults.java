package unnamed;

/**
 * Corner sizes (dp) of the app's cards: card is the rounding of the skill and skill-group cards,
 * as the skill list's cards are drawn (RoundedCornerShape(16)).
 */
public final class CornerDefaults {
    public static final float card = 16;

    private CornerDefaults() {
    }
}
