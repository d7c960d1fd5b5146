package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * A sequence over a source, by kind: 2 walks an iterator once (Iterator.asSequence), 3 the lines of
 * a text (lineSequence: split at \n, \r\n and \r).
 */
public final class IterableAdapter implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 3) {
            return SequencesKt.toList(StringsKt.lineSequence((CharSequence) this.source)).iterator();
        }
        return (Iterator) this.source;
    }
}
