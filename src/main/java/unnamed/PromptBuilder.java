package unnamed;

/**
 * Builds the prompt that asks an AI assistant for a learning plan as JSON from the user's goal,
 * background, length in days and daily minutes; withEssence asks each node for its core essence and
 * knowledge mapping too (Analytics builds it).
 */
public interface PromptBuilder {
    String buildLearningPlanPrompt(String goal, String background, int durationDays, boolean withEssence, int dailyMinutes);
}
