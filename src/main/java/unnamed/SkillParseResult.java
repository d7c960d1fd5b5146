package unnamed;

/**
 * Result of parsing a skill's JSON (SkillParseSuccess, RejectedResult).
 */
public abstract class SkillParseResult {
    protected SkillParseResult() {
    }
}
