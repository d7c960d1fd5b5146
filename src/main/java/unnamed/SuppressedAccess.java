/*
 * Finds Throwable's public addSuppressed method that takes exactly one Throwable by scanning
 * getMethods() once at class load. It stores the method in addSuppressedMethod, or null when no
 * such method is found, so callers can invoke it reflectively.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {

    public static final Method addSuppressedMethod;

    static {
        Method[] methodArrGetMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methodArrGetMethods);
        int length = methodArrGetMethods.length;
        int i = 0;
        Method methodFindSuppressedMethod;
        // The candidate is reset to null at the top of each pass, so running off the end leaves
        // null, while a break keeps the matching Method.
        while (true) {
            methodFindSuppressedMethod = null;
            if (i >= length) {
                break;
            }
            methodFindSuppressedMethod = methodArrGetMethods[i];
            // Looks for addSuppressed taking a single Throwable parameter
            if (Intrinsics.areEqual(methodFindSuppressedMethod.getName(), "addSuppressed")) {
                Class<?>[] paramTypes = methodFindSuppressedMethod.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(paramTypes, "getParameterTypes(...)");
                // Only a one-parameter overload counts; any other arity gives null here, which
                // never equals Throwable.class.
                Object firstParamType = paramTypes.length == 1 ? paramTypes[0] : null;
                if (Intrinsics.areEqual(firstParamType, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = methodFindSuppressedMethod;
        // getSuppressed is looked up as well, but the result is not kept
        for (Method method : methodArrGetMethods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
