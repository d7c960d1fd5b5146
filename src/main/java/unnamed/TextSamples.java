/*
 * sampleLine is H repeated ten times, and sampleBlock is two such lines joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextSamples {
    public static final String sampleLine = StringsKt.repeat("H", 10);
    public static final String sampleBlock = sampleLine + "\n" + sampleLine;
}
