/*
 * Supplies the lifecycle-owner ProvidableCompositionLocal, chosen once in the static initializer.
 * By reflection it looks up Compose UI's getLocalLifecycleOwner and keeps the result only when the
 * getter carries no kotlin.Deprecated annotation and returns a ProvidableCompositionLocal. In
 * every other case, including any thrown error, it falls back to a
 * StaticProvidableCompositionLocal whose default comes from NoArgLambda.DEFAULT_LIFECYCLE_OWNER.
 * getLocalLifecycleOwner then returns that one choice.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Result;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LifecycleOwnerLocalHolder {

    public static final ProvidableCompositionLocal localLifecycleOwner;

    // Reads the lifecycle owner local from Compose UI by reflection, else creates one of its own.
    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here, and the catch below turns that into the fallback
            // path.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // The loop scans the annotations. Finding kotlin.Deprecated drops to result = null, so
            // a deprecated getter is never used. For example, annotations [Deprecated] match at
            // i=0 and lead to the fallback.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof kotlin.Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    // Static getter, so no receiver; a value that is not an ProvidableCompositionLocal also
                    // gives null.
                    Object local = method.invoke(null, null);
                    if (local instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) local;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            // A missing class or method, or a failing invoke, is wrapped as a Result failure,
            // which the next line treats the same as null.
            result = ResultKt.createFailure(e);
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            NoArgLambda defaultOwner = NoArgLambda.DEFAULT_LIFECYCLE_OWNER;
            local = new StaticProvidableCompositionLocal(defaultOwner);
        }
        localLifecycleOwner = local;
    }

    public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
