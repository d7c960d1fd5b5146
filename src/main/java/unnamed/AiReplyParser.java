/*
 * Turns a free-text AI reply into a NodeContent. parseAiReply asks JsonBlockExtractor for
 * candidate JSON blocks and keeps the first block that parses to a JSON object. Each block is
 * tried as is, then again after sanitizeJsonString escapes raw control characters inside string
 * values. It then reads only the fields whose MasteryRuleKind is among the plan's content modes.
 * Except for a null reply, it does not throw: it returns either the NodeContent or a Kotlin Result
 * failure that wraps the exception, so callers must test which one they got.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.JsonBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;

/**
 * Parser for AI reply content
 */
public abstract class AiReplyParser {
    /**
     * Shared Json instance used for both the direct and the sanitized parse attempt of every
     * candidate block.
     */
    public static final Json json = JsonBridge.Json(new LearningPlanRequest(21));

    /**
     * Sanitize JSON string by escaping newlines, carriage returns and tabs inside double-quoted string values
     */
    public static String sanitizeJsonString(String input) {
        StringBuilder result = new StringBuilder();
        // Starts outside any string and flips on each unescaped quote, so an unclosed quote makes
        // everything after it count as inside a string.
        boolean insideDoubleQuotes = false;
        // True only right after a backslash that was not itself escaped.
        boolean escaped = false;

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Whether a quote is escaped is judged from the run of backslashes before it.
            if (ch == '"' && !escaped) {
                // Toggle on unescaped double quote
                insideDoubleQuotes = !insideDoubleQuotes;
                result.append(ch);
            } else if (ch == '\n' && insideDoubleQuotes) {
                // Example: the characters x, line feed, y between quotes come out as x, backslash,
                // n, y; the same line feed between two fields outside quotes is copied unchanged.
                result.append("\\n");
            } else if (ch == '\r' && insideDoubleQuotes) {
                result.append("\\r");
            } else if (ch == '\t' && insideDoubleQuotes) {
                result.append("\\t");
            } else {
                result.append(ch);
            }
            // Updated after the character is handled, so it affects only the next character; in a
            // pair of backslashes the second resets it to false, and a quote right after the pair
            // toggles the string state.
            escaped = ch == '\\' && !escaped;
        }
        // Empty input yields an empty string; null input fails at input.length().
        String str = result.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    /**
     * Parse AI reply into a NodeContent, or a failure result if it cannot be parsed
     */
    public static Object parseAiReply(String str, PlanInfo planInfo) {
        Json jsonConfigDecode = AiReplyParser.json;
        // Runs before the try block, so a null reply escapes as a NullPointerException instead of
        // becoming a failure result.
        Intrinsics.checkNotNullParameter(str, "aiReply");
        try {
            // Candidate blocks are tried in the order the extractor returns them.
            ArrayList jsonBlocks = JsonBlockExtractor.extractJsonBlocks(str);
            if (jsonBlocks.isEmpty()) {
                // Thrown inside the try, so the caller receives it wrapped in the returned failure
                // rather than thrown.
                throw new IllegalArgumentException("No JSON block found in AI reply");
            }
            JsonObject rootJson = null;
            for (String candidate : (List<String>) jsonBlocks) {
                Object parsed;
                try {
                    // getJsonObject throws when the block is an array or a primitive, so such
                    // blocks count as unparsable just like malformed text.
                    parsed = JsonElementKt.getJsonObject(jsonConfigDecode.parseToJsonElement(candidate));
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }

                // A failure marker becomes null, which triggers the sanitized retry below.
                JsonObject candidateJson = (JsonObject) (parsed instanceof Failure ? null : parsed);
                if (candidateJson == null) {
                    // Retry with control characters inside string values escaped
                    Object sanitizedParsed;
                    try {
                        String str2 = sanitizeJsonString(candidate);
                        // Second attempt on the same block; if this also fails, the loop moves on
                        // to the next block.
                        sanitizedParsed = JsonElementKt.getJsonObject(jsonConfigDecode.parseToJsonElement(str2));
                    } catch (Throwable th) {
                        sanitizedParsed = ResultKt.createFailure(th);
                    }

                    candidateJson = (JsonObject) (sanitizedParsed instanceof Failure ? null : sanitizedParsed);
                }
                if (candidateJson != null) {
                    rootJson = candidateJson;
                    // Once one block parses, later blocks are ignored, even if they would also
                    // parse.
                    break;
                }
            }
            if (rootJson == null) {
                // Reached only when every block failed both attempts; it becomes the failure
                // result.
                throw new IllegalStateException("Failed to parse JSON from AI reply");
            }
            // Fields for modes absent from this set stay empty strings, even when the JSON
            // contains them.
            Set<MasteryRuleKind> capability = planInfo.getContentModes();
            String absorbCore = "";
            String feynmanPrompt = "";
            String practiceTask = "";

            if (capability.contains(MasteryRuleKind.ABSORB)) {
                // A missing key keeps the empty default and a JSON null also gives an empty
                // string; a number or boolean gives its text, so 42 becomes "42"; an object or
                // array makes getJsonPrimitive throw, which fails the whole parse.
                JsonElement absorbingElement = (JsonElement) rootJson.get("absorbCore");
                if (absorbingElement != null) {
                    JsonPrimitive absorbJsonPrimitive = JsonElementKt.getJsonPrimitive(absorbingElement);
                    String absorbString = null;
                    if (!(absorbJsonPrimitive instanceof JsonNull)) {
                        absorbString = absorbJsonPrimitive.getContent();
                    }
                    if (absorbString == null) {
                        absorbString = "";
                    }
                    absorbCore = absorbString;
                }
            }

            if (capability.contains(MasteryRuleKind.FEYNMAN)) {
                // Same handling as absorbCore: missing or null gives "", any other primitive gives
                // its text, and a nested value fails the parse.
                JsonElement jsonElement2 = (JsonElement) rootJson.get("feynmanPrompt");
                if (jsonElement2 != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement2);
                    String value = null;
                    if (!(primitive instanceof JsonNull)) {
                        value = primitive.getContent();
                    }
                    if (value == null) {
                        value = "";
                    }
                    feynmanPrompt = value;
                }
            }

            if (capability.contains(MasteryRuleKind.PRACTICE)) {
                // Read exactly like the two fields above.
                JsonElement practiceTaskElem = (JsonElement) rootJson.get("practiceTask");
                if (practiceTaskElem != null) {
                    JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(practiceTaskElem);
                    String value = null;
                    if (!(primitive instanceof JsonNull)) {
                        value = primitive.getContent();
                    }
                    if (value == null) {
                        value = "";
                    }
                    practiceTask = value;
                }
            }

            // Stays the shared empty list when the mode is off, or when references is missing or
            // is not an array.
            List references = EmptyList.INSTANCE;
            if (capability.contains(MasteryRuleKind.REFERENCE)) {
                Object referencesElem = rootJson.get("references");
                JsonArray jsonArray2 = null;
                if (referencesElem instanceof JsonArray) {
                    jsonArray2 = (JsonArray) referencesElem;
                }
                if (jsonArray2 != null) {
                    Iterable iterable = jsonArray2;
                    // JsonArray is a List, so this is its exact size, used as the initial
                    // capacity.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(jsonArray2, 10);
                    ArrayList referenceList = new ArrayList(collectionSizeOrDefault);
                    for (Object obj : (Iterable<JsonElement>) iterable) {
                        // Every entry must be an object; a single string entry throws and turns
                        // the whole reply into a failure.
                        JsonObject referenceJson = JsonElementKt.getJsonObject((JsonElement) obj);
                        String title = "";
                        JsonElement titleElement = (JsonElement) referenceJson.get("title");
                        if (titleElement != null) {
                            JsonPrimitive titlePrimitive = JsonElementKt.getJsonPrimitive(titleElement);
                            String titleValue = null;
                            if (!(titlePrimitive instanceof JsonNull)) {
                                titleValue = titlePrimitive.getContent();
                            }
                            if (titleValue == null) {
                                titleValue = "";
                            }
                            title = titleValue;
                        }
                        String urlValue = "";
                        // A missing or null url becomes ""; a non-primitive url fails the parse
                        // like any other field.
                        JsonElement urlElement = (JsonElement) referenceJson.get("url");
                        if (urlElement != null) {
                            JsonPrimitive urlPrimitive = JsonElementKt.getJsonPrimitive(urlElement);
                            String urlContent = null;
                            if (!(urlPrimitive instanceof JsonNull)) {
                                urlContent = urlPrimitive.getContent();
                            }
                            if (urlContent != null) {
                                urlValue = urlContent;
                            }
                        }
                        // Entries keep the array order, one ReferenceLink per element, duplicates
                        // included.
                        referenceList.add(new ReferenceLink(title, urlValue));
                    }
                    references = referenceList;
                }
            }
            // The timestamp comes from the wall clock at parse time, not from the reply.
            NodeContent obj2 = new NodeContent(absorbCore, feynmanPrompt, practiceTask, references, System.currentTimeMillis(), null);
            return obj2;
        } catch (Throwable th) {
            // Catches Throwable, so errors as well as exceptions come back as a failure value.
            return ResultKt.createFailure(th);
        }
    }
}
