/*
 * Imports steps from the clipboard when invoked: the text is first tried as an AI response, then
 * as plain step text, and the outcome lands in the shared Compose states or in a toast. A
 * successful AI parse is stored in parseState and clears errorState; otherwise StepTextParser's
 * goals are appended to goalsState and importedState is reset to an empty map. Null or blank
 * clipboard text, and text from which neither parser gets anything, each end in a toast instead.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.jalnotra.automator.clicker.service.reactive.model.StepTextParser;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * 剪贴板导入操作
 */
public final class ClipboardImportAction implements Function0 {

    /**
     * Selects a switch branch in invoke, but both branches run the same steps, so any value
     * behaves alike.
     */
    public final int mode;

    /**
     * Must also implement ClipboardSource, since invoke casts it to read the clipboard and would
     * throw ClassCastException otherwise.
     */
    public final SkillViewModel source;

    public final Context context;

    /**
     * Receives the AiParseResult on success; the fallback path never writes it.
     */
    public final MutableState parseState;

    public final MutableState errorState;

    /**
     * Must hold a List; parsed goals are added to its end.
     */
    public final MutableState goalsState;

    public final MutableState importedState;

    public ClipboardImportAction(SkillViewModel source, Context context, MutableState parseState, MutableState errorState, MutableState goalsState, MutableState importedState, int mode) {
        this.mode = mode;
        this.source = source;
        this.context = context;
        this.parseState = parseState;
        this.errorState = errorState;
        this.goalsState = goalsState;
        this.importedState = importedState;
    }

    @Override
    public final Object invoke() {

        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Map demoResult = MapsKt.emptyMap();
        MutableState importedState = this.importedState;
        MutableState goalsState = this.goalsState;
        MutableState errorState = this.errorState;
        MutableState parseState = this.parseState;
        Context context = this.context;
        SkillViewModel source = this.source;
        switch (mode) {
            case 0: {
                AnnotatedString clip = ((ClipboardSource) source).getClipboardText();
                // A missing clip or missing clip text collapses to null, which the next check
                // treats like blank text.
                String clipboardText = clip != null && clip.getText() != null ? clip.getText().toString() : null;
                if (clipboardText != null && !StringsKt.isBlank(clipboardText)) {
                    AiParseResult aiResult = AiResponseParser.parseAiResponse(clipboardText);
                    // AI parsing takes priority; the step parser runs only when the AI result
                    // reports failure.
                    if (aiResult.isSuccess) {
                        parseState.setValue(aiResult);
                        errorState.setValue(null);
                    } else {
                        StepTextParser.ParseResult result = StepTextParser.INSTANCE.parse(clipboardText);
                        if (result.getHasGoals()) {
                            // plus builds a new list instead of changing the old one, so the state
                            // gets a fresh value; e.g. two existing goals and three parsed ones
                            // give five, and the toast reports three.
                            goalsState.setValue(CollectionsKt.plus((List) goalsState.getValue(), result.getGoals()));
                            // Set to an empty map after each append.
                            importedState.setValue(demoResult);
                            Toast toast = ToastUtils.toast;
                            ToastUtils.show(context, "\u2705 \u5df2\u5bfc\u5165 " + result.getGoals().size() + " \u4e2a\u6b65\u9aa4", 0);
                        } else {
                            ToastUtils.show(context, "\u274c \u526a\u8d34\u677f\u4e2d\u65e0\u6709\u6548\u6570\u636e", 0);
                        }
                    }
                } else {
                    ToastUtils.show(context, "\u274c \u526a\u8d34\u677f\u4e3a\u7a7a", 0);
                }
                return unit;
            }
            default: {
                AnnotatedString clip = ((ClipboardSource) source).getClipboardText();
                String clipboardText = clip != null && clip.getText() != null ? clip.getText().toString() : null;
                if (clipboardText != null && !StringsKt.isBlank(clipboardText)) {
                    AiParseResult aiResult = AiResponseParser.parseAiResponse(clipboardText);
                    if (aiResult.isSuccess) {
                        parseState.setValue(aiResult);
                        errorState.setValue(null);
                    } else {
                        StepTextParser.ParseResult result = StepTextParser.INSTANCE.parse(clipboardText);
                        if (result.getHasGoals()) {
                            goalsState.setValue(CollectionsKt.plus((List) goalsState.getValue(), result.getGoals()));
                            importedState.setValue(demoResult);
                            Toast toast = ToastUtils.toast;
                            ToastUtils.show(context, "\u2705 \u5df2\u5bfc\u5165 " + result.getGoals().size() + " \u4e2a\u6b65\u9aa4", 0);
                        } else {
                            ToastUtils.show(context, "\u274c \u526a\u8d34\u677f\u4e2d\u65e0\u6709\u6548\u6570\u636e", 0);
                        }
                    }
                } else {
                    ToastUtils.show(context, "\u274c \u526a\u8d34\u677f\u4e3a\u7a7a", 0);
                }
                return unit;
            }
        }
    }
}
