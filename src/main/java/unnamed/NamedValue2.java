/*
 * Pair of a required name and a value that may be null, since only name is checked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValue2 {
    public final String name;
    public final String value;

    public NamedValue2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.value = str2;
    }
}
