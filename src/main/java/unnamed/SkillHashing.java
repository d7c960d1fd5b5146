/*
 * Computes a SHA-256 hex fingerprint of a ReactiveSkill from a normalized JSON form. hashSkill
 * encodes the skill to a JSON tree, and stripIgnoredKeys removes the top-level keys in
 * ignoredKeys. It also rebuilds every object with its entries sorted. The resulting text is hashed
 * as UTF-8, so two skills whose encodings differ only in those top-level keys get the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SkillHashing {

    /**
     * These keys are dropped only from the outermost object; the same names deeper in the tree are
     * kept.
     */
    public static final Set ignoredKeys = SetsKt.setOf((Object[]) new String[]{"agentId", "createdAt", "updatedAt", "debugStatus"});

    /**
     * The flag applies to this call only, since every recursive call passes false. For example,
     * {"updatedAt":1,"meta":{"updatedAt":2}} becomes {"meta":{"updatedAt":2}}. Arrays keep their
     * element order, and primitives and JSON nulls are returned as they are.
     */
    public static JsonElement stripIgnoredKeys(JsonElement jsonElement2, boolean z) {
        if (!(jsonElement2 instanceof JsonObject)) {
            if (jsonElement2 instanceof JsonArray) {
                Iterable iterable = (Iterable) jsonElement2;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(stripIgnoredKeys((JsonElement) it.next(), false));
                }
                return new JsonArray(arrayList);
            }
            return jsonElement2;
        }
        Iterable<Map.Entry> iterable2 = (Iterable) ((JsonObject) jsonElement2).entrySet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable2) {
            if (z && ignoredKeys.contains(((Map.Entry) obj).getKey())) {
                continue;
            }
            arrayList2.add(obj);
        }
        // Entries are sorted with MultiComparator(9) and inserted into a LinkedHashMap, which
        // keeps that sorted order in the string form.
        Iterable iterable3 = (Iterable) CollectionsKt.sortedWith(arrayList2, new MultiComparator(9));
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            linkedHashMap.put(entry.getKey(), stripIgnoredKeys((JsonElement) entry.getValue(), false));
        }
        return new JsonObject(linkedHashMap);
    }

    public static final String hashSkill(ReactiveSkill skill) {
        try {
            Intrinsics.checkNotNullParameter(skill, "skill");
            // The skill is encoded with the shared JsonProvider configuration, so changing that
            // configuration or the fields of ReactiveSkill changes the hashes.
            String string = stripIgnoredKeys(JsonProvider.getJson().encodeToJsonElement(ReactiveSkill.Companion.serializer(), skill), true).toString();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int i = 0;
            // Each digest byte becomes two lowercase hex digits; %02x formats a negative byte as
            // its unsigned value, so -1 gives "ff" and 10 gives "0a".
            for (byte b : bArrDigest) {
                i++;
                if (i > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
                ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Callers see the original exception type, such as NoSuchAlgorithmException, even
            // though hashSkill declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
