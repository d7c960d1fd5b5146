/*
 * A Runnable that dispatches on kind. Kind 0 passes index to an IntConsumer target. Kind 1
 * delivers a TRUE result for request code index through a ResultRegistry target. Any other kind
 * calls handleSelection on the overlay service with index - 1. The target is cast only in run, so
 * its type has to match the kind.
 */
package unnamed;
import androidx.activity.result.ActivityResultCallback;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

import java.util.function.IntConsumer;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * This constructor fixes kind 1, so run always takes the result registry path.
     */
    public IndexedTask(ResultRegistry target, int index, Analytics arrangementVariant) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    public IndexedTask(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((IntConsumer) this.target).accept(this.index);
                return;
            }
            case 1: {
                // deliver a TRUE result for the request code, or keep it pending without a callback
                ResultRegistry registry = (ResultRegistry) this.target;
                Boolean result = Boolean.TRUE;
                // A request code with no registered key makes the task return without doing
                // anything.
                String key = (String) registry.keysByCode.get(this.index);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    // When no callback is registered, any parsed result for the key is dropped and
                    // TRUE is stored as pending.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, result);
                    } else {
                        ActivityResultCallback callback = entry.callback;
                        // The callback fires only if the key was still in launchedKeys. Removing
                        // it means a second run for the same launch delivers nothing.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            default: {
                ((ScreenshotSelectionOverlayService) this.target).handleSelection(this.index - 1);
                return;
            }
        }
    }
}
