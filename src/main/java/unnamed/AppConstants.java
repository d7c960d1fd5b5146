/*
 * Holds DEFAULT_LEVEL as 0; loading the class also calls RuntimeInit.ensureLoaded.
 */
package unnamed;

public abstract class AppConstants {

    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        // 类加载时同时触发 RuntimeInit 的初始化
        RuntimeInit.INSTANCE.ensureLoaded();
    }
}
