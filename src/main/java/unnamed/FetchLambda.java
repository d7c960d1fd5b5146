package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An R8 lambda group under one name. The compiled caller builds kind 19: WorkSpecTracker(View)
 * hands it to its lazy, which asks it once for the view's input method manager.
 */
public final class FetchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FetchLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        View view = (View) ((WorkSpecTracker) this.owner).source;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
