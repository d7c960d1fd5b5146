package unnamed;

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
}
