package unnamed;

public abstract class TextSamples {
    /**
     * Ten "H" characters; sampleBlock joins two with a newline, 21 characters in all.
     */
    public static final String sampleLine = StringReplacer.repeat(10, "H");
    public static final String sampleBlock = sampleLine + "\n" + sampleLine;
}
