/*
 * A one-argument callback whose work depends on kind. Kind 0 ignores its argument, calls release
 * on each entry held in the shared vector in index order, and returns Unit. Any other kind casts
 * the argument to ModifierLocalSource, passes it to the vector's dispatch and returns true.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda7 extends Lambda implements PayloadCallback {
    public final int kind;
    public final MutableVector callbacks;

    public ActionLambda7(int kind, MutableVector callbacks) {
        super(1);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Object scope = (Object) arg;
                MutableVector list = this.callbacks;
                int count = list.size;
                if (count > 0) {
                    Object[] items = list.content;
                    int index = 0;
                    // This loop runs only after count > 0 is checked, so an empty vector releases
                    // nothing; slots in content beyond size are left alone.
                    do {
                        ((ReleasableEntry) items[index]).release();
                    } while (++index < count);
                }
                return Unit.INSTANCE;
            default:
                ModifierLocalSource source = (ModifierLocalSource) arg;
                MutableVector list2 = this.callbacks;
                list2.dispatch(source);
                return Boolean.TRUE;
        }
    }
}
