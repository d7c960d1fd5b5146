package unnamed;

/**
 * The kinds of content a learning plan's AI reply is read for: absorbing the core, a Feynman
 * prompt, a practice task, or reference material.
 */
public enum MasteryRuleKind {
    ABSORB,
    FEYNMAN,
    PRACTICE,
    REFERENCE
}
