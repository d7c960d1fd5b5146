package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;

import androidx.compose.runtime.MutableState;

/**
 * Helpers of the skill creator screens that R8 outlined: reads and writes of the drag offset and
 * of the screens' switch states.
 */
public final class SkillCreatorHelpers {
    private SkillCreatorHelpers() {
    }

    /** The creator's leave prompt: the first callback keeps editing, the second leaves without saving. */
    public static void ShowBackdropScaffold(kotlin.jvm.functions.Function0 onKeepEditing, kotlin.jvm.functions.Function0 onLeave, androidx.compose.runtime.Composer composer, int changed) {
        CreatorLeaveDialog.LeaveCreatorDialog(onKeepEditing, onLeave, composer, changed);
    }

    /** The drag offset in pixels. */
    public static float readFloat(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static void writeFloat(MutableState state, float value) {
        state.setValue(Float.valueOf(value));
    }

    /** Sets a switch state of the creator screens. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Whether the pending import was already taken over (saving enabled). */
    public static boolean isSaveEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Drops the import waiting from the assistant (the file that DeployHelper loads it from) and
     * turns the creator's three switches for it off, so the screen no longer offers or saves it.
     */
    public static void clearPendingImport(Context context, MutableState first, MutableState second, MutableState third) {
        new File(context.getApplicationContext().getFilesDir(), "mcp/pending_import.json").delete();
        setFlag(first, false);
        setFlag(second, false);
        setFlag(third, false);
    }

    /**
     * The creator's manual route (ReactiveSkillCreator's PasteResult): the prompt is on the clipboard
     * for the user to paste into the AI app, so the creator now waits for the reply that the user
     * copies there and brings back. The three switches that clearPendingImport turns off go on: the
     * creator offers the clipboard import (AgentPanelContent2 case 1) and reads the clipboard when the
     * user returns. The requirement, the skill's name and id stay in the creator's states.
     */
    public static void savePendingImport(Context context, MutableState descriptionText, MutableState isLoading, MutableState autoSave, MutableState importFlag, MutableState skillName, String skillId) {
        setFlag(isLoading, true);
        setFlag(autoSave, true);
        setFlag(importFlag, true);
    }

    /**
     * The creator's "import from clipboard" (TaskActionRunner variant 2): the clipboard text is read
     * as an AI reply (AiResponseParser). A usable reply is taken over as the AI reply watcher takes
     * it (ReactiveSkillCreator's ReplyResult): the pending import and its three switches are
     * cleared, generation stops, the description empties, the parsed skill is stored and the error
     * cleared. Otherwise nothing changes, and a tap ([manual]) hears why in a toast.
     */
    public static void tryImportFromClipboard(Context context, MutableState isLoading, MutableState autoSave, MutableState generating, MutableState importFlag, MutableState descriptionText, MutableState parsedSkill, MutableState errorMessage, boolean manual) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        ParseResult result = AiResponseParser.parseAiResponse(text != null ? text.toString() : null);
        if (!result.isSuccess) {
            if (manual) {
                ToastUtils.show(context, result.message, 0);
            }
            return;
        }
        clearPendingImport(context, isLoading, autoSave, importFlag);
        setFlag(generating, false);
        descriptionText.setValue("");
        parsedSkill.setValue(result);
        errorMessage.setValue(null);
    }
}
