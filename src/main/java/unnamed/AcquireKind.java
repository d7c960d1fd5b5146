package unnamed;

/** What a market acquisition brought in: a learning plan or a skill. */
public enum AcquireKind {
    LEARNING_PLAN,
    SKILL
}
