package unnamed;

/**
 * Where a ForEach loop takes its items from. ForEachSourceUi branches on the ordinal: 0 is the
 * fixed list of picked targets, 1 the match rule run on the screen. EnumSwitchMap's table covers
 * four kinds: beside those two a saved template and the list that an earlier step's result hands
 * on (ListSource).
 */
public enum SourceKind {
    FIXED,
    MATCH,
    TEMPLATE,
    LIST
}
