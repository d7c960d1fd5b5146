/*
 * Finds grapheme cluster boundaries in a fixed text using a java.text character BreakIterator that
 * the constructor sets up once. next and previous return the boundary after or before an offset,
 * or BreakIterator.DONE (-1) past either end.
 */
package unnamed;

import java.text.BreakIterator;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class GraphemeSegmenter extends GraphemeClusterSegmentFinder {
    public final BreakIterator characterIterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.characterIterator = characterInstance;
    }

    @Override
    public final int next(int i2) {
        return this.characterIterator.following(i2);
    }

    @Override
    public final int previous(int i2) {
        return this.characterIterator.preceding(i2);
    }
}
