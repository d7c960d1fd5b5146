/*
 * Returns the list supplied at construction from every call, after only null-checking the incoming
 * list. Every kind runs the same check, so kind has no effect on the result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListPassthrough implements PayloadCallback {
    public final int kind;
    public final ArrayList results;

    public ListPassthrough(int i, ArrayList result) {
        this.kind = i;
        // The same list object is returned on each invoke, so every caller receives, and can
        // modify, this one instance.
        this.results = result;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List it = (List)obj;
        switch (i) {
            case 0: Intrinsics.checkNotNullParameter(it, "it"); break;
            case 1: Intrinsics.checkNotNullParameter(it, "it"); break;
            case 2: Intrinsics.checkNotNullParameter(it, "it"); break;
            case 3: Intrinsics.checkNotNullParameter(it, "it"); break;
            case 4: Intrinsics.checkNotNullParameter(it, "it"); break;
            default: Intrinsics.checkNotNullParameter(it, "it"); break;
        }
        return this.results;
    }
}
