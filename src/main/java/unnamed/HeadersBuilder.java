/*
 * Collects HTTP header names and values in one flat list, with a name at each even index and its
 * value at the next odd one, and turns that list into a Headers object. add validates both through
 * okhttp before storing, addLenient stores without validation, and addUnsafeNonAscii checks only
 * the name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public final void add(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // okhttp's Builder.add runs its own (private) name and value checks, throwing as they do.
        new okhttp3.Headers.Builder().add(name, value);
        addLenient(name, value);
    }

    public final void addLenient(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.namesAndValues.add(name);
        // Values are stored with surrounding whitespace trimmed; names are stored untouched.
        this.namesAndValues.add(StringsKt.trim(value).toString());
    }

    public final void addUnsafeNonAscii(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            // Names may hold only visible ASCII, '!' through '~', so a space or tab throws with
            // its char code and index; the value is not checked at all, so non-ASCII values pass.
            if (charAt < '!' || charAt >= 127) {
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name).toString());
            }
        }
        addLenient(name, value);
    }

    public final Headers build() {
        // Copies the flat list into a String array in the same name/value order.
        Object[] array = this.namesAndValues.toArray(new String[0]);
        return new Headers((String[]) array);
    }

    public final void removeAll(String name) {
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) this.namesAndValues.get(i))) {
                // The two removes at i drop the name and then its value, which has slid into i;
                // stepping back by two makes the loop's += 2 revisit i. Example: [A, 1, B, 2] with
                // removeAll("a") leaves [B, 2], and B is still checked.
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
        }
    }
}
