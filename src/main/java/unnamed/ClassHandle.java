package unnamed;

import java.lang.reflect.Constructor;

/**
 * A handle on a class and its no-argument constructor; a class without one fails with
 * NoSuchMethodException when the handle is made.
 */
public abstract class ClassHandle {
    public final Class type;
    public final Constructor constructor;

    public ClassHandle(Class type) throws NoSuchMethodException {
        this.type = type;
        this.constructor = type.getDeclaredConstructor();
    }
}
