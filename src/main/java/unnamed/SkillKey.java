package unnamed;

/**
 * What a start request runs: a scheduled task or a skill of an agent.
 */
public interface SkillKey {
}
