package unnamed;

/**
 * A choice shown by its label (ContentLambda16 kind 2 draws the label at 14 sp).
 */
public final class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
