/*
 * Builds the main-thread coroutine dispatcher once, when the class is initialized. It reads a
 * system property, picks the first MainDispatcherFactory candidate, and wraps Android's main
 * Looper in a HandlerContext. Any failure throws out of the static initializer, which leaves the
 * class unusable.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerContext;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/* Main-dispatcher service loader. */
public abstract class MainDispatcherLoader {
    public static final HandlerContext dispatcher;

    static {
        int mode = DebugFlags2.mode;
        Object factory = null;
        String property = null;
        // If a SecurityManager refuses the property read, the exception is swallowed and property
        // stays null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException securityException) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // The candidate list is a single freshly built factory rather than a discovered set.
            // Any failure while building it is rethrown as ServiceConfigurationError.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator candidates = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        if (candidates.hasNext()) {
            factory = candidates.next();
            // Any further candidates are only walked. The first candidate is the one kept either
            // way.
            if (candidates.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // The true argument asks asHandler for an asynchronous Handler. The null leaves the
        // HandlerContext without a name.
        dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
    }
}
