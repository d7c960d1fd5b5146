package unnamed;

/** A count followed by its unit, as the review day header shows it ("3 \u9879"). */
public final class NumberText {
    private NumberText() {
    }

    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }
}
