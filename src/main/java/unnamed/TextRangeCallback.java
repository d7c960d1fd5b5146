package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 stores the measured text in b and its packed size in e; any other kind uses d and f.
 * layoutSpec is accepted but not kept.
 */
public final class TextRangeCallback extends Lambda implements PayloadCallback {
    public final int kind;
    public final hh1 owner;

    public TextRangeCallback(hh1 owner, LayoutSpec layoutSpec, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TextMeasurable textMeasurable = (TextMeasurable) obj;
                // A null measurable records a 0x0 size instead of failing, and null is stored as
                // the text.
                int width = textMeasurable != null ? textMeasurable.getWidth() : 0;
                long pack = IntPair2.pack(width, textMeasurable != null ? textMeasurable.getHeight() : 0);
                IntPair2 intPair2 = new IntPair2(pack);
                hh1 state = this.owner;
                state.e = intPair2;
                state.b = textMeasurable;
                return f85.a;
            }
            default: {
                TextMeasurable textMeasurable2 = (TextMeasurable) obj;
                int width2 = textMeasurable2 != null ? textMeasurable2.getWidth() : 0;
                long pack2 = IntPair2.pack(width2, textMeasurable2 != null ? textMeasurable2.getHeight() : 0);
                IntPair2 intPair22 = new IntPair2(pack2);
                hh1 state2 = this.owner;
                state2.f = intPair22;
                state2.d = textMeasurable2;
                return f85.a;
            }
        }
    }
}
