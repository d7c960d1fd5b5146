/*
 * Walks the first endIndex characters of a CharSequence, with the begin index fixed at 0 and index
 * endIndex standing for past the end, where current returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

// Text iterator implementation
public final class TextCharacterIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public TextCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char last() {
        // An empty range leaves the index at 0 and returns DONE.
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        }
        index = endIndex - 1;
        return text.charAt(index);
    }

    @Override
    public char current() {
        return (index == endIndex) ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        index++;
        // Stepping past the last character pins the index at endIndex instead of letting it grow.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        // At the start previous returns DONE and leaves the index at 0.
        if (index <= 0) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        // endIndex itself is allowed and yields DONE; e.g. with endIndex 5, setIndex(5) returns
        // DONE and setIndex(6) throws.
        if (position > endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this succeeds; the copy shares the same text
            // but keeps its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
