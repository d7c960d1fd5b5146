/*
 * Reads Build.VERSION.SDK_INT once by reflection and keeps it only if it is a positive Integer. A
 * missing class, a failing lookup or a non-positive value leaves sdkInt null.
 */
package unnamed;

public abstract class SdkIntHolder {
    public static final Integer sdkInt;

    static {
        Integer value;
        boolean valid = false;
        try {
            Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = object instanceof Integer ? (Integer) object : null;
        }
        catch (Throwable throwable) {
            value = null;
        }
        if (value != null && value.intValue() > 0) {
            valid = true;
        }
        sdkInt = valid ? value : null;
    }
}
