package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A learning-plan scenario (study, interview, fitness, reading, habit): what the create-plan screen
 * lists, and what a plan's generation, parsing and display read from its scenario. Each scenario is
 * one fixed singleton; PlanRegistry finds them by id.
 */
public interface PlanInfo {
    /** The scenario id a plan records ("study", "fitness", ...). */
    String getId();

    /** The scenario's title. */
    String getName();

    /** The scenario's emoji. */
    String getIcon();

    /** The text of the button that opens a plan's day ("去学习", ...). */
    String getActionLabel();

    /** Whether plans of this scenario are run in a linked app or taught by the AI tutor. */
    LinkType getSourceType();

    /** How a node of the plan may be mastered. */
    Set getAllowedTypes();

    /** The kinds of content that an AI reply is read for. */
    Set getContentModes();

    AiMode getAiMode();

    /** How the plan's length in days is decided. */
    CompletionRule getCompletionRule();

    /** How the plan's steps hang together. */
    PlanStructure getLearningMode();

    /** Builds the prompt that asks the AI for a plan of this scenario. */
    PromptBuilder getPromptBuilder();

    /** Builds a node's prompt; null where the scenario has none. */
    TextFormatter getFormatter();

    /** The sample plans offered for a quick start. */
    List getExamples();
}
