package unnamed;

/** What an import inbox item carries: a learning plan or a skill. */
public enum ItemType {
    PLAN,
    SKILL
}
