/*
 * Compose UI for tasks, plus static helpers unrelated to it. The composables share one protocol.
 * Each opens a restart group and folds the caller's changed bits and per-argument comparisons into
 * dirty bits. It skips the body when every argument is unchanged and the composer allows skipping,
 * and after endRestartGroup it registers a holder that reruns it with the same arguments. taskItem
 * arranges a task's name, optional time and a status badge in rows and a column; taskDialog shows
 * a bottom sheet with an alert dialog toggled by a remembered Boolean state. The remaining helpers
 * splice Object arrays, parse TLS names, lazily build a vector icon, and test bits, characters,
 * handle positions and unsigned longs.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import coil.compose.ConstraintsSizeResolver;
import coil.ImageLoader;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import com.jalnotra.automator.clicker.core.interop.TextFieldSelectionManagerBridge;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.TlsVersion;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.geometry.Rect;

public abstract class TaskComposablesKt {
    /**
     * Cache for getVerifiedUserIcon; it stays null until the first call and is then returned as
     * is.
     */
    public static ImageVector _verifiedUser;
    public static ImageVector _fallbackIcon;
    public static ImageVector _typography;

    /**
     * Draws a clickable, transparent Surface with corner radius 12 whose content is
     * IconLabelContent, built from appIcon, bgColor and appName; onClick is passed straight to the
     * Surface.
     */
    public static final void showIconLabel(final ImageVector appIcon, final String appName,
                                           final long bgColor,
                                           final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1732581106);
        // Each argument owns a bit slot: appIcon uses 4 (changed) or 2 (same), appName 32 or 16,
        // bgColor 256 or 128, and onClick 2048 or 1024. appName and onClick are compared only when
        // the caller left their slot empty in changed.
        final int base = (composer.changed(appIcon) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0x0 ? base | (composer.changed(appName) ? 32 : 16) : base) | (composer.changed(bgColor) ? 256 : 128);
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the "same" bit of each slot plus bit 0. When nothing changed, dirty is
        // 2|16|128|1024 = 0x492, so the body is skipped if the composer also allows skipping.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed makes the defaults block skip to its end unless the defaults were
            // invalidated; this function has no default values, so the block is otherwise empty.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty >> 9 & 0xE moves onClick's slot into the Surface's first slot; for example,
            // 2048 >> 9 = 4 marks onClick as changed. 0x6000 is ORed in as a fixed flag.
            com.jalnotra.automator.clicker.core.interop.SurfaceBridge.Surface(onClick, null, false, RoundedCornerShapeBridge.RoundedCornerShape(12), ColorBridge.Transparent, 0L, 0.0f, 0.0f, null, null, ComposableLambdaBridge.rememberComposableLambda(1903775011, new IconLabelContent(appIcon, bgColor, appName), composer), composer, dirty >> 9 & 0xE | 0x6000, 998);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder keeps the original changed value, not dirty, so a restart
            // recomputes the comparisons from scratch.
            scope.updateScope(new ComposeContentWrapper(appIcon, appName, bgColor, onClick, changed, 2));
        }
    }

    public static final void statusBadge(final TaskStatus taskStatus, Composer composer, final int changed) {
        composer.startRestartGroup(1853565902);
        // Only taskStatus's slot is computed; a result of 0x2 with bit 0 clear means the status is
        // the same as last time.
        if ((((composer.changed(taskStatus) ? 4 : 2) | changed) & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            long color;
            // Every case opens and closes its own keyed group before the shared badge call. Any
            // constant not listed reaches default and throws NoWhenBranchMatchedException.
            switch (taskStatus) {
                case COMPLETED:
                    composer.startReplaceGroup(-526798886);
                    composer.endReplaceGroup();
                    label = "\u5df2\u5b8c\u6210";
                    color = BaseColors.successColor;
                    break;
                case CURRENT:
                    composer.startReplaceGroup(-526795961);
                    // CURRENT, FAILED and SYSTEM_INTERRUPTED read their color from the theme
                    // through androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), and the others use fixed colors. FAILED and
                    // SYSTEM_INTERRUPTED share one theme color and differ only in label.
                    color = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    label = "\u8fdb\u884c\u4e2d";
                    break;
                case PENDING:
                    composer.startReplaceGroup(-526793641);
                    composer.endReplaceGroup();
                    label = "\u5f85\u6267\u884c";
                    color = ColorKt.Color(4290214175L);
                    break;
                case BLOCKED:
                    composer.startReplaceGroup(-526791817);
                    composer.endReplaceGroup();
                    label = "\u5f85\u5904\u7406";
                    color = ColorKt.Color(4291586601L);
                    break;
                case FAILED:
                    composer.startReplaceGroup(-526790012);
                    color = ColorSchemeBridge.getError((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    label = "\u5931\u8d25";
                    break;
                case SYSTEM_INTERRUPTED:
                    composer.startReplaceGroup(-526787418);
                    color = ColorSchemeBridge.getError((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    label = "\u7cfb\u7edf\u4e2d\u65ad";
                    break;
                default:
                    composer.startReplaceGroup(-526800029);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Pill-shaped badge tinted with the status color at low alpha
            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(999), ColorBridge.copy(0.12f, color), 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-1502198125, new LabelTextContent(label, color, 1), composer), composer, 12582912, 121);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummonRippleUpdater(changed, 16, taskStatus));
        }
    }

    /**
     * Lays out one task. A full-width row, centered vertically, holds a column with weight 1; the
     * column stacks the name, a spacer of height 4, and an inner row spaced by 8 that holds the
     * optional time and the status badge.
     */
    public static final void taskItem(final Task task, Composer composer, final int changed) {
        composer.startRestartGroup(2002564106);
        // Task is compared with changedInstance, that is by identity, so a new Task object with
        // equal fields still counts as changed.
        if (((changed | (composer.changedInstance(task) ? 4 : 2)) & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            final float weight = 1.0f;
            final Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            final Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy maybeCached = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout level repeats this sequence: open a reusable node, create it on first
            // composition or reuse the existing one, then set its measure policy, composition
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, maybeCached);
            final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            final Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids an update on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CommonUtils.bindPair(hashCode, composer, hashCode, setKeyHash);
            }
            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, materialized);
            // weight is fixed at 1.0, so this check passes. The negated test also rejects NaN,
            // because NaN > 0 is false.
            if (!(weight > 0.0)) {
                final String message = CommonUtils.concatStringFloatString("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            float clampedWeight = weight;
            // Only positive infinity exceeds Float.MAX_VALUE, so only that value is clamped; 1.0
            // passes through unchanged. The true flag makes the column fill its weighted share.
            if (clampedWeight > Float.MAX_VALUE) {
                clampedWeight = Float.MAX_VALUE;
            }
            final LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode2 = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                CommonUtils.bindPair(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materialized2);
            // The fixed prefix is stripped only when the name starts with it. A name made of the
            // prefix alone, or of spaces only, becomes blank and is replaced by the fallback
            // label.
            String previous = StringsKt.removePrefix(task.getName(), "\u81ea\u52a8\u6267\u884c: ");
            if (StringsKt.isBlank(previous)) {
                previous = "\u672a\u547d\u540d\u5f85\u529e";
            }
            // The name uses the theme's onSurface color at 17sp, bold.
            TextBridge.Text(previous, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, 4));
            final MeasurePolicy maybeCached2 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), verticalAlignment, composer, 54);
            final int hashCode3 = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, maybeCached2);
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                CommonUtils.bindPair(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, materialized3);
            // The time Text sits in its own replace group, so the slot table keeps the same shape
            // whether or not the time is blank.
            composer.startReplaceGroup(-2087592990);
            if (!StringsKt.isBlank(task.getTime())) {
                TextBridge.Text(task.getTime(), null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Passing changed as 0 makes statusBadge compare the status itself.
            statusBadge(task.getStatus(), composer, 0);
            CommonUtils.writeThreeBooleans(composer, true, true, true);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummonRippleUpdater(changed, 15, task));
        }
    }

    /**
     * Shows task details in a ModalBottomSheet whose content, TaskActionSheet, receives the task,
     * every callback and dialogVisible. While dialogVisible is true, an AlertDialog is shown on
     * top.
     */
    public static final void taskDialog(final Task domainTask, final ql1 onDismiss, final ql1 onRetry, final ql1 onTrace1, final ql1 onTrace2, final ql1 onTrace3, final ql1 onTrace4, final ql1 onTrace5, final ql1 onTrace6, final ql1 onTrace7, final ql1 onTrace8, final ql1 onTrace9, final ql1 onTrace10, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1493699290);
        int dirty;
        // Slots for the first ten arguments live in dirty: domainTask at 4/2, onDismiss at 32/16
        // and onRetry at 256/128. Each onTrace slot then sits three bits higher, up to onTrace7 at
        // 536870912/268435456. Each argument is compared only when the caller left its slot empty.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(domainTask) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(onTrace1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changedInstance(onTrace2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composer.changedInstance(onTrace3) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= composer.changedInstance(onTrace4) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= composer.changedInstance(onTrace5) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= composer.changedInstance(onTrace6) ? 67108864 : 33554432;
        }
        final int dirty2 = (changed & 0x30000000) == 0x0 ? dirty | (composer.changedInstance(onTrace7) ? 536870912 : 268435456) : dirty;
        // onTrace8 to onTrace10 go into dirty1 at 4/2, 32/16 and 256/128. They are always
        // compared, because no second changed word is passed in.
        final int dirty1 = (composer.changedInstance(onTrace8) ? 4 : 2) | (composer.changedInstance(onTrace9) ? 32 : 16) | (!composer.changedInstance(onTrace10) ? 128 : 256);
        // 306783378 is 0x12492492, the "same" bit of all ten slots with bit 0 clear. Together with
        // 0x92 in dirty1, it means no argument changed.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty1 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-311616601);
            Object cached = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The state is remembered at this position, so the Boolean survives recomposition
                // and starts as false on first entry.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            final MutableState dialogVisible = (MutableState) cached;
            composer.endReplaceGroup();
            // dirty2 >> 3 & 0xE moves onDismiss's slot to the sheet's first slot; for example, 32
            // >> 3 = 4. The sheet's background comes from the theme's surface color.
            ModalBottomSheetBridge.ModalBottomSheet(onDismiss, null, ModalBottomSheetBridge.rememberModalBottomSheetState(6, 2, composer, true), 0.0f, null, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0L, ReminderDialogSingletons.defaultSpec, null, null, ComposableLambdaBridge.rememberComposableLambda(-234500937, new TaskActionSheet(domainTask, onRetry, onTrace1, onTrace2, onTrace3, onTrace4, onTrace5, onTrace6, onTrace7, onTrace8, onTrace9, onTrace10, onDismiss, dialogVisible), composer), composer, dirty2 >> 3 & 0xE | 0x30000000, 3546);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-311557054);
                // The dismiss action is built once around dialogVisible and then reused, so
                // AlertDialog gets the same instance on every recomposition.
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterAction(dialogVisible, 19);
                    composer.updateRememberedValue(cachedDismiss);
                }
                final ql1 onDialogDismiss = (ql1) cachedDismiss;
                composer.endReplaceGroup();
                // The dialog's content lambdas capture onTrace10, onDismiss and dialogVisible,
                // plus the task for the AgentClickAction part.
                AlertDialogBridge.AlertDialog(onDialogDismiss, ComposableLambdaBridge.rememberComposableLambda(-2001768723, new PairedLayoutContent(onTrace10, onDismiss, dialogVisible, 2), composer), null, ComposableLambdaBridge.rememberComposableLambda(-455684821, new PairingCodeContent(dialogVisible, 19), composer), null, TaskDialogSingletons.d, ComposableLambdaBridge.rememberComposableLambda(1863441032, new AgentClickAction(0, domainTask), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskListContentHolder(domainTask, onDismiss, onRetry, onTrace1, onTrace2, onTrace3, onTrace4, onTrace5, onTrace6, onTrace7, onTrace8, onTrace9, onTrace10, changed));
        }
    }

    /**
     * Returns a new array two longer than original, with key and value at newIndex and newIndex +
     * 1 and the tail shifted right by two; original is not modified. For example, [a, b, c, d]
     * with newIndex 2 gives [a, b, key, value, c, d]. A newIndex outside 0..length makes copyInto
     * throw.
     */
    public static final Object[] insertPair(final Object[] original, final int newIndex, final Object key, final Object value) {
        final Object[] array = new Object[original.length + 2];
        ArraysKt.copyInto(original, array, 0, 0, newIndex);
        ArraysKt.copyInto(original, array, newIndex + 2, newIndex, original.length);
        array[newIndex] = key;
        array[newIndex + 1] = value;
        return array;
    }

    /**
     * Inverse of insertPair: drops the two entries at capacity and capacity + 1. For example, [a,
     * b, k, v, c, d] with capacity 2 gives [a, b, c, d]. An array shorter than two fails with
     * NegativeArraySizeException, and a capacity beyond length - 2 fails in copyInto.
     */
    public static final Object[] removePair(final int capacity, final Object[] original) {
        final Object[] array = new Object[original.length - 2];
        ArraysKt.copyInto(original, array, 0, 0, capacity);
        ArraysKt.copyInto(original, array, capacity, capacity + 2, original.length);
        return array;
    }

    /**
     * Drops the one entry at capacity; for example, [a, b, c] with 1 gives [a, c]. An empty array
     * fails with NegativeArraySizeException.
     */
    public static final Object[] removeAt(final int capacity, final Object[] original) {
        final Object[] array = new Object[original.length - 1];
        ArraysKt.copyInto(original, array, 0, 0, capacity);
        ArraysKt.copyInto(original, array, capacity, capacity + 1, original.length);
        return array;
    }

    /**
     * Maps JSSE protocol names to TlsVersion. The hashCode switch is followed by equals, so a colliding
     * string cannot match. Names are case-sensitive, and anything else, such as "tlsv1.2", throws
     * IllegalArgumentException.
     */
    public static TlsVersion parseTlsVersion(final String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName.hashCode()) {
            default: {
                break;
            }
            case 79201641: {
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            }
            case 79923350: {
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            }
            case -503070503: {
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            }
            case -503070502: {
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            }
            case -503070501: {
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            }
        }
        // This is reached on a hash miss or when a matching hash belongs to a different string;
        // the message ends with the rejected name.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    // Builds the icon on first use and caches it
    public static final ImageVector getVerifiedUserIcon() {
        final ImageVector verifiedUser = TaskComposablesKt._verifiedUser;
        if (verifiedUser != null) {
            return verifiedUser;
        }
        // The viewport and the default size are both 24 by 24, which matches the path coordinates
        // below.
        final ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = VectorKt.getDefaultFillType();
        final SolidColor solidColorBrush = SolidColorBridge.SolidColor(ColorBridge.Black);
        final PathBuilder pathBuilder = new PathBuilder();
        // The first subpath goes from (12, 1) to (3, 5), down to (3, 11), curves to (12, 23) and
        // back up to (21, 11), then runs to (21, 5) and back to (12, 1).
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.lineToRelative(-9.0f, -4.0f);
        pathBuilder.close();
        // The second subpath starts at (10, 17), runs to (6, 13), up to (7.41, 11.59), back to
        // (10, 14.17), out to (16.59, 7.58) and (18, 9), then returns to the start.
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.lineToRelative(-4.0f, -4.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(6.59f, -6.59f);
        pathBuilder.lineTo(18.0f, 9.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.close();
        // Both subpaths share one solid black fill.
        ImageVectorBuilder.addPath(imageVector, pathBuilder.getNodes(), 0, solidColorBrush);
        // The built vector is stored in the cache and returned in the same expression.
        return TaskComposablesKt._verifiedUser = imageVector.build();
    }

    /**
     * Reads the 5-bit field that starts at shift. For example, value 864 with shift 5 gives 864 >>
     * 5 = 27, and 27 & 0x1F = 27. The mask keeps the result in 0..31 even for negative input,
     * despite the arithmetic shift.
     */
    public static final int extractBits(final int value, final int shift) {
        return value >> shift & 0x1F;
    }

    public static boolean isPunctuation(final int codePoint) {
        final int type = Character.getType(codePoint);
        // The seven values are Character's punctuation categories: dash 20, start 21, end 22,
        // connector 23, other 24, initial quote 29 and final quote 30. So '(' (21) gives true, and
        // '$', a currency symbol, gives false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True only when the handle position chosen by b lies within the visible bounds of the text
     * layout, edges included. A missing state or missing layout coordinates gives false.
     */
    public static final boolean isPointInTextBounds(final TextFieldSelectionManager elevation, final boolean b) {
        final LegacyTextFieldState state = elevation.getState$foundation_release();
        final LayoutCoordinates textRange;
        if (state != null && (textRange = state.getLayoutCoordinates()) != null) {
            final Rect bounds = SelectionManagerKt.visibleBounds(textRange);
            final long position = TextFieldSelectionManagerBridge.getHandlePosition(elevation, b);
            final float x = OffsetBridge.getX(position);
            if (bounds.getLeft() <= x && x <= bounds.getRight()) {
                final float y = OffsetBridge.getY(position);
                return bounds.getTop() <= y && y <= bounds.getBottom();
            }
        }
        return false;
    }

    // Converts the value, read as unsigned 64-bit, to a double
    public static final double longToDouble(final long value) {
        // The upper 53 bits convert to double exactly, and multiplying by 2048 is also exact, so
        // rounding happens only once, in the final add. For example, -1 gives (2^53 - 1) * 2048 +
        // 2047 = 2^64 - 1, which rounds to 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7FFL);
    }
}
