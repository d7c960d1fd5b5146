package unnamed;

/**
 * The outline width in dp of Intrinsics' outlined button, the material3 outlined-button outline
 * width.
 */
public abstract class BorderTokens {
    public static final float width = 1.0F;
}
