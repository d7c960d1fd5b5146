/*
 * A HashMap whose put also records each value in nodeWrapper.lowerCaseKeys under the lowercased
 * key, with null kept as null, before storing the original-case entry and returning its previous
 * value.
 */
package unnamed;

import java.util.HashMap;

public final class CaseInsensitiveMap extends HashMap<String, String> {
    public final NodeWrapper nodeWrapper;

    public CaseInsensitiveMap(NodeWrapper nodeWrapper) {
        this.nodeWrapper = nodeWrapper;
    }

    @Override  // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final String put(String str, String str2) {
        this.nodeWrapper.lowerCaseKeys.put(str == null ? str : str.toLowerCase(), str2);
        return (String) super.put(str, str2);
    }
}
