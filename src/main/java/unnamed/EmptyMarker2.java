package unnamed;

/**
 * A MatchResult with no fields. Share INSTANCE rather than creating new ones.
 */
public final class EmptyMarker2 extends MatchResult {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
