/*
 * Loads a font synchronously, packaged as a Callable so it can run on an executor. Kind 0 wraps a
 * single FontRequest in a one-element unmodifiable list before calling FontLoader.getFontSync. Any
 * other kind passes item straight through as the request list and turns any Throwable into a
 * FontRef instead of throwing.
 */
package unnamed;
import androidx.core.provider.FontRequest;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FileLoadCallable implements Callable {
    public final int kind;
    public final String path;
    public final Context context;
    public final Object item;
    public final int flags;

    public FileLoadCallable(String path, Context context, Object item, int flags, int kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires item to be a non-null FontRequest. Otherwise the cast or
                // requireNonNull throws, and nothing in this branch catches it.
                Object[] items = {(FontRequest) this.item};
                ArrayList list = new ArrayList<>(1);
                Object first = items[0];
                Objects.requireNonNull(first);
                list.add(first);
                List requests = Collections.unmodifiableList(list);
                return FontLoader.getFontSync(path, context, requests, this.flags);
            }
            default: {
                FontRef result2;
                try {
                    // The broad catch means callers of this branch always receive a FontRef and
                    // never get an exception.
                    result2 = FontLoader.getFontSync(path, context, (List) this.item, this.flags);
                }
                catch (Throwable unused) {
                    // -3 marks a failed load
                    result2 = new FontRef(-3);
                }
                return result2;
            }
        }
    }
}
