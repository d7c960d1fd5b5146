/*
 * On class load, builds an array of four new ThreadLocal instances. DEFAULT_INDEX is the constant
 * 0.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
