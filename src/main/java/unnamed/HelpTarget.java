package unnamed;

/**
 * Where the help link of an automation error leads: the help pages, or creating a skill (for errors
 * about a missing or unusable skill).
 */
public enum HelpTarget {
    OPEN_HELP,
    CREATE_SKILL
}
