/*
 * Parses the "cookie" entry of a property map into name/value pairs, and iterating the object
 * yields the cookie names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class CookieMap implements Iterable<String> {
    public final HashMap cookies;
    public final ArrayList list;

    public final void checkEmpty() {
        // Returns normally only when list is empty; any element makes it throw ClassCastException.
        for (Object ignored : this.list) {
            throw new ClassCastException();
        }
    }

    @Override
    public Iterator<String> iterator() {
        Set keySet = this.cookies.keySet();
        return keySet.iterator();
    }

    public CookieMap(HashMap properties) {
        this.cookies = new HashMap();
        this.list = new ArrayList();

        String cookie = (String)properties.get("cookie");
        if (cookie != null) {
            String[] parts = cookie.split(";");

            for(String part : parts) {
                // Only parts that split into exactly two pieces are kept. For "a=1; b; c=2=3",
                // just a=1 is stored, and a repeated name keeps its last value.
                String[] arr = part.trim().split("=");
                if (arr.length == 2) {
                    this.cookies.put(arr[0], arr[1]);
                }
            }

        }
    }
}
