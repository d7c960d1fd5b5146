package unnamed;

/** String-builder steps of the data-class toStrings: value, label, value, label. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendPairs(StringBuilder builder, String first, String secondLabel, String second, String nextLabel) {
        builder.append(first).append(secondLabel).append(second).append(nextLabel);
    }
}
