/*
 * Bundles several unrelated jobs, each driven by what the constructors put into the two untyped
 * fields first and second, so a method works only on an instance built with the matching pair and
 * otherwise fails its casts. The main job is a JSON file queue of InboxItem records. The Context
 * constructor sets first to the queue file and second to a private lock object. enqueue,
 * updateStatus and getPendingItems each hold that lock while they call readAll, change the list in
 * memory and, when changing it, call writeAll to replace the whole file. Other methods adapt a
 * Compose Saver, apply text edit commands to an editing buffer, read and write WorkManager
 * preferences, deliver font results through an executor and post a stop-work task.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import java.util.concurrent.Executor;
import androidx.core.provider.FontsContractCompat;
import com.jalnotra.automator.clicker.core.interop.TextRangeBridge;
import com.jalnotra.automator.clicker.core.interop.EditingBufferBridge;
import androidx.compose.ui.text.TextRange;
import androidx.work.impl.model.PreferenceDao;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditingBuffer;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.ResultKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.Processor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.room.util.DBUtil;
import androidx.work.impl.StartStopToken;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;

public final class InboxQueue implements Saver {
    /**
     * The meaning of first and second depends on the constructor: queue file and lock, database
     * and DAO, callback and executor, processor and task executor, or two caller-chosen objects.
     */
    public Object first;
    public Object second;
    /**
     * Reset at the start of every readAll and set when the file exists but could not be parsed;
     * enqueue and updateStatus read it right after their own readAll.
     */
    private boolean readFailed;

    /**
     * Caller-chosen pair: save and restore cast these to Function2 and Function1, and
     * applyEditCommands casts them to TextFieldValue and EditingBuffer, so the pair must match the
     * methods that will be called.
     */
    public InboxQueue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object restore(Object value) {
        // Casts second to a one-argument function; an instance built with other types throws
        // ClassCastException here.
        return ((Function1) this.second).invoke(value);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) this.first).invoke(scope, value);
    }

    /**
     * Applies each command in list order to the editing buffer held in second, then builds a
     * TextFieldValue from the buffer's text, selection and composition and stores it in first. The
     * next batch therefore compares against this result. Any exception during the batch is turned
     * into a RuntimeException that reports the buffer state and the commands, with the original
     * exception as its cause.
     */
    public TextFieldValue applyEditCommands(List commands) {
        TextRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            // Holds the command being applied when a failure occurs, so the per-command formatter
            // used in the error message receives it.
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditingBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) this.second).getLength$ui_text_release();
            String composition = String.valueOf(EditingBufferBridge.composition((EditingBuffer) this.second));
            EditingBuffer buffer = (EditingBuffer) this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRangeBridge.format(TextRangeKt.TextRange(buffer.getSelectionStart$ui_text_release(), buffer.getSelectionEnd$ui_text_release())) + "):");
            builder.append('\n');
            // Each command in the batch is written on its own line, after the buffer summary line.
            CollectionsBridge.joinTo$default(commands, builder, "\n", new CaseLambda(13, command, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.second;
        // The text is rebuilt from the buffer's plain string with empty annotation lists, so no
        // styling from the previous value is carried over.
        AnnotatedString text = new AnnotatedString(buffer.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        EditingBuffer current = (EditingBuffer) this.second;
        long packed = TextRangeKt.TextRange(current.getSelectionStart$ui_text_release(), current.getSelectionEnd$ui_text_release());
        TextRange range = TextRangeBridge.box(packed);
        // A reversed previous selection stays reversed.
        if (!TextRangeBridge.isReversed(TextFieldValueBridge.getSelection((TextFieldValue) this.first))) {
            keptSelection = range;
        }
        // Example: the buffer selection is start 2, end 5. If the previous value's selection was
        // not reversed, the result is (2, 5). If it was reversed, keptSelection stays null and the
        // result is rebuilt as (max 5, min 2).
        long selection = keptSelection != null ? TextRangeBridge.unbox(keptSelection)
                : TextRangeKt.TextRange(TextRangeBridge.getMax(packed), TextRangeBridge.getMin(packed));
        TextRange composition = EditingBufferBridge.composition((EditingBuffer) this.second);
        TextFieldValue value = TextFieldValueBridge.TextFieldValue(text, selection, composition);
        this.first = value;
        return value;
    }

    /**
     * Adds one pending item from the MCP source unless a pending item with the same fingerprint
     * already exists. The read, the duplicate check and the rewrite all happen under the queue
     * lock, so two calls through this instance cannot both add the same fingerprint.
     */
    public void enqueue(ItemType type, String name, String targetApp, int stepCount, String payloadJson, String fingerprint) {
        InboxSource source = InboxSource.MCP;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        synchronized (this.second) {
            List items = CollectionsKt.toMutableList(this.readAll());
            // An unreadable file is moved aside rather than overwritten, so its items are kept
            // and the new item is still queued.
            if (this.readFailed) {
                File file = (File) this.first;
                // The moved-aside file keeps its name plus a millisecond timestamp and a ".bad"
                // suffix. Because readAll returned an empty list after the failure, the file
                // written below then holds only the new item.
                file.renameTo(new File(file.getPath() + "." + System.currentTimeMillis() + ".bad"));
            }
            int size = items.size();
            int index = 0;
            Object found;
            InboxItem item;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = items.get(index);
                index++;
                item = (InboxItem) found;
            } while (item.status != ItemStatus.PENDING || !Intrinsics.areEqualNullable(item.contentFingerprint, fingerprint));
            if ((InboxItem) found != null) {
                return;
            }
            // Each new item gets a random UUID id, the current time as createdAt and
            // wouldOverwrite false.
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            long currentTimeMillis = System.currentTimeMillis();
            ItemStatus status = ItemStatus.PENDING;
            items.add(new InboxItem(id, type, source, name, targetApp, stepCount, false, currentTimeMillis, status, payloadJson, fingerprint));
            this.writeAll(items);
            type.toString();
            source.toString();
            return;
        }
    }

    /**
     * Reads one long value from the WorkManager Preference table by key. Returns null when there
     * is no row or the stored value is SQL NULL. The cursor and the pooled query are released in
     * finally even if reading throws.
     */
    public Long readLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        WorkDatabase database = (WorkDatabase) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Converts the local Preference into WorkManager's model type and inserts it through the DAO
     * in second, inside a transaction. endTransaction in finally commits only if
     * setTransactionSuccessful was reached, and otherwise rolls back.
     */
    public void savePreference(Preference preference) {
        WorkDatabase database = (WorkDatabase) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((PreferenceDao) this.second).insertPreference(new androidx.work.impl.model.Preference(preference.key, preference.value));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns a new list of only the PENDING items, sorted by MultiComparator(4). An unreadable or
     * missing file yields an empty list, because readAll returns an empty list in both cases.
     */
    public List getPendingItems() {
        List pending;
        synchronized (this.second) {
            Iterable items = this.readAll();
            Collection matching = new ArrayList<>();
            for (Object item : items) {
                if (((InboxItem) item).status == ItemStatus.PENDING) {
                    matching.add(item);
                }
            }
            pending = CollectionsKt.sortedWith(matching, new MultiComparator(4));
        }
        return pending;
    }

    /**
     * Replaces the status of the item with the given id and rewrites the file; an unknown id
     * leaves the file untouched.
     */
    public void updateStatus(String id, ItemStatus status) {
        synchronized (this.second) {
            List items = CollectionsKt.toMutableList(this.readAll());
            // After a failed read, items is empty; returning here keeps the unreadable file from
            // being replaced by an empty list.
            if (this.readFailed) {
                return;
            }
            int size = items.size();
            int index = 0;
            int position = 0;
            // index counts only the items passed before the match while position always advances,
            // so index ends equal to the match position. For example, an id stored third gives
            // index 2, and no match gives -1.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object item = items.get(position);
                position++;
                if (((InboxItem) item).id.equals(id)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            // InboxItem.withStatus builds the replacement item with the new status, and the list
            // slot is swapped in place.
            items.set(index, InboxItem.withStatus((InboxItem) items.get(index), status));
            this.writeAll(items);
            return;
        }
    }

    /**
     * first must be the font request callback and second the executor that delivers the result.
     */
    public void notifyFontResult(FontRef result) {
        Executor executor = (Executor) this.second;
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.first;
        int fontWeight = result.fontWeight;
        // A fontWeight of 0 delivers the typeface. Any other value goes to the callback as the failure reason instead of
        // a typeface.
        if (fontWeight == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new FontApplyTask(callback, typeface, false, 1));
            return;
        }
        executor.execute(new FontApplyTask(callback, fontWeight));
    }

    /**
     * Parses the whole queue file into InboxItem objects. A missing file returns an empty list and
     * does not count as a failure.
     */
    public List readAll() {
        File file = (File) this.first;
        this.readFailed = false;
        boolean exists = file.exists();
        EmptyList empty = EmptyList.INSTANCE;
        Object items = empty;
        if (!exists) {
            return empty;
        }
        Object result;
        try {
            String json = FilesKt.readText(file, Charsets.UTF_8);
            JSONArray array = new JSONArray(json);
            List builder = CollectionsBridge.createListBuilder();
            int length = array.length();
            // Required keys are read with getString and getLong, which throw on missing keys, and
            // enum names go through valueOf, which throws on unknown names. Any such error in one
            // entry discards the whole list.
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                String id = jsonObject.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String typeName = jsonObject.getString("type");
                Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                ItemType type = ItemType.valueOf(typeName);
                String sourceName = jsonObject.getString("source");
                Intrinsics.checkNotNullExpressionValue(sourceName, "getString(...)");
                InboxSource source = InboxSource.valueOf(sourceName);
                String name = jsonObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // targetApp becomes null when the key is absent or JSON null. stepCount defaults
                // to 0 and wouldOverwrite to false when absent.
                String targetApp = jsonObject.isNull("targetApp") ? null : jsonObject.optString("targetApp");
                int stepCount = jsonObject.optInt("stepCount", 0);
                boolean wouldOverwrite = jsonObject.optBoolean("wouldOverwrite", false);
                long createdAt = jsonObject.getLong("createdAt");
                String statusName = jsonObject.getString("status");
                Intrinsics.checkNotNullExpressionValue(statusName, "getString(...)");
                ItemStatus status = ItemStatus.valueOf(statusName);
                String payloadJson = jsonObject.getString("payloadJson");
                Intrinsics.checkNotNullExpressionValue(payloadJson, "getString(...)");
                String contentFingerprint = jsonObject.getString("contentFingerprint");
                Intrinsics.checkNotNullExpressionValue(contentFingerprint, "getString(...)");
                builder.add(new InboxItem(id, type, source, name, targetApp, stepCount, wouldOverwrite, createdAt, status, payloadJson, contentFingerprint));
            }
            result = CollectionsBridge.build(builder);
        } catch (Throwable e) {
            // Any Throwable from reading or parsing is wrapped as a failed result, so the caller
            // gets an empty list and readFailed instead of an exception.
            result = ResultKt.createFailure(e);
        }
        Throwable error = ResultBridge.exceptionOrNull(result);
        if (error == null) {
            items = result;
        } else {
            this.readFailed = true;
            android.util.Log.w("LX_IMPORT_INBOX", "readAll failed: " + error.getMessage());
        }
        return (List) items;
    }

    /**
     * Posts a stop request for the token to the task thread and returns without waiting for the
     * work to stop.
     */
    public void stopWork(StartStopToken workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        ((TaskExecutor) this.second).executeOnTaskThread(new androidx.work.impl.utils.StopWorkRunnable((Processor) this.first, workSpecId, false, reason));
    }

    /**
     * Serialises every item with the same keys readAll expects and replaces the file's whole
     * contents; the parent directory is created first if needed. It takes no lock itself, so
     * callers hold the queue lock around it.
     */
    public void writeAll(List items) {
        try {
            File file = (File) this.first;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JSONArray array = new JSONArray();
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object next = items.get(i);
                i++;
                InboxItem item = (InboxItem) next;
                // A null targetApp makes JSONObject.put remove the key, and readAll maps the
                // missing key back to null, so the round trip keeps null.
                array.put(new JSONObject().put("id", item.id).put("type", item.type.name()).put("source", item.source.name())
                        .put("name", item.name).put("targetApp", item.targetApp).put("stepCount", item.stepCount).put("wouldOverwrite", item.wouldOverwrite)
                        .put("createdAt", item.createdAt).put("status", item.status.name()).put("payloadJson", item.payloadJson)
                        .put("contentFingerprint", item.contentFingerprint));
            }
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            FilesKt.writeText(file, json, Charsets.UTF_8);
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw statement only lets the compiler accept this
            // branch, while checked exceptions reach the caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public InboxQueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The queue lives under the app's files directory. The lock is a fresh object per
        // instance, so locking only serialises calls made through the same InboxQueue.
        this.first = new File(context.getApplicationContext().getFilesDir(), "import_inbox/queue.json");
        this.second = new Object();
    }

    /**
     * Pairing used by stopWork: first is the processor that stops the work, second the executor
     * whose task thread runs the request.
     */
    public InboxQueue(Processor processor, TaskExecutor workTaskExecutor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.first = processor;
        this.second = workTaskExecutor;
    }

    /**
     * Leaves both fields null, so every method that casts them needs the fields set first.
     */
    public InboxQueue() {}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
