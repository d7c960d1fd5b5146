/*
 * Loading the class builds one shared MultiTargetHolder around a TierParser created with 6, and
 * exposes it as DEFAULT_NODE.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final unnamed.MultiTargetHolder DEFAULT_NODE;

    static {
        unnamed.TierParser parser = new unnamed.TierParser(6);
        DEFAULT_NODE = new unnamed.MultiTargetHolder(parser);
    }
}
