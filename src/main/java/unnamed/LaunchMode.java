package unnamed;

/**
 * What the AI app was opened for, which the AI reply watcher acts on: a learning plan's outline or
 * one node's content, a node's optimization, the link test of an AI app, or a reactive skill.
 */
public enum LaunchMode {
    LEARNING_PLAN_OUTLINE,
    LEARNING_PLAN_NODE_CONTENT,
    HP_OPTIMIZATION,
    CONNECTIVITY_TEST,
    REACTIVE_SKILL
}
