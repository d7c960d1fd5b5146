package unnamed;

/**
 * The token groups of the theme.
 */
public final class TokenGroups {
    public static final TokenGroup DEFAULT = new TokenGroup("default");

    private TokenGroups() {
    }
}
