/*
 * Connects Android view translation to Compose semantics. buildRequests turns the text of each
 * requested semantics node into a translation request, using the node id as the virtual id.
 * dispatchResponses makes sure responses are handled on the main thread, and applyResponses gives
 * each translated string back to its node through the node's text-substitution action. Both
 * directions look nodes up in the host's current semantics-node map, by an id narrowed to int.
 */
package unnamed;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsActions;
import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;
import androidx.compose.ui.text.AnnotatedString;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

public final class ViewTranslationHelper2 {

    public static final ViewTranslationHelper2 instance;

    static {
        instance = new ViewTranslationHelper2();
    }

    /**
     * Iterates by index because the sparse array's keys are node ids, not positions. The value for
     * each index is fetched again by its key.
     */
    public static void applyResponses(AndroidContentCaptureManager host, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long longKey = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(longKey);
            if (response != null) {
                // Only the text value is read. A missing response, a missing text value or null
                // text skips that entry without an error.
                TranslationResponseValue responseValue = response.getValue(ViewTranslationRequest.ID_TEXT);
                if (responseValue != null) {
                    CharSequence translated = responseValue.getText();
                    if (translated != null) {
                        // A node that has left the current semantics map since the request was
                        // built is skipped.
                        SemanticsNodeWithAdjustedBounds nodeLocation = (SemanticsNodeWithAdjustedBounds) host.getCurrentSemanticsNodes$ui_release().get((int) longKey);
                        if (nodeLocation != null) {
                            SemanticsNode node = nodeLocation.getSemanticsNode();
                            if (node != null) {
                                SemanticsConfiguration config = node.getConfig();
                                SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                // getOrNull returns null when the node has no text-substitution
                                // action, which ends handling for that node.
                                Object value = SemanticsConfigurationKt.getOrNull(config, key);
                                if (value == null) {
                                    value = null;
                                }

                                AccessibilityAction action = (AccessibilityAction) value;
                                if (action != null) {
                                    PayloadCallback callback = (PayloadCallback) action.action;
                                    if (callback != null) {
                                        // The translated text goes to the action wrapped as an
                                        // AnnotatedString; the action decides how to show it.
                                        Boolean ok = (Boolean) callback.invoke(
                                                new AnnotatedString(translated.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits at most one request for each view id. Ids with no current node, or whose node has no
     * Text property, produce nothing, so the consumer may receive fewer requests than ids given.
     */
    public final void buildRequests(AndroidContentCaptureManager host, long[] viewIds, int[] requestIds, Consumer<ViewTranslationRequest> consumer) {
        int count = viewIds.length;
        for (int i = 0; i < count; i++) {
            long viewId = viewIds[i];
            SemanticsNodeWithAdjustedBounds nodeLocation = (SemanticsNodeWithAdjustedBounds) host.getCurrentSemanticsNodes$ui_release().get((int) viewId);
            if (nodeLocation != null) {
                SemanticsNode node = nodeLocation.getSemanticsNode();
                if (node != null) {
                    TranslationCompat.prepareRequest();
                    // Pairs the host view's autofill id with the node id as the virtual child,
                    // which is the key that responses come back under in applyResponses.
                    ViewTranslationRequest.Builder bld = new ViewTranslationRequest.Builder(
                            host.getView().getAutofillId(), node.getId());

                    SemanticsConfiguration config = node.getConfig();
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getText();
                    Object value = SemanticsConfigurationKt.getOrNull(config, key);
                    if (value == null) {
                        value = null;
                    }

                    List lines = (List) value;
                    if (lines != null) {
                        // A node's text is a list of strings, joined with newlines: ["Hello",
                        // "World"] becomes "Hello\nWorld".
                        String text = CollectionsBridge.joinToString(lines, "\n");
                        if (text != null) {
                            bld.setValue(ViewTranslationRequest.ID_TEXT,
                                    TranslationRequestValue.forText(
                                            new AnnotatedString(text, null, 6))
                            );
                            // Each request is handed to the consumer as soon as it is built, not
                            // gathered into a batch.
                            consumer.accept(bld.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchResponses(AndroidContentCaptureManager host, LongSparseArray<ViewTranslationResponse> responses) {
        // The translation classes used below exist only from API 31, so older versions do nothing.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        Looper looper = Looper.getMainLooper();
        Thread mainThread = looper.getThread();
        Thread currentThread = Thread.currentThread();
        // Text-substitution actions change the UI, so they run at once only on the main thread.
        // Any other thread posts a TaskRunner carrying the host and responses to the host view's
        // queue.
        if (Intrinsics.areEqual(mainThread, currentThread)) {
            applyResponses(host, responses);
        } else {
            host.getView().post(new TaskRunner(1, host, responses));
        }
    }
}
