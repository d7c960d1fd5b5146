/*
 * No-argument lambda whose behaviour is set by the constructor used. The factory constructor
 * (variant 0) builds a new TextSource from index, a 0 float and the stored ql1. The SelectionInfo
 * constructor (variant 1) asks the TextLayoutResult held in that SelectionInfo for the line
 * containing index.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements ql1 {
    public final int variant;
    public final int index;
    public final Object target;

    public ValueFactory(int index, ql1 factory) {
        super(0);
        // This constructor always sets variant 0; the SelectionInfo one always sets variant 1, so
        // no other value can occur.
        this.variant = 0;
        this.index = index;
        this.target = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // reading the static field makes sure the class is initialized first
                Object companion = TextSource.Default;
                return new TextSource(this.index, 0.0F, (ql1) this.target);
            default:
                // getLineForOffset returns the zero-based line holding that character offset,
                // boxed as an Integer; the cast fails if source holds anything but a
                // TextLayoutResult.
                return ((TextLayoutResult) ((SelectionInfo) this.target).source).getLineForOffset(this.index);
        }
    }

    public ValueFactory(SelectionInfo selectionInfo, int index) {
        super(0);
        this.variant = 1;
        this.target = selectionInfo;
        this.index = index;
    }
}
