package unnamed;

/**
 * Listener of a skill run (SkillRunner's progressListener, RunCoroutine's onFinished): told each
 * progress detail, and "" when the run ends.
 */
public interface StopHandler {
    void invoke(String detail);
}
