/*
 * Multipurpose helper whose variant number, fixed at construction, selects how its outline shape,
 * content scale factor and toString behave. Instances also act as an OkHttp Authenticator that
 * never supplies credentials, a cipher suite lookup, and a resolver that invokes stored providers.
 * Static methods cover separate utilities: building hex and UTF-8 ByteStrings, dropping a response
 * body, telling end-to-end HTTP headers from hop-by-hop ones, gradient brushes, emoji-aware
 * deletion for an input connection, and a per-application holder of the stored user id with a
 * preference listener attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.Rect;
import okhttp3.Authenticator;
import kotlin.text.Charsets;

import android.view.inputmethod.InputConnection;
import androidx.compose.ui.layout.ContentScale;
import okio.ByteString;
import androidx.compose.ui.geometry.OffsetKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import okhttp3.Response;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.ShapeScaleBridge;
import androidx.compose.ui.unit.Density;
import okhttp3.CipherSuite;
import okhttp3.Request;
import okhttp3.Route;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import kotlin.text.StringsKt;
import okhttp3.Response.Builder;
import androidx.emoji2.text.EmojiSpan;

public class TlsHelper extends ShapeScaleBridge implements Authenticator, ProviderResolver, CoroutineContext.Key, TreeOps {
    public final int variant;

    public TlsHelper(int variant) {
        this.variant = variant;
    }

    /**
     * The helper argument is not used, and the lookup goes through CipherSuite.forJavaName, which
     * returns the shared instance for a Java cipher suite name.
     */
    public static final CipherSuite register(TlsHelper helper, String javaName) {
        return CipherSuite.forJavaName(javaName);
    }

    public static final Response stripBody(Response response) {
        // A null response, or one without a body, passes through unchanged; one with a body is
        // rebuilt through newBuilder with a null body.
        if ((response != null ? response.body() : null) != null) {
            Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    public static ByteString decodeHex(String hex) {
        // Only even lengths are accepted, since every byte takes two characters, and an odd length
        // throws IllegalArgumentException naming the input.
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int byteCount = hex.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            int charIndex = index * 2;
            // The first character of each pair gives the upper four bits and the second is added
            // below them. If CharCodes.hexValue yields 1 and 15 for a pair, the byte is 16 + 15 =
            // 31.
            int high = CharCodes.hexValue(hex.charAt(charIndex)) << 4;
            bytes[index] = (byte) (CharCodes.hexValue(hex.charAt(charIndex + 1)) + high);
        }
        return ByteString.of(bytes);
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    // Deletes around a collapsed cursor together with every EmojiSpan the range touches;
    // returns false when no such span lies in the range.
    public static boolean deleteSurroundingText(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Null text, a negative length, a missing selection or a selection that is not collapsed
        // all return false without any edit.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walks backward one code point at a time: a plain char counts as one, and a
                    // low surrogate must be followed leftward by a high surrogate, the pair
                    // counting as one. For the text a, emoji pair, b with the cursor at 3 and
                    // beforeLength 1, index 2 is the low half and index 1 the high half, so the
                    // start becomes 1.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Reaching the start of the text ends the walk at 0, unless
                                    // half a pair is pending, which makes the range invalid.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        // This line is reached only through invalidStart or when the first range
                        // check fails, and -1 here makes the method return false.
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one. A high surrogate must be followed
                    // by a low surrogate and a lone low surrogate is invalid. Reaching the end of
                    // the text stops at the text length, unless a pair is half read.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode moves the bounds by plain char counts and clamps them to 0 and the
                    // text length; for example, cursor 2 with beforeLength 5 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when at least one EmojiSpan overlaps the range, and the
                // range is widened to cover each such span whole.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The clamps keep the widened range inside the text, and the delete runs
                    // inside a batch edit on the connection.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static Brush horizontalGradient(List colors) {
        // The end at positive infinity on the x axis makes Compose stretch the gradient across the
        // full width of the area it is drawn over.
        long start = OffsetKt.Offset(0.0F, 0.0F);
        long end = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
        return BrushBridge.linearGradient(colors, start, end);
    }

    public static boolean isEndToEndHeader(String name) {
        // Returns false for the eight hop-by-hop names matched regardless of case, and true for
        // any other name, null included.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static Brush linearGradient(List colors) {
        // the end offset packs positive infinity into both coordinates
        return BrushBridge.linearGradient(colors, 0L, 9187343241974906880L);
    }

    public static StringHolder getSession(Context context, SharedPreferences preferences) {
        // Holders are keyed by the application context, so every Context of one app shares one
        // holder, and the WeakHashMap lets an entry go once that context is unreachable. The lock
        // covers both the lookup and the insert, so two threads cannot create two holders for the
        // same app.
        Context applicationContext = context.getApplicationContext();
        StringHolder session;
        synchronized (AuthSessionStore.lock) {
            WeakHashMap sessions = AuthSessionStore.instances;
            session = (StringHolder) sessions.get(applicationContext);
            if (session == null) {
                if (preferences == null) {
                    // The named preferences file is opened only when no preferences are passed in,
                    // and mode 0 is Context.MODE_PRIVATE.
                    preferences = applicationContext.getSharedPreferences("lianxin_auth_session", 0);
                }
                session = new StringHolder();
                String userId = preferences.getString("user_id", "");
                // A missing user_id yields the empty default, and a null result is also mapped to
                // empty, so value is never null at this point.
                session.value = userId != null ? userId : "";
                preferences.registerOnSharedPreferenceChangeListener(new UserIdPreferenceListener(session));
                sessions.put(applicationContext, session);
            }
        }
        return session;
    }

    public static Brush verticalGradient(List colors, float endY, int defaultsMask) {
        // Bit 4 of defaultsMask replaces endY with positive infinity so the gradient reaches the
        // bottom of its area; without that bit, endY is used as given.
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = OffsetKt.Offset(0.0F, 0.0F);
        long endOffset = OffsetKt.Offset(0.0F, end);
        return BrushBridge.linearGradient(colors, startOffset, endOffset);
    }

    @Override // unnamed.RequestAuthenticator
    public Request authenticate(Route route, Response response) {
        // Returning null after the non-null check tells OkHttp not to retry the request with
        // credentials.
        Intrinsics.checkNotNullParameter(response, "response");
        return null;
    }

    @Override
    public synchronized CipherSuite forJavaName(String javaName) {
        // The real CipherSuite keeps its instances private: its public lookup does the TLS_/SSL_ aliasing.
        return CipherSuite.forJavaName(javaName);
    }

    @Override // unnamed.ProviderResolver
    public boolean isAvailable() {
        return true;
    }

    @Override // unnamed.ProviderResolver
    public Object resolve(ProviderRef ref) {
        // The stored provider must be a Function0, and each call invokes it again and returns the
        // new result.
        return ((Function0) ref.provider).invoke();
    }

    @Override // androidx.compose.ui.graphics.Shape
    public Outline createAnimation(long size, LayoutDirection layoutDirection, Density density) {
        // Variant 11 grows the rectangle by the icon size, rounded to pixels, at both ends of its
        // vertical span. Every other variant grows it at both ends of the horizontal span instead.
        switch (variant) {
            case 11:
                float roundToPx = DensityBridge.roundToPx(density, Dimens.iconSize);
                return new Outline.Rectangle(new Rect(0.0f, -roundToPx, Size2.getHeight(size), Size2.getWidth(size) + roundToPx));
            default:
                float roundToPx2 = DensityBridge.roundToPx(density, Dimens.iconSize);
                return new Outline.Rectangle(new Rect(-roundToPx2, 0.0f, Size2.getHeight(size) + roundToPx2, Size2.getWidth(size)));
        }
    }

    @Override // unnamed.ContentScale
    public long combine(long srcSize, long dstSize) {
        long packFloats;
        switch (this.variant) {
            case 17:
                // Variant 17 takes the larger of the two per-axis destination-to-source ratios, so
                // the source covers the destination; ratios of 0.5 and 1.0 give 1.0 on both axes.
                float max = Math.max(Size2.getHeight(dstSize) / Size2.getHeight(srcSize), Size2.getWidth(dstSize) / Size2.getWidth(srcSize));
                return ScaleFactorKt.ScaleFactor(max, max);
            case 18:
                // Variant 18 takes the smaller ratio so the source fits inside the destination,
                // and the same ratios of 0.5 and 1.0 give 0.5.
                float min = Math.min(Size2.getHeight(dstSize) / Size2.getHeight(srcSize), Size2.getWidth(dstSize) / Size2.getWidth(srcSize));
                return ScaleFactorKt.ScaleFactor(min, min);
            default:
                // Other variants keep a scale of 1 when the source already fits on both axes, and
                // shrink by the smaller ratio only when it does not.
                if (Size2.getHeight(srcSize) <= Size2.getHeight(dstSize) && Size2.getWidth(srcSize) <= Size2.getWidth(dstSize)) {
                    packFloats = ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
                } else {
                    float min2 = Math.min(Size2.getHeight(dstSize) / Size2.getHeight(srcSize), Size2.getWidth(dstSize) / Size2.getWidth(srcSize));
                    packFloats = ScaleFactorKt.ScaleFactor(min2, min2);
                }
                return packFloats;
        }
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries the signatures
        // array, and an unknown package throws NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void shutdown() {}

    @Override
    public String toString() {
        // Only variant 13 prints Empty, and every other variant uses the inherited text.
        switch (variant) {
            case 13:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
