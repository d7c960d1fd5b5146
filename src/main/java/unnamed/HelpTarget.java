package unnamed;

/**
 * Where the help link of an automation error leads: the help pages, or creating a skill (for errors
 * about a missing or unusable skill). MultiActionTask kind 8, the help link, switches on the ordinal
 * in this order: creating a skill first, then the help pages with the error's topic.
 */
public enum HelpTarget {
    CREATE_SKILL,
    OPEN_HELP
}
