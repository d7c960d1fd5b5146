package unnamed;

/**
 * A named group of design tokens; DimensionConstants3 loads the default group with its dimensions.
 */
public final class TokenGroup {
    public final String name;

    public TokenGroup(String name) {
        this.name = name;
    }
}
