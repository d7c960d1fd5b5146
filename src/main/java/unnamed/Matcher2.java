package unnamed;

/**
 * Predicate over a MatchTarget. It returns true when the candidate matches.
 */
public interface Matcher2 {
    boolean matches(MatchTarget candidate);
}
