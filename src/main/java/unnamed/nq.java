package unnamed;

import java.util.List;

/**
 * a holds the same empty list in both slots.
 */
public abstract class nq {
    public static final g83 a;

    static {
        c61 emptyList = c61.a;
        a = new g83(emptyList, emptyList);
    }

    /**
     * Emits one child node per inline content range. Each child's content receives the slice of
     * text from start to end.
     */
    public static final void a(lq text, List inlineContents, om0 composer, int changed) {
        composer.a0(-1794596951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(inlineContents) ? 32 : 16;
        }
        // The body is skipped only when the recorded bits show neither argument changed and
        // composer.F() is true.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            int size = inlineContents.size();
            for (int index = 0; index < size; index++) {
                kq range = (kq) inlineContents.get(index);
                vl1 content = (vl1) range.a;
                int start = range.b;
                int end = range.c;
                fl measurePolicy = fl.d;
                int compositeKeyHash = composer.P;
                na3 localMap = composer.m();
                ar2 materializedModifier = d43.H(composer, xq2.a);
                dm0.Q.getClass();
                o02 nodeFactory = cm0.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, cm0.f, measurePolicy);
                fs4.q(composer, cm0.e, localMap);
                oo setCompositeKeyHash = cm0.g;
                if (composer.O || !x12.s(composer.O(), compositeKeyHash)) {
                    vp.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                fs4.q(composer, cm0.d, materializedModifier);
                // start and end must lie within text and start must not exceed end, or subSequence
                // fails.
                content.d(text.subSequence(start, end).a, composer, 0);
                composer.q(true);
            }
        }
        nt3 scope = composer.v();
        if (scope != null) {
            // The restart block captures the original changed value, not dirty.
            scope.d = new gl(changed, 1, text, inlineContents);
        }
    }
}
