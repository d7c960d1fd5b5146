package unnamed;

import android.content.Context;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the application does with its context as it starts, by kind: 0 runs a start-up step with
 * the context (run), 1 is the factory of the app's image loader (invoke), which ProviderRegistry
 * hands out.
 */
public final class AppContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public AppContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Hands the context to the step and gives back what the step returns. */
    public final Object run(Function1 step) {
        return step.invoke(context);
    }

    @Override
    public final Object invoke() {
        return new ImageLoader.Builder(context).crossfade(true).build();
    }
}
