/*
 * Resolves JSON property names to element indexes of a kotlinx.serialization descriptor. When
 * direct lookup fails and alternative names are enabled, it falls back to a name map cached per
 * descriptor in the Json instance's schema cache. b wraps that lookup and throws on no match, and
 * c decides whether unknown keys may be skipped.
 */
package unnamed;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.Json;

public abstract class o42 {
    /**
     * Key under which each descriptor's alternative-name map is stored in the schema cache.
     */
    public static final Object a = new kotlinx.serialization.json.internal.DescriptorSchemaCache.Key();

    public static final int a(SerialDescriptor descriptor, Json json, String name) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        d(json, descriptor);
        int index = descriptor.getElementIndex(name);
        // The direct index is returned unless it is the library's unknown-name marker -3 and
        // alternative names are enabled.
        if (index != -3 || !json.getConfiguration().getUseAlternativeNames()) {
            return index;
        }
        id nameMapFactory = new id(13, descriptor, json);
        Object cacheKey = o42.a;
        DescriptorSchemaCache cache = json.get_schemaCache$kotlinx_serialization_json();
        cache.getClass();
        // On a cache miss the map is built once and stored in a per-descriptor ConcurrentHashMap
        // with initial capacity 2, which is created on first use.
        Map map = (Map) cache.get(descriptor, cacheKey);
        if (map == null) {
            map = (Map) nameMapFactory.invoke();
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) cache.a;
            Object obj = concurrentHashMap.get(descriptor);
            if (obj == null) {
                obj = new ConcurrentHashMap(2);
                concurrentHashMap.put(descriptor, obj);
            }
            ((Map) obj).put(cacheKey, map);
        }
        Integer num = (Integer) map.get(name);
        // A name absent from the alternative map still yields -3.
        return num != null ? num.intValue() : -3;
    }

    /**
     * For serial name "Foo", name "bar" and an empty suffix, the message reads: Foo does not
     * contain element with name 'bar'.
     */
    public static final int b(SerialDescriptor descriptor, Json json, String name, String suffix) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        int index = a(descriptor, json, name);
        if (index != -3) {
            return index;
        }
        throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + '\'' + suffix);
    }

    /**
     * Returns true when the Json configuration ignores unknown keys or the descriptor carries a
     * j42 annotation; otherwise it returns false.
     */
    public static final boolean c(Json json, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        if (json.getConfiguration().getIgnoreUnknownKeys()) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        if (annotations == null || !annotations.isEmpty()) {
            Iterator it = annotations.iterator();
            while (it.hasNext()) {
                if (((Annotation) it.next()) instanceof j42) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void d(Json json, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.areEqual(descriptor.getKind(), hr4.d);
    }
}
