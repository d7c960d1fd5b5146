package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlarmKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.ConstraintsKt;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Small helpers the app shares: the privacy table row, text files read and written whole, the
 * icons of a few rows, a flow kept as a state, packed layout constraints and the marker of a
 * closed list link.
 */
public final class FileStore {
    /** Put where a list node's next link would be once the list is closed. */
    public static final Object CLOSED = new Object();

    private FileStore() {
    }

    /** One row of the information table: the kind, where it is used, why, how it is collected, and what it holds. */
    public static void InfoRow(String kind, String scenes, String purpose, String method, String fields, Composer composer, int changed) {
        FileStoreRowsKt.InfoTableRow(kind, scenes, purpose, method, fields, composer, changed);
    }

    /** The whole text of the file at path, or null when it can't be read. */
    public static String read(String path) {
        try {
            File file = new File(path);
            return file.isFile() ? FilesKt.readText(file, Charsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Replaces the file at path with text, making its folder first; false when it can't be written. */
    public static boolean write(String path, String text) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FilesKt.writeText(file, text, Charsets.UTF_8);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The flow as a state in scope, started as started says, holding initial until the flow gives a value. */
    public static StateFlow create(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** Constraints up to maxWidth by maxHeight from zero; mask bits 2 and 8 leave the width or height unbounded, as Constraints' own defaults do. */
    public static long packConstraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static ImageVector getAlarmIcon() {
        return AlarmKt.getAlarm(Icons.Filled.INSTANCE);
    }

    public static ImageVector getHomeIcon() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    /** The icon of the membership's "experience" benefits. */
    public static ImageVector experienceIcon() {
        return EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
    }
}
