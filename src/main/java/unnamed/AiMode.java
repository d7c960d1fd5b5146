package unnamed;

/**
 * How a scenario plan uses the AI: in real time, while the user works through the plan.
 */
public enum AiMode {
    AI_REALTIME
}
