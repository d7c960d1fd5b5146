/*
 * Groups static helpers for a Compose user interface and for reading APK files. The composable
 * functions LabelValueRow, DetailPanel and BackNavigationBar each follow the same cycle: open a
 * restart group on the Composer, skip when their tracked inputs are unchanged, emit content, and
 * then hand the runtime a lambda that calls them again with the same arguments. buildVirtualTasks
 * turns skill assignments into display-only Task records. readApkSigningBlock locates the signing
 * block inside an APK, and readSigningBlockPairs splits a signing block buffer into id-to-value
 * slices. The remaining helpers map icon names to vectors, build and cache one icon, wrap
 * modifiers, resolve string resources and parse colours.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.LoopConfig;
import com.jalnotra.automator.clicker.data.model.ScheduleConfig;
import com.jalnotra.automator.clicker.data.model.ScheduleType;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskExecutor;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.data.model.TaskType;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.FitnessCenterKt;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.filled.PlayCircleKt;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the helpers
 * below.
 */
public abstract class AlphaModifier {
    /**
     * Lazily filled cache for getSystemUpdateIcon. It is null until the first call builds the
     * vector.
     */
    public static ImageVector systemUpdateIcon;

    /**
     * Draws one row with a fixed-width label and a value. When z is true, the value is underlined,
     * drawn in the primary colour and clickable; otherwise it is plain onSurface text. i carries
     * the caller's change flags and i2 the default mask: bit 4 set means z was omitted and becomes
     * false, and bit 8 set means function0 was omitted and is replaced by a remembered
     * EmptyClickHandler.
     */
    public static final void LabelValueRow(String str, String str2, boolean z, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(1043601740);
        // $dirty starts from the caller's flags plus a changed or unchanged marker for str2. The
        // slots for z and the click handler are filled in below; str itself is not compared.
        int $dirty = (composer.changed(str2) ? 32 : 16) | i;
        int i3 = i2 & 4;
        // A defaulted z is marked as fixed so it cannot force recomposition. Otherwise it is
        // compared only when the caller's flags do not already describe it.
        if (i3 != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= composer.changed(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Function0 onClick;
        int i6;
        if (i5 != 0) {
            i6 = $dirty | 3072;
            onClick = function0;
        } else {
            onClick = function0;
            i6 = $dirty | (composer.changedInstance(function0) ? 2048 : 1024);
        }
        // The body is skipped only when the combined flags show the tracked arguments unchanged
        // and the composer allows skipping.
        if ((i6 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied inside the non-skipped branch, so a skipped call keeps its
            // earlier output untouched.
            if (i3 != 0) {
                z = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // A defaulted click handler is remembered once, so recompositions reuse the same no-op
            // instance instead of allocating a new one each time.
            if (i5 != 0) {
                composer.startReplaceGroup(-797920783);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyClickHandler(8);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            float verticalPadding = 4;
            Modifier.Companion modifier = Modifier.Companion;
            // Mask 1 tells the padding helper to use its default for the first argument, so only
            // the 4 dp vertical padding is applied.
            Modifier paddedModifier = PaddingBridge.padding$default(modifier, 0.0F, verticalPadding, 1);
            // The Row layout node is emitted by hand. Its measure policy, composition locals, key
            // hash and modifier are pushed through updater calls, and createNode runs only while
            // inserting; otherwise the existing node is reused.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label gets a separator character appended and is drawn at 13 sp, medium weight,
            // in a fixed 70 dp width, so the values of stacked rows line up.
            String labelText = str.concat("\uff1a");
            long labelSize = TextUnitKt.getSp(13);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            Modifier labelModifier = SizeBridge.width(modifier, 70);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(labelText, labelModifier, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            WeightModifierImpl rowScope = WeightModifierImpl.INSTANCE;
            if (z) {
                composer.startReplaceGroup(-2032117806);
                long valueSize = TextUnitKt.getSp(13);
                long valueColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsLocal));
                Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                composer.startReplaceGroup(-758277061);
                // clickChanged is 1 when the click handler's slot in i6 reports a change. In that
                // case the ClickForwarder is rebuilt around the current handler; otherwise the
                // remembered forwarder is reused.
                int clickChanged = (i6 & 7168) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                Function0 clickTarget;
                if (clickChanged == 0 && remembered != empty) {
                    clickTarget = onClick;
                } else {
                    remembered = new ClickForwarder(23, clickTarget = onClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 rememberedClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickable = ClickableBridge.clickable$default(weighted, false, null, rememberedClick, 7);
                TextDecoration decoration = TextDecoration.Companion.getUnderline();
                // onClick is reset to the captured handler so that the restart lambda at the end
                // receives the same handler that was used here.
                onClick = clickTarget;
                // (i6 >> 3) & 14 moves str2's change bits into Text's first-argument slot: 32 >> 3
                // = 4 and 16 >> 3 = 2.
                TextBridge.Text(str2, clickable, valueColor, valueSize, null, 0L, decoration, null, 0L, 2, false, 2, 0, null, composer, (i6 >> 3) & 14 | 100666368, 3120, 120560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2031703274);
                long valueSize = TextUnitKt.getSp(13);
                long valueColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal));
                TextBridge.Text(str2, rowScope.weight(modifier, 1.0F, true), valueColor, valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i6 >> 3) & 14 | 3072, 0, 131056);
                composer.endReplaceGroup();
            }
            // endNode closes the Row node opened by startReusableNode, and must pair with it even
            // though the branches above differ.
            composer.endNode();
        }
        // When the runtime returns a scope, it stores a lambda that calls LabelValueRow again with
        // the same strings, flags and resolved onClick.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRowRestart(str, str2, z, onClick, i, i2));
        }
    }

    /**
     * Draws a full-width card with 8 dp vertical padding, 16 dp corners and a container in the
     * outline colour at 0.3 alpha. Its body is a remembered ComposableRenderLambda built from the
     * colour scheme, the seven strings and function2. The arguments are passed in a different
     * order from the parameters (str7 before str5, str6 after function2), and that lambda's
     * constructor must expect this order.
     */
    public static final void DetailPanel(String str, String str2, String str3, String str4, String str5, String str6, String str7, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-2115018149);
        // Only function2 is compared here; the string arguments rely on whatever change flags the
        // caller put in i.
        if (((i | (composer.changedInstance(function2) ? 8388608 : 4194304)) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme perfectColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            CardBridge.Card(PaddingBridge.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8, 1), RoundedCornerShapeBridge.RoundedCornerShape(16), CardBridge.cardColors(ColorBridge.copy(0.3F, ColorSchemeBridge.getOutline(perfectColors)), composer, 0), null, null, ComposableLambdaBridge.rememberComposableLambda(32532649, new ComposableRenderLambda(perfectColors, str, str2, str3, str4, str7, str5, function2, str6, 2), composer), composer, 196614, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailPanelRestart(str, str2, str3, str4, str5, str6, str7, function2, i));
        }
    }

    /**
     * Wraps content in a Scaffold. Its top bar is a BackButtonLambda that invokes onBack, and its
     * body is BackNavigationContent built from the colour scheme and function2.
     */
    public static final void BackNavigationBar(Function0 onBack, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(1109488538);
        // Both lambdas are compared by instance, and the body is skipped only when neither changed
        // and the composer allows skipping.
        if (((i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(function2) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme perfectColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(599706718, new BackButtonLambda(15, onBack), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaBridge.rememberComposableLambda(854500905, new BackNavigationContent(17, perfectColors, function2), composer), composer, 805306416, 509);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onBack, function2, i, 23));
        }
    }

    /**
     * Packs two floats into one long, with val1's raw bits in the high 32 bits and val2's in the
     * low 32. Masking val2 with 0xffffffffL stops a negative int from sign-extending over the high
     * half. For example, 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        long packed = Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
        int offsetStable = androidx.compose.ui.geometry.Rect.$stable;
        return packed;
    }

    /**
     * Builds display-only Task objects for scheduled skill assignments. Assignments with no
     * schedule, or whose skill is in completedSkillIds, are dropped first, and an assignment whose
     * skill has no entry in skillNames yields nothing. A skill in completedSkillIdsToday becomes a
     * COMPLETED task dated today at its configured time. Any other skill becomes a PENDING task at
     * its next run time, or is left out when there is none.
     */
    public static ArrayList buildVirtualTasks(List assignments, LinkedHashMap skillNames, Set completedSkillIds, LocalDateTime now, Set completedSkillIdsToday) {
        // Today's date in ISO form, used as the date of completed tasks.
        String string = now.toLocalDate().toString();
        ArrayList tasks = new ArrayList<>();
        Iterator iterator = assignments.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            AgentSkillAssignment it = (AgentSkillAssignment) element;
            // This filter guarantees that getScheduleConfig is non-null in the second loop.
            if (it.getScheduleConfig() != null && !completedSkillIds.contains(it.getSkillId())) {
                tasks.add(element);
            }
        }
        ArrayList virtualTasks = new ArrayList<>();
        int size = tasks.size();
        int index = 0;
        while (index < size) {
            Object element = tasks.get(index);
            index++;
            AgentSkillAssignment assignment = (AgentSkillAssignment) element;
            String skillName = (String) skillNames.get(assignment.getSkillId());
            Task task = null;
            if (skillName != null) {
                Object[] objArr = new Object[2];
                ScheduleConfig config = assignment.getScheduleConfig();
                boolean isCompleted = completedSkillIdsToday.contains(assignment.getSkillId());
                objArr[0] = config.getHour();
                objArr[1] = config.getMinute();
                // %02d zero-pads each part, so hour 7 and minute 5 give "07:05".
                String scheduledTime = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                // iterations defaults to 1 and takes the loop config's count when one exists.
                // looping is true exactly when a loop config is present.
                int iterations = 1;
                if (isCompleted) {
                    // The id is built from "virtual_" and the assignment id, for both the
                    // completed and the pending case.
                    String taskId = CommonUtils.concat2("virtual_", assignment.getId());
                    TaskStatus taskStatus = TaskStatus.COMPLETED;
                    TaskType taskType = TaskType.OTHER;
                    String agentId = assignment.getAgentId();
                    boolean looping = assignment.getLoopConfig() != null;
                    LoopConfig loopConfig = assignment.getLoopConfig();
                    if (loopConfig != null) {
                        iterations = loopConfig.getIterations();
                    }
                    String skillId = assignment.getSkillId();
                    TaskExecutor taskExecutor = TaskExecutor.AGENT;
                    long currentTimeMillis = System.currentTimeMillis();
                    long createdAt = assignment.getCreatedAt();
                    long updatedAt = assignment.getCreatedAt();
                    // Unlike the pending case, this task gets the current time in the slot after
                    // the two nulls that follow iterations. Both timestamp arguments near the end
                    // use the assignment's creation time.
                    task = new Task(taskId, scheduledTime, skillName, "", taskStatus, "smart_toy", taskType, agentId, "", looping, true, kotlin.collections.CollectionsKt.emptyList(), string, skillId, true, 0, iterations, null, Long.valueOf(currentTimeMillis), null, null, null, null, false, null, com.jalnotra.automator.clicker.data.model.TaskBlockAction.NONE, null, createdAt, updatedAt, false, null, null, taskExecutor, null, null, false, true, 0, 0, false, null);
                } else {
                    // If computeNextRunTime finds no next run, a ONCE schedule still yields
                    // today's slot, but only when that slot is strictly after now. For example,
                    // ONCE at 18:30 with now at 17:00 gives today at 18:30, while now at 19:00
                    // skips the assignment.
                    LocalDateTime next = ScheduleCalculator.computeNextRunTime(config, now);
                    if (next == null) {
                        if (config.getType() == ScheduleType.ONCE) {
                            LocalDateTime scheduledToday = now.toLocalDate().atTime(config.getHour(), config.getMinute());
                            next = scheduledToday.isAfter(now) ? scheduledToday : null;
                        } else {
                            next = null;
                        }
                    }
                    if (next != null) {
                        String taskId = CommonUtils.concat2("virtual_", assignment.getId());
                        String nextTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(next.getHour()), Integer.valueOf(next.getMinute())}, 2));
                        TaskStatus taskStatus = TaskStatus.PENDING;
                        TaskType taskType = TaskType.OTHER;
                        String agentId = assignment.getAgentId();
                        boolean looping = assignment.getLoopConfig() != null;
                        LoopConfig loopConfig = assignment.getLoopConfig();
                        if (loopConfig != null) {
                            iterations = loopConfig.getIterations();
                        }
                        // A pending task is dated by the next run's date, which may be after
                        // today, and shows that run's time rather than the configured hour and
                        // minute.
                        String scheduledDate = next.toLocalDate().toString();
                        String skillId = assignment.getSkillId();
                        TaskExecutor taskExecutor = TaskExecutor.AGENT;
                        long createdAt = assignment.getCreatedAt();
                        long updatedAt = assignment.getCreatedAt();
                        task = new Task(taskId, nextTime, skillName, "", taskStatus, "smart_toy", taskType, agentId, "", looping, true, kotlin.collections.CollectionsKt.emptyList(), scheduledDate, skillId, true, 0, iterations, null, null, null, null, null, null, false, null, com.jalnotra.automator.clicker.data.model.TaskBlockAction.NONE, null, createdAt, updatedAt, false, null, null, taskExecutor, null, null, false, true, 0, 0, false, null);
                    }
                }
            }
            if (task != null) {
                virtualTasks.add(task);
            }
        }
        return virtualTasks;
    }

    /**
     * Parses a signing block buffer into a map from entry id to value slice, in file order. The
     * buffer must span the whole block: the leading 8-byte size field and the trailing 24 bytes
     * (repeated size and 16-byte magic) are skipped. Each pair is an 8-byte length, a 4-byte id
     * and length minus 4 value bytes. The returned slices share content with the input buffer. A
     * repeated id keeps its first position in the map but takes the later value.
     */
    public static LinkedHashMap readSigningBlockPairs(ByteBuffer byteBuffer) throws DescriptorException {
        // Little-endian order is required because the lengths and ids are read with getLong and
        // getInt.
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        // end excludes the trailing 24 bytes and must be at least 8. For example, a capacity of 40
        // gives end 16 and an 8-byte pair region from offset 8 to 16.
        int end = byteBuffer.capacity() - 24;
        if (end < 8) {
            throw new IllegalArgumentException(StringHelpers.between(end, "end < start: ", " < 8"));
        }
        int capacity = byteBuffer.capacity();
        if (end > byteBuffer.capacity()) {
            throw new IllegalArgumentException(StringHelpers.joinPair("end > capacity: ", end, capacity, " > "));
        }
        int originalLimit = byteBuffer.limit();
        int originalPosition = byteBuffer.position();
        int entryCount = 0;
        ByteBuffer pairs;
        // The limit is set to end and the position to 8, so slice() covers exactly the pair
        // region. The finally block restores the caller's limit and position even if slicing
        // throws.
        try {
            ((Buffer) byteBuffer).position(0);
            ((Buffer) byteBuffer).limit(end);
            ((Buffer) byteBuffer).position(8);
            pairs = byteBuffer.slice();
            pairs.order(byteBuffer.order());
        } finally {
            ((Buffer) byteBuffer).position(0);
            ((Buffer) byteBuffer).limit(originalLimit);
            ((Buffer) byteBuffer).position(originalPosition);
        }
        LinkedHashMap result = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            entryCount++;
            // Each pair needs at least 8 bytes for its length field. entryCount is 1-based in the
            // error messages.
            if (pairs.remaining() < 8) {
                throw new DescriptorException(CommonUtils.concatIntString(entryCount, "Insufficient data to read size of APK Signing Block entry #"));
            }
            long entrySizeLong = pairs.getLong();
            // The length must at least cover the 4-byte id and fit in an int, so values such as 3
            // or 2^31 are rejected.
            if (entrySizeLong < 4L || entrySizeLong > 2147483647L) {
                throw new DescriptorException("APK Signing Block entry #" + entryCount + " size out of range: " + entrySizeLong);
            }
            int entrySize = (int) entrySizeLong;
            // endPosition is taken right after the length field, so the loop can jump to the next
            // pair no matter how the value was read.
            int endPosition = pairs.position() + entrySize;
            // A length beyond the remaining bytes is rejected, so a truncated final pair fails
            // instead of reading past the region.
            if (entrySize > pairs.remaining()) {
                throw new DescriptorException(StringFormat.builderWithInts("APK Signing Block entry #", entryCount, " size out of range: ", entrySize, ", available: ")
                        .append(pairs.remaining()).toString());
            }
            Integer id = pairs.getInt();
            int valueSize = entrySize - 4;
            if (valueSize < 0) {
                throw new IllegalArgumentException(CommonUtils.concatIntString(valueSize, "size: "));
            }
            int limit = pairs.limit();
            int position = pairs.position();
            // valueEnd < position catches int overflow of the sum.
            int valueEnd = valueSize + position;
            if (valueEnd < position || valueEnd > limit) {
                throw new BufferUnderflowException();
            }
            ((Buffer) pairs).limit(valueEnd);
            ByteBuffer slice;
            try {
                slice = pairs.slice();
                slice.order(pairs.order());
                ((Buffer) pairs).position(valueEnd);
            } finally {
                ((Buffer) pairs).limit(limit);
            }
            result.put(id, slice);
            ((Buffer) pairs).position(endPosition);
        }
        // Every loop pass either throws or adds an entry, so an empty map means the region held no
        // pairs and entryCount is 0.
        if (result.isEmpty()) {
            throw new DescriptorException(CommonUtils.concatIntString(entryCount, "not have Id-Value Pair in APK Signing Block entry #"));
        }
        return result;
    }

    /**
     * Returns null when the path is missing or is not a regular file. Otherwise it opens the file
     * read-only, finds the ZIP end-of-central-directory record, rejects ZIP64 archives, and passes
     * the central directory offset to ApkSigningBlockFinder to get the block. The file is closed
     * on every exit from the try, including thrown exceptions.
     */
    public static ByteBuffer readApkSigningBlock(File apkFile) throws IOException, DescriptorException {
        if (apkFile.exists() && apkFile.isFile()) {
            RandomAccessFile raf = null;
            BufferLongPair eocdRecord = null;
            try {
                raf = new RandomAccessFile(apkFile, "r");
                // 22 bytes is the smallest possible ZIP end record, so shorter files are treated
                // as not found. The search runs first with argument 0 and, if that fails, again
                // with 65535.
                if (raf.length() >= 22L) {
                    eocdRecord = MiscUtils.findZipEndRecord(raf, 0);
                    if (eocdRecord == null) {
                        eocdRecord = MiscUtils.findZipEndRecord(raf, 65535);
                    }
                }
                if (eocdRecord == null) {
                    throw new DescriptorException("Not an APK file: ZIP End of Central Directory record not found");
                }
                ByteBuffer eocd = eocdRecord.first;
                long offset = eocdRecord.second;
                // In the ZIP format, the ZIP64 locator sits 20 bytes before the end record, so
                // that is where the signature is read. A negative offset means there is no room
                // for a locator.
                long zip64LocatorOffset = offset - 20L;
                if (zip64LocatorOffset >= 0L) {
                    raf.seek(zip64LocatorOffset);
                    // ZIP64 End of Central Directory Locator 的签名
                    if (raf.readInt() == 1347094023) {
                        throw new DescriptorException("ZIP64 APK not supported");
                    }
                }
                return ApkSigningBlockFinder.findSigningBlock(raf, ApkSigningBlockFinder.centralDirectoryOffset(eocd, offset)).block;
            } finally {
                if (raf != null) {
                    raf.close();
                }
            }
        }
        return null;
    }

    /**
     * Maps a stored icon name to a filled Material icon, with AutoFixHigh as the fallback for
     * unknown names. "smart_toy" is the name buildVirtualTasks assigns to its tasks. A null name
     * throws, because a String switch calls hashCode.
     */
    public static final ImageVector iconForName(String iconName) {
        switch (iconName) {
            case "monitor_heart":
                return androidx.compose.material.icons.filled.MonitorHeartKt.getMonitorHeart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "restaurant":
                return androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "description":
                return androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "photo_library":
                return androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "shopping_cart":
                return androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "video_call":
                // Unlike the other cases, this icon comes from ComposeSetter rather than directly
                // from Icons.Filled.
                return ComposeSetter.getVideoCallIcon();
            case "smart_toy":
                return androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "play_circle":
                return PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
            case "call":
                return CallKt.getCall(Icons.Filled.INSTANCE);
            case "chat":
                return androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "alarm":
                return androidx.compose.material.icons.filled.AlarmKt.getAlarm(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "local_hospital":
                return androidx.compose.material.icons.filled.LocalHospitalKt.getLocalHospital(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "directions_run":
                return androidx.compose.material.icons.filled.DirectionsRunKt.getDirectionsRun(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "fitness_center":
                return FitnessCenterKt.getFitnessCenter(Icons.Filled.INSTANCE);
            case "settings":
                return SettingsKt.getSettings(Icons.Filled.INSTANCE);
            case "bluetooth":
                return BluetoothKt.getBluetooth(Icons.Filled.INSTANCE);
            case "home_work":
                return androidx.compose.material.icons.filled.HomeWorkKt.getHomeWork(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            default:
                break;
        }
        return androidx.compose.material.icons.filled.AutoFixHighKt.getAutoFixHigh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Builds the 24x24 SystemUpdate vector on the first call, stores it in systemUpdateIcon, and
     * returns the stored vector on later calls.
     */
    public static final ImageVector getSystemUpdateIcon() {
        ImageVector cached = AlphaModifier.systemUpdateIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = com.jalnotra.automator.clicker.core.interop.SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder path = CommonUtils.createMoveLinePath(17.0F, 1.01F, 7.0F, 1.0F);
        // From (7,1) the outline runs through rounded corners around a body spanning x 5 to 19 and
        // y 1 to 23, and closes back at (17,1.01).
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(19.0F, 3.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        path.close();
        // Second subpath: the inner rectangle from (7,5) to (17,19).
        path.moveTo(17.0F, 19.0F);
        path.lineTo(7.0F, 19.0F);
        path.lineTo(7.0F, 5.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        // Third subpath: a downward arrow whose shaft runs from x 11 to 13 and whose tip lands at
        // (12,17).
        path.moveTo(16.0F, 13.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineTo(13.0F, 8.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(5.0F);
        path.lineTo(8.0F, 13.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.close();
        // All three subpaths go into one path filled with solid black, using the default fill type
        // read above.
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        return AlphaModifier.systemUpdateIcon = builder.build();
    }

    /**
     * Uses composed(), so PaddingStepFactory builds the added modifier once per composition, and
     * no inspector info is attached. It differs from withMediumPadding and withLargePadding only
     * in the second factory argument (13, 14, 15).
     */
    public static final Modifier withSmallPadding(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new PaddingStepFactory(3, 13));
    }

    /**
     * Multiplies the colour's alpha by fraction. NaN, or a fraction of 1 or more, returns the
     * colour unchanged, so alpha is never raised. For example, alpha 0.8 with fraction 0.5 gives
     * 0.4.
     */
    public static final long scaleColorAlpha(float fraction, long color) {
        if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
            return ColorBridge.copy(ColorBridge.getAlpha(color) * fraction, color);
        }
        return color;
    }

    public static final Modifier withMediumPadding(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new PaddingStepFactory(3, 14));
    }

    public static final Modifier withLargePadding(Modifier modifier) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new PaddingStepFactory(3, 15));
    }

    /**
     * Reading LocalConfiguration subscribes the caller to configuration changes, so a locale
     * change recomposes it and the string is looked up again. The value read is not used.
     */
    public static final String stringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /**
     * Same lookup as stringResource, but formatArgs is copied and applied as format arguments.
     */
    public static final String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Parses with android.graphics.Color.parseColor and converts the ARGB int to a Compose colour.
     * Any exception, such as an unknown name or bad hex, leaves the fixed default.
     */
    public static long parseColorSafe(String colorString) {
        long color = ColorKt.Color(4282090230L);
        try {
            color = ColorKt.Color(Color.parseColor(colorString));
        } catch (Exception e) {
            // 解析失败时保留默认颜色
        }
        return color;
    }

    /**
     * Appends a ZIndexElement carrying zIndex to the end of the given chain. A higher value draws
     * the element above its siblings in the same parent.
     */
    public static final Modifier withZIndex(Modifier modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
