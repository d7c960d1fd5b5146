/*
 * Pulls a reference answer out of an AI reply that holds one or more JSON blocks. Blocks are tried
 * in order; each is parsed as a JSON object, and a failed parse is retried after
 * escapeNewlinesInStrings escapes raw line breaks and tabs inside string literals. The first block
 * with a non-blank feynmanReferenceAnswer primitive wins. The caller receives either the trimmed
 * answer or a Kotlin Result failure holding the exception.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.JsonBridge;

import kotlinx.serialization.json.JsonPrimitive;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public abstract class FeynmanAnswerParser {
    /**
     * Shared parser, configured by the builder passed to JsonBridge.Json.
     */
    public static final Json jsonLazy = JsonBridge.Json(new LambdaSwitch(15));

    /**
     * Escapes raw newline, carriage return and tab only inside string literals. For example, a
     * line break inside "x…y" becomes backslash-n, while whitespace outside quotes is kept. A
     * quote escaped by a backslash does not toggle the inside-string state.
     */
    public static String escapeNewlinesInStrings(String str) {
        StringBuilder sb = new StringBuilder();
        boolean z = false;
        boolean escaped = false;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '\"' && !escaped) {
                z = !z;
                sb.append(charAt);
            } else if (charAt == '\n' && z) {
                sb.append("\\n");
            } else if (charAt == '\r' && z) {
                sb.append("\\r");
            } else if (charAt == '\t' && z) {
                sb.append("\\t");
            } else {
                sb.append(charAt);
            }
            // After a doubled backslash, escaped is false again, so a following quote still ends
            // the string.
            escaped = charAt == '\\' && !escaped;
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static Serializable parseFeynmanAnswer(String str) {
        Json json = jsonLazy;
        try {
            ArrayList blocks = JsonBlockExtractor.extractJsonBlocks(str);
            if (blocks.isEmpty()) {
                throw new IllegalArgumentException("No JSON block found in AI reply");
            }
            String answer = null;
            Iterator it = blocks.iterator();
            while (answer == null && it.hasNext()) {
                String block = (String) it.next();
                Object parsed;
                try {
                    // getJsonObject throws when the block is valid JSON but not an object, such as
                    // an array, so that case also goes to the escaped retry.
                    parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(block));
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                JsonObject jsonObject2 = (JsonObject) parsed;
                if (jsonObject2 == null) {
                    // retry with raw line breaks inside string literals escaped
                    try {
                        parsed = JsonElementKt.getJsonObject(json.parseToJsonElement(escapeNewlinesInStrings(block)));
                    } catch (Throwable th2) {
                        parsed = ResultKt.createFailure(th2);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    jsonObject2 = (JsonObject) parsed;
                    if (jsonObject2 == null) {
                        // A block that fails both parses is skipped and the search goes on.
                        continue;
                    }
                }
                JsonElement jsonElement2 = (JsonElement) jsonObject2.get("feynmanReferenceAnswer");
                // Objects, arrays, a missing key, JsonNull and blank text all leave answer null,
                // so the loop moves on. Example: " Idea " becomes "Idea".
                if (jsonElement2 instanceof JsonPrimitive) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement2);
                    String str3 = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (str3 != null) {
                        String trimmed = StringsKt.trim(str3).toString();
                        if (!StringsKt.isBlank(trimmed)) {
                            answer = trimmed;
                        }
                    }
                }
            }
            if (answer == null) {
                throw new IllegalStateException("No valid feynmanReferenceAnswer parsed");
            }
            return answer;
        } catch (Throwable th3) {
            // Exceptions, including ones from block extraction, come back as a Failure object, so
            // callers must check for Failure before treating the result as a String.
            return (Serializable) ResultKt.createFailure(th3);
        }
    }
}
