package unnamed;

import android.os.Bundle;
import androidx.arch.core.internal.SafeIterableMap;

/**
 * The saved-state registry that StateHolder3 (type 4) attaches, restores and saves: the providers
 * registered by key, the bundle restored for them, and whether attach and restore have happened.
 */
public final class StateSnapshot {
    /** Providers by key; performSave writes each one's bundle under its key. */
    public final SafeIterableMap components = new SafeIterableMap();
    /** The same providers: DismissLambda unregisters a key here. */
    public final SafeIterableMap store = components;
    public boolean attached;
    public boolean restored;
    /** What performRestore read back, kept until performSave merges it in again. */
    public Bundle savedState;
}
