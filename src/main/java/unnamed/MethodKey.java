/*
 * Wraps a reflected Method with an index as a hash key, making the method accessible on
 * construction; equality uses only the index and the method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int i) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        // Same-named overloads with the same index compare equal, since parameter types and
        // declaring class are ignored.
        return this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
