package unnamed;

/**
 * A MatchResult with no fields. Share INSTANCE rather than creating new ones.
 */
public final class NoMatchResult extends MatchResult {
    public static final NoMatchResult INSTANCE = new NoMatchResult();
}
