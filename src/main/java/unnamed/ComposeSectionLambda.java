/*
 * Renders several unrelated Compose sections through one Function3 implementation. Each
 * constructor stores a fixed classId and spreads its captured values over six untyped slots.
 * invoke switches on classId, casts those slots back, and emits that section's UI:
 * permission-dialog buttons, an app and message status card, a four-row info card, a count
 * surface, an async home screen, an editable condition list, a lazy list entry, a settings group
 * or a save form. Each body first checks the change flags and composer skipping. It then either
 * skips the whole group or emits nodes and remembered callbacks in an order that must match the
 * composer's group and node nesting.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Result.Failure;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;

/**
 * Several composable content lambdas share this class; {@code classId} selects which body runs
 * and the generic slots hold that body's captured values.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 7 have their own branches, and every other
     * value, such as the 8 set by the save-form constructor, falls to the default branch. The
     * constructor that takes an explicit classId is the only one that can give 3 or 7.
     */
    public final int classId;
    /**
     * The six Object slots have no fixed meaning. Their type depends on classId and is set by the
     * matching constructor, so a body that casts a slot to another type throws ClassCastException.
     * Slot assignment in a constructor and the casts in its branch must be kept in step.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Despite its name this slot is not always a Context. The info-card constructor stores a
     * ColorScheme here, the condition-list constructor a List, the save form a Function1 and the
     * generic constructor an arbitrary value.
     */
    public final Object context;

    /**
     * Builds the classId 1 card. The message, colors and optional app info drive the rendering.
     * The first callback goes to the outlined button shown before any message, and the second to
     * the text button shown beside a finished message. The Context is used only for the
     * PackageManager icon lookup.
     */
    public ComposeSectionLambda(ChatMessage message, ColorScheme colors, AiAppInfo appInfo, ql1 onPrimaryClick, ql1 onSecondaryClick, Context context) {
        classId = 1;
        this.third = message;
        this.fourth = colors;
        this.fifth = appInfo;
        this.first = onPrimaryClick;
        this.second = onSecondaryClick;
        this.context = context;
    }

    /**
     * Body for classId 6, an item in a lazy list scope. It reads the entry state through
     * State.getValue during composition, so a change of that state recomposes this item. It then
     * passes label and availability to PlanEntryCards.EntryCard. A null state value gives a null
     * label and availability true.
     */
    private final Object renderListItem(Object scope, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        LearningPlan item = (LearningPlan) this.third;
        State entryState = (State) this.fifth;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags masked with 0x11 equal 16 and the composer reports it can
        // skip. For example flags 17 mask to 17, so the body runs even when the composer could
        // skip.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LearningPlanViewModel source = (LearningPlanViewModel) this.second;
            EntryState state = (EntryState) entryState.getValue();
            String label = state != null ? state.label : null;
            EntryState currentState = (EntryState) entryState.getValue();
            boolean available = currentState != null ? currentState.available : true;
            Context appContext = (Context) this.context;
            ql1 onAction = (ql1) this.first;
            // The fixed-key replace group wraps the remember of the click callback, so its slot
            // sits at the same position on every composition.
            composer.startReplaceGroup(1204794386);
            // The callback is rebuilt only when the item instance differs from the one stored last
            // time. clickState is not part of the key, so the first callback keeps the clickState
            // it captured for as long as the item is unchanged.
            boolean changed = composer.changedInstance(item);
            MutableState clickState = (MutableState) this.fourth;
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new EntryClickLambda(29, item, clickState);
                composer.updateRememberedValue(cached);
            }
            ql1 onClick = (ql1) cached;
            composer.endReplaceGroup();
            LearningPlanCompanion companion = LearningPlan.Companion;
            PlanEntryCards.EntryCard(source, item, label, available, appContext, onAction, onClick, composer, 448);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 7, the content of a settings group column. It emits two settings rows
     * separated by a divider. The first shows the chosen app and the second the item count, and
     * each row has a remembered callback built from its own dialog MutableState.
     */
    private final Object renderSettingsGroup(Object scope, Object composerObj, Object flagsObj) {
        ColumnScope groupScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        MutableState itemsDialogState = (MutableState) this.first;
        MutableState appDialogState = (MutableState) this.fourth;
        ColorScheme colors = (ColorScheme) this.context;
        Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
        // This is the negation of the test the other bodies use, so the rendering path comes first
        // and composer.skipToGroupEnd() sits in the else.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // Reading the app list, the selected package and the set through State.getValue during
            // composition means a change to any of them recomposes this group.
            Iterable apps = (List) ((State) this.second).getValue();
            State selectedPackage = (State) this.third;
            Iterator iterator = apps.iterator();
            Object candidate;
            // Linear search for the first app whose packageName equals the selected package, so
            // the first match wins if several apps share a package name. The do-while leaves
            // candidate null when the list runs out, including for an empty list. Because areEqual
            // accepts nulls, a null selection matches an app whose packageName is also null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((AiAppInfo) candidate).packageName, (String) selectedPackage.getValue()));
            AiAppInfo selected = (AiAppInfo) candidate;
            String appName;
            // With no match, or with a match whose name is null, the row falls back to the literal
            // placeholder text.
            if (selected == null || (appName = selected.name) == null) {
                appName = "未设置";
            }
            ImageVector appIcon = androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The container color is primaryContainer copied with alpha 0.4. The items row below
            // treats secondaryContainer the same way.
            long appContainerColor = ColorBridge.copy(0.4F, ColorSchemeBridge.getPrimaryContainer(colors));
            long appIconColor = ColorSchemeBridge.getPrimary(colors);
            String appTitle = StringResourcesBridge.stringResource(2131623977, composer);
            composer.startReplaceGroup(-1414111546);
            // The callback is rebuilt only on first composition or when appDialogState no longer
            // equals the remembered key. Otherwise recompositions reuse one callback instance.
            boolean appChanged = composer.changed(appDialogState);
            Object appCached = composer.rememberedValue();
            // The Empty sentinel is fetched once and reused by both remember checks in this body.
            Object empty = Composer.Companion.getEmpty();
            if (appChanged || appCached == empty) {
                appCached = new StateActionLambda(appDialogState, 28);
                composer.updateRememberedValue(appCached);
            }
            ql1 onAppClick = (ql1) appCached;
            composer.endReplaceGroup();
            // Both settings rows pass the same leading arguments and differ only in colors, icon,
            // title, value and callback.
            SettingsItemRow.settingsItem(0, 64, appContainerColor, appIconColor, composer, onAppClick, null, appIcon, appTitle, appName);
            // The divider between the two rows uses outlineVariant at alpha 0.3 on a padded
            // modifier.
            DividerBridge.HorizontalDivider(PaddingBridge.padding$default(Modifier.Companion, 16, 0.0F, 2), 0.0F, ColorBridge.copy(0.3F, ColorSchemeBridge.getOutlineVariant(colors)), composer, 6, 2);
            ImageVector itemsIcon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long itemsContainerColor = ColorBridge.copy(0.4F, ColorSchemeBridge.getSecondaryContainer(colors));
            long itemsIconColor = ColorSchemeBridge.getSecondary(colors);
            String itemsTitle = StringResourcesBridge.stringResource(2131623990, composer);
            // The count is the current size of the Set in the fifth slot, passed as the only
            // format argument. For example a set with 3 entries formats the resource with 3, and
            // because the state is read here the row follows changes to the set.
            String itemsValue = StringResourcesBridge.stringResource(2131623986, new Object[]{((Set) ((State) this.fifth).getValue()).size()}, composer);
            composer.startReplaceGroup(-1414091284);
            // The items callback is keyed on itemsDialogState in the same way. The separate
            // replace-group keys keep the two remembered slots apart.
            boolean itemsChanged = composer.changed(itemsDialogState);
            Object itemsCached = composer.rememberedValue();
            if (itemsChanged || itemsCached == empty) {
                itemsCached = new StateActionLambda(itemsDialogState, 29);
                composer.updateRememberedValue(itemsCached);
            }
            ql1 onItemsClick = (ql1) itemsCached;
            composer.endReplaceGroup();
            SettingsItemRow.settingsItem(0, 64, itemsContainerColor, itemsIconColor, composer, onItemsClick, null, itemsIcon, itemsTitle, itemsValue);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        int classId = this.classId;
        // Values shared by the branches are fetched before the switch. RowScopeInstance supplies
        // weight modifiers inside rows, and the Empty sentinel marks slots that have nothing
        // remembered yet.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each slot is copied to a local once, so every branch casts the same captured values. The
        // fields are final, so these copies match the fields for the whole call.
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object context = this.context;
        Object fifth = this.fifth;
        Object second = this.second;
        switch (classId) {
            // classId 0 is a button column inside a permission dialog. The requestedState flag
            // picks between two layouts, each in its own replace group with a distinct key.
            // Switching the flag therefore swaps whole groups instead of matching one layout's
            // nodes against the other's.
            case 0: {
                ColumnScope dialogScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                ql1 onConfirm = (ql1) first;
                MutableState requestedState = (MutableState) fourth;
                Context appContext = (Context) context;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$PermissionDialogBase");
                // Uses the same skip rule as the other ColumnScope bodies. The dialog scope is
                // only null-checked and is never used for layout.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) requestedState.getValue()) {
                    composer.startReplaceGroup(-1572544852);
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
                    ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(NotificationPermissionDialogs.accentColor, 0L, 0L, 0L, composer, 14);
                    float cornerRadius = 12;
                    RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
                    composer.startReplaceGroup(-743463154);
                    // The bitwise | evaluates both changed calls on every composition, so each
                    // key's slot is checked and updated. A short-circuit || would skip the second
                    // call after a true result and leave that slot unvisited.
                    boolean changed = composer.changedInstance(appContext) | composer.changed(onConfirm);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The callback is built only on first composition or when appContext or
                        // onConfirm changes. Otherwise the cached instance is reused.
                        cached = new ContextActionLambda(appContext, onConfirm, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ql1 onClick = (ql1) cached;
                    composer.endReplaceGroup();
                    ButtonBridge.Button(onClick, fullWidth, false, shape, buttonColors, null, null, null, null, PermissionDialogButtonLabels.primaryStyle, composer, 805306416, 484);
                    // The second button has the same full width and corner radius 12 but is built
                    // without the accent ButtonColors. Its callback is taken directly from the
                    // slot and is not remembered.
                    ButtonBridge.Button((ql1) second, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius), null, null,
                            null, null, PermissionDialogButtonLabels.secondaryStyle, composer, 805306416, 500);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1571142257);
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
                    ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(NotificationPermissionDialogs.accentColor, 0L, 0L, 0L, composer, 14);
                    float cornerRadius = 12;
                    RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
                    composer.startReplaceGroup(-743417896);
                    // This callback captures requestedState but is keyed only on appContext. A new
                    // requestedState with the same Context therefore keeps the earlier callback.
                    boolean changed = composer.changedInstance(appContext);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ContextStateLambda(appContext, requestedState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ql1 onClick = (ql1) cached;
                    composer.endReplaceGroup();
                    ButtonBridge.Button(onClick, fullWidth, false, shape, buttonColors, null, null, null, null, PermissionDialogButtonLabels.tertiaryStyle, composer, 805306416, 484);
                    ButtonBridge.Button((ql1) second, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius), null, null,
                            null, null, PermissionDialogButtonLabels.dangerStyle, composer, 805306416, 500);
                    // The extra text button appears only when a callback was supplied, and only
                    // then is the label String in the fifth slot read. The label is wrapped in a
                    // remembered composable lambda.
                    ql1 onExtra = (ql1) third;
                    if (onExtra != null) {
                        ButtonBridge.TextButton(onExtra, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(-547308225, new TextContentLambda((String) fifth, 0), composer), composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // classId 1 is a card made of a padded column. The column holds a header row (app icon
            // or emoji, app name and a trailing control chosen from the message state) and an
            // optional detail line below it.
            case 1: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    float padding = 12;
                    Modifier paddedModifier = PaddingBridge.padding(fullWidth, padding);
                    ChatMessage message = (ChatMessage) third;
                    ColorScheme colors = (ColorScheme) fourth;
                    AiAppInfo appInfo = (AiAppInfo) fifth;
                    ql1 onPrimaryClick = (ql1) first;
                    ql1 onSecondaryClick = (ql1) second;
                    Context appContext = (Context) context;
                    // Layout nodes are emitted by hand. Measure policy, composition locals,
                    // compound key hash and materialized modifier are computed first, then written
                    // into the node after startReusableNode. Each startReusableNode must be
                    // matched by one endNode in reverse order, or the node nesting no longer
                    // matches the composer's.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // While inserting a new composition the node is created from the factory. On
                    // recomposition the existing node at this position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is bound through CommonUtils.bindPair only when the node is new
                    // or the remembered hash no longer equals the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CommonUtils.bindPair(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, columnModifier);
                    Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row centers its children vertically. It stays open until the
                    // endNode after the trailing control, so icon, name and status all lay out in
                    // this one row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                    UpdaterBridge.setValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        CommonUtils.bindPair(rowKey, composer, rowKey, setKey);
                    }
                    UpdaterBridge.setValue(composer, setModifier, rowModifier);
                    // Without app info the row shows a generic icon and the placeholder text. Any
                    // outlined button drawn further on is disabled, because hasApp is false.
                    if (appInfo != null) {
                        String packageName = appInfo.packageName;
                        composer.startReplaceGroup(2071780681);
                        composer.startReplaceGroup(-1872830576);
                        // The icon is remembered with appInfo.packageName as the key, read before
                        // the id override below. A change of appInfo.id alone therefore reuses the
                        // drawable that was loaded before.
                        boolean changed = composer.changed(packageName);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            Object fallback = null;
                            Object applicationIcon;
                            // Any Throwable from the package lookup, such as a name PackageManager
                            // does not know, is captured as a Result failure instead of escaping
                            // composition.
                            try {
                                PackageManager packageManager = appContext.getPackageManager();
                                // A non-blank icon package takes precedence over the app's own package
                                String iconPackage = appInfo.id;
                                // For example an id of two spaces is blank and becomes null, so
                                // the lookup uses packageName. A non-blank id replaces packageName
                                // for the lookup only, not for the remember key.
                                if (iconPackage != null) {
                                    if (StringsKt.isBlank(iconPackage)) {
                                        iconPackage = null;
                                    }
                                    if (iconPackage != null) {
                                        packageName = iconPackage;
                                    }
                                }
                                applicationIcon = packageManager.getApplicationIcon(packageName);
                            } catch (Throwable error) {
                                applicationIcon = ResultKt.createFailure(error);
                            }
                            // A Failure result is stored as null. After a failed lookup, null stays
                            // cached and the iconText fallback below is drawn until packageName
                            // changes.
                            cached = (Drawable) (!(applicationIcon instanceof Failure) ? applicationIcon : fallback);
                            composer.updateRememberedValue(cached);
                        }
                        Drawable drawable = (Drawable) cached;
                        composer.endReplaceGroup();
                        // A drawable is painted through a remembered DrawablePainter, clipped to a
                        // circle of size 32. The image and emoji cases use separate replace-group
                        // keys, so switching between them replaces the group instead of sharing
                        // its slots.
                        if (drawable != null) {
                            composer.startReplaceGroup(2072159470);
                            ImageBridge.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0), appInfo.name,
                                    ClipKt.clip(SizeBridge.size(baseModifier, 32), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), null, null, 0.0F,
                                    composer, 0, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2072455272);
                            TextBridge.Text(appInfo.emoji, null, 0L, TextUnitKt.getSp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131062);
                            composer.endReplaceGroup();
                        }
                        SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, 10));
                        // The text column takes weight 1 with fill true, so it takes the row's
                        // remaining width and pushes the trailing control to the end.
                        Modifier weighted = rowScope.weight(baseModifier, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        ComposeUiNode.Companion.getClass();
                        Function0 textNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(textNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), textColumnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), textColumnLocals);
                        Function2 setTextKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            CommonUtils.bindPair(textColumnKey, composer, textColumnKey, setTextKey);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), textColumnModifier);
                        String appName = appInfo.name;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextBridge.Text(appName, null, 0L, TextUnitKt.getSp(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // Closes only the text column. The header row stays open for the trailing
                        // control.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2072795311);
                        IconBridge.Icon(androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(baseModifier, 32), ColorSchemeBridge.getOutline(colors), composer, 432, 0);
                        SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, 10));
                        long hintColor = ColorSchemeBridge.getOnSurfaceVariant(colors);
                        // The placeholder takes the remaining width through weight, just as the
                        // text column does in the other branch, so the trailing control still
                        // lines up at the end.
                        TextBridge.Text("未设置", rowScope.weight(baseModifier, 1.0F, true), hintColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // Three cases choose the trailing control. An empty message that is not
                    // loading gets the outlined button, loading gets a spinner whatever the text,
                    // and anything else gets the result icon, the message and the second-callback
                    // text button. For example an empty message with loading true takes the
                    // spinner branch.
                    String text = message.message;
                    Boolean success = message.success;
                    boolean loading = message.loading;
                    if (text.length() == 0 && !loading) {
                        composer.startReplaceGroup(2073175154);
                        boolean hasApp = appInfo != null;
                        RoundedCornerShape buttonShape = RoundedCornerShapeBridge.RoundedCornerShape(8);
                        float vertical = 6;
                        // The button is enabled only when appInfo is non-null. Its content padding
                        // is 12 start and end and 6 top and bottom.
                        ButtonBridge.OutlinedButton(onPrimaryClick, null, hasApp, buttonShape, null, null, PaddingBridge.PaddingValues(padding, vertical, padding, vertical), null,
                                ColorDefaults.testButtonContent, composer, 817889280, 370);
                        composer.endReplaceGroup();
                    } else if (loading) {
                        composer.startReplaceGroup(2073743043);
                        // A spinner of size 20 replaces the trailing control while loading, even
                        // when a message text is already present.
                        com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(baseModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2073885550);
                        Boolean trueValue = Boolean.TRUE;
                        // Only Boolean.TRUE selects the check icon and the first color. Both FALSE
                        // and null fall to the error icon and the second color, because areEqual
                        // compares against TRUE.
                        ImageVector statusIcon = Intrinsics.areEqual(success, trueValue) ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long statusColor = ColorKt.Color(Intrinsics.areEqual(success, trueValue) ? 4281236786L : 4291176488L);
                        IconBridge.Icon(statusIcon, null, SizeBridge.size(baseModifier, 18), statusColor, composer, 432, 0);
                        float gap = 4;
                        SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, gap));
                        TextBridge.Text(message.message, null, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        SpacerBridge.Spacer(composer, SizeBridge.width(baseModifier, gap));
                        // A gap of 4 separates the icon, the message text and this text button,
                        // which runs the second callback.
                        ButtonBridge.TextButton(onSecondaryClick, null, false, null, null, PaddingBridge.PaddingValues$default(gap, 0.0F, 2),
                                null, ColorDefaults.retryButtonContent, composer, 817889280, 382);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row. The outer column stays open for the detail line.
                    composer.endNode();
                    // This replace group is started on every composition, so its slot position is
                    // the same whether or not the detail line is shown.
                    composer.startReplaceGroup(123864916);
                    // The detail line needs a non-empty, non-loading message with non-blank
                    // detail. It is therefore never shown together with the outlined button or the
                    // spinner.
                    if (message.message.length() > 0 && !loading && !StringsKt.isBlank(message.detail)) {
                        SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 6));
                        String detail = message.detail;
                        long detailSize = TextUnitKt.getSp(11);
                        TextBridge.Text(detail, null, ColorSchemeBridge.getOnSurfaceVariant(colors), detailSize, null, 0L, null, null, TextUnitKt.getSp(15), 2, false, 2, 0, null, composer, 3072,
                                3126, 119794);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }
            // classId 2 is a card column padded by 16. It holds a bold 16sp title in the primary
            // color, a spacer of 12, and four InfoRow lines that pair fixed labels with the
            // strings from the slots.
            case 2: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingBridge.padding(baseModifier, 16);
                    ColorScheme colors = (ColorScheme) context;
                    String title = (String) fifth;
                    String scene = (String) first;
                    String purpose = (String) second;
                    String method = (String) third;
                    String range = (String) fourth;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CommonUtils.bindPair(columnKey, composer, columnKey, setKey);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextBridge.Text(title, null, ColorSchemeBridge.getPrimary(colors), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    SpacerBridge.Spacer(composer, SizeBridge.height(baseModifier, 12));
                    // The four rows are emitted in this order every time the body runs, and each
                    // passes its label and value to InfoRow.
                    UsageSection.InfoRow("使用场景", scene, composer, 6);
                    UsageSection.InfoRow("使用目的", purpose, composer, 6);
                    UsageSection.InfoRow("收集方式", method, composer, 6);
                    UsageSection.InfoRow("收集范围", range, composer, 6);
                    composer.endNode();
                }
                return unit;
            }
            // classId 3 receives a Modifier as its scope. It renders nothing unless the flag
            // states in the fourth and first slots are both true, and then shows a clickable
            // surface with the count from ReviewScheduler.countDue.
            case 3: {
                Modifier mod = (Modifier) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                State countState = (MutableState) third;
                Intrinsics.checkNotNullParameter(mod, "mod");
                // When neither bit of mask 6 is set in flags, 4 or 2 is ORed in from
                // composer.changed(mod) before the 0x13 test. Otherwise the caller's flags are used as
                // they stand.
                if ((((flags & 6) == 0 ? flags | (composer.changed(mod) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    // For example flags 16 with an unchanged mod become 18, which matches, so the
                    // body skips when the composer allows. A changed mod gives 20, which masks to
                    // 16, so the body runs.
                    composer.skipToGroupEnd();
                } else if ((Boolean) ((MutableState) fourth).getValue() && (Boolean) ((MutableState) first).getValue()) {
                    List intervals = ReviewScheduler.REVIEW_OFFSETS_DAYS;
                    // countDue takes the list from the second slot, the LocalDateTime in the
                    // context slot and the integer in countState. Because the list and the count
                    // are read here, a change to either recomposes this body.
                    int dueCount = ReviewScheduler.countDue((List) ((MutableState) second).getValue(), (LocalDateTime) context,
                            ((Number) countState.getValue()).intValue());
                    RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
                    // The surface color is surfaceVariant from the ambient LocalColorScheme, not
                    // from a captured scheme.
                    long containerColor = ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier fullWidth = SizeKt.fillMaxWidth(mod, 1.0F);
                    composer.startReplaceGroup(1010539399);
                    MutableState dialogState = (MutableState) fifth;
                    // The callback is remembered with no key, so it is created once. It keeps the
                    // dialogState it captured on first composition, even if a later instance of
                    // this lambda holds a different state.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateClickLambda(dialogState, 28);
                        composer.updateRememberedValue(cached);
                    }
                    ql1 onClick = (ql1) cached;
                    composer.endReplaceGroup();
                    // The surface fills the width of the incoming modifier and has corner radius
                    // 12. Its content is a remembered composable lambda given dueCount and
                    // countState.
                    SurfaceBridge.Surface(onClick, fullWidth, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                            ComposableLambdaBridge.rememberComposableLambda(1503003773, new CountBadgeLambda(dueCount, 0, countState), composer), composer, 6, 996);
                }
                return unit;
            }
            // classId 4 receives PaddingValues as its scope and applies that padding to
            // AsyncContent. It supplies the loaded content as a remembered composable lambda built
            // from the view model and Context.
            case 4: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                StateViewModel routeState = (StateViewModel) second;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Derives the flags the same way as classId 3, with padding as the checked
                // parameter.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AsyncContentState asyncContentState = (AsyncContentState) ((MutableState) fourth).getValue();
                    AppWindowSpec windowSpec = (AppWindowSpec) first;
                    composer.startReplaceGroup(-1089299395);
                    // This callback captures nothing and is remembered without keys, so one
                    // instance serves every recomposition.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new ValueChangeLambda(24);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.endReplaceGroup();
                    // The message config is built fresh on every composition and is not
                    // remembered.
                    StateMessageConfig stateMessageConfig = new StateMessageConfig("🎁", "", "", null, null);
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, padding);
                    // The refreshing flag and the content state are both read from their States
                    // here, so a change to either recomposes this body.
                    boolean refreshing = (Boolean) ((State) third).getValue();
                    composer.startReplaceGroup(-1089292561);
                    // The action callback is rebuilt only when routeState is a different instance.
                    boolean changed = composer.changedInstance(routeState);
                    Object cachedAction = composer.rememberedValue();
                    if (changed || cachedAction == empty) {
                        cachedAction = new RouteActionLambda(7, routeState);
                        composer.updateRememberedValue(cachedAction);
                    }
                    ql1 onAction = (ql1) cachedAction;
                    composer.endReplaceGroup();
                    LoadStateScreens.AsyncContent(asyncContentState, windowSpec, onValueChange, stateMessageConfig, paddedModifier, refreshing, onAction,
                            ComposableLambdaBridge.rememberComposableLambda(-1308475021, new ViewModelContentLambda(2, (HomeViewModel) fifth, (Context) context), composer), composer, 100663680);
                }
                return unit;
            }
            // classId 5 is a card listing GoalCondition entries. A header holds the title and an
            // add button, and below it comes either an empty-state hint or one clickable row per
            // condition with a numbered badge, a summary and a remove button.
            case 5: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingBridge.padding(baseModifier, 12);
                    HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6);
                    List conditions = (List) context;
                    NestedListCopy copy = (NestedListCopy) second;
                    String title = (String) fifth;
                    ql1 onAdd = (ql1) first;
                    Function1 onEdit = (Function1) third;
                    Function1 onRemove = (Function1) fourth;
                    // Children of this column are spaced 6 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CommonUtils.bindPair(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, columnModifier);
                    // The header row is a child of the column. It is closed at the endNode right
                    // after the add button, before the hint or the condition rows are added.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, headerPolicy);
                    UpdaterBridge.setValue(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        CommonUtils.bindPair(headerKey, composer, headerKey, setKey);
                    }
                    UpdaterBridge.setValue(composer, setModifier, headerModifier);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography and color scheme come from composition locals. The same locals
                    // are read again below for the hint and the rows.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal));
                    TextBridge.Text(title, rowScope.weight(baseModifier, 1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65528);
                    float horizontal = 8;
                    float vertical = 0;
                    // The add button has padding 8 horizontally and 0 vertically. Its label comes
                    // from the copy object through a remembered composable lambda.
                    ButtonBridge.TextButton(onAdd, null, false, null, null, PaddingBridge.PaddingValues(horizontal, vertical, horizontal, vertical), null,
                            ComposableLambdaBridge.rememberComposableLambda(329297471, new CopyContentLambda(copy, 1), composer), composer, 817889280, 382);
                    composer.endNode();
                    // An empty list shows copy.emptyHint in bodySmall at alpha 0.7. The two
                    // branches use different replace-group keys, so moving between empty and
                    // non-empty replaces the group.
                    if (conditions.isEmpty()) {
                        composer.startReplaceGroup(1682670290);
                        String emptyHint = copy.emptyHint;
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long hintColor = ColorBridge.copy(0.7F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)));
                        TextBridge.Text(emptyHint, PaddingBridge.padding$default(baseModifier, 0.0F, 4, 1), hintColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1683044305);
                        Iterator iterator = conditions.iterator();
                        int index = 0;
                        // Iterates with a manual index, where nextIndex is the one-based number
                        // shown in the badge. For example the first condition uses index 0 as its
                        // callback key and shows 1.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after counting past Integer.MAX_VALUE
                            // entries, and then throwIndexOverflow raises an exception.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GoalCondition condition = (GoalCondition) next;
                            Modifier rowWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            composer.startReplaceGroup(-1928578702);
                            // The edit callback captures the row index and onEdit. It is rebuilt
                            // when either differs from the value stored in this slot.
                            boolean editChanged = composer.changed(onEdit) | composer.changed(index);
                            Object cachedEdit = composer.rememberedValue();
                            if (editChanged || cachedEdit == empty) {
                                cachedEdit = new IndexCallbackLambda(index, 5, onEdit);
                                composer.updateRememberedValue(cachedEdit);
                            }
                            ql1 onRowClick = (ql1) cachedEdit;
                            composer.endReplaceGroup();
                            // The whole row is clickable through the edit callback. Its children
                            // are spaced 8 apart and centered vertically.
                            Modifier rowModifier = PaddingBridge.padding$default(ClickableBridge.clickable$default(rowWidth,
                                    false, null, onRowClick, 7), 0.0F, 3, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(horizontal), centerVertically, composer, 54);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterBridge.setValue(composer, rowSetMeasurePolicy, rowPolicy);
                            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterBridge.setValue(composer, rowSetLocals, rowLocals);
                            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                CommonUtils.bindPair(rowKey, composer, rowKey, rowSetKey);
                            }
                            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterBridge.setValue(composer, rowSetModifier, rowNodeModifier);
                            Modifier badgeSize = SizeBridge.size(baseModifier, 20);
                            ProvidableCompositionLocal rowColorsLocal = ColorSchemeKt.getLocalColorScheme();
                            // The badge is a box of size 20 with a tertiaryContainer background
                            // and the extraSmall shape. It centers the number inside.
                            Modifier badgeModifier = BackgroundBridge.background(badgeSize, ColorSchemeBridge.getTertiaryContainer((ColorScheme) composer.consume(rowColorsLocal)),
                                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall());
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKey = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.setValue(composer, rowSetMeasurePolicy, boxPolicy);
                            UpdaterBridge.setValue(composer, rowSetLocals, boxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                CommonUtils.bindPair(boxKey, composer, boxKey, rowSetKey);
                            }
                            UpdaterBridge.setValue(composer, rowSetModifier, boxModifier);
                            // The badge shows nextIndex, so numbering starts at 1.
                            String number = String.valueOf(nextIndex);
                            ProvidableCompositionLocal rowTypographyLocal = TypographyKt.getLocalTypography();
                            TextStyle numberStyle = ((Typography) composer.consume(rowTypographyLocal)).getLabelSmall();
                            TextBridge.Text(number, null, ColorSchemeBridge.getOnTertiaryContainer((ColorScheme) composer.consume(rowColorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle,
                                    composer, 0, 0, 65530);
                            composer.endNode();
                            Intrinsics.checkNotNullParameter(condition, "<this>");
                            // The summary text from displaySummary takes the row's remaining width
                            // through weight 1, so the remove button stays at the end.
                            TextBridge.Text(GoalDisplayTextKt.displaySummary(condition), rowScope.weight(baseModifier, 1.0F, true), 0L, 0L, null,
                                    0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(rowTypographyLocal)).getBodySmall(), composer, 0, 3120, 55292);
                            composer.startReplaceGroup(1397374899);
                            boolean removeChanged = composer.changed(onRemove) | composer.changed(index);
                            Object cachedRemove = composer.rememberedValue();
                            if (removeChanged || cachedRemove == empty) {
                                cachedRemove = new IndexCallbackLambda(index, 6, onRemove);
                                composer.updateRememberedValue(cachedRemove);
                            }
                            ql1 onRemoveClick = (ql1) cachedRemove;
                            composer.endReplaceGroup();
                            // The remove button has size 28 and uses the shared remove icon. Its
                            // callback is remembered on onRemove and the index, like the edit
                            // callback.
                            IconButtonBridge.IconButton(onRemoveClick, SizeBridge.size(baseModifier, 28), false, null, null, GoalEditorSingletons.removeIcon, composer,
                                    196656, 28);
                            // Closes this condition row. index then advances, so the next row's
                            // callbacks and badge use the next position.
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column of this branch. The header row and every condition
                    // row were already closed inside it.
                    composer.endNode();
                }
                return unit;
            }
            // classId 6 and 7 delegate to the private methods above, which do their own casts and
            // skip checks.
            case 6:
                return renderListItem(scope, composerObj, flagsObj);
            case 7:
                return renderSettingsGroup(scope, composerObj, flagsObj);
            // Any other classId, including the 8 set by the save-form constructor, renders the
            // save form: a bold title, name and description text fields, and a row with cancel and
            // save buttons.
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingBridge.padding(baseModifier, 20);
                    String name = (String) fifth;
                    Function1 onNameChange = (Function1) context;
                    String description = (String) third;
                    Function1 onDescriptionChange = (Function1) fourth;
                    ql1 onCancel = (ql1) first;
                    ql1 onSave = (ql1) second;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer, setLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CommonUtils.bindPair(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer, setModifier, columnModifier);
                    TextBridge.Text("保存技能", null, 0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131030);
                    float largeGap = 16;
                    // The name field shows the name captured in the slot and reports edits through
                    // onNameChange. The slots are final, so a new name only appears when a new
                    // instance of this lambda is composed.
                    com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge.OutlinedTextField(name, onNameChange, ComposeStateRead.spacedFillWidth(baseModifier, largeGap, composer, baseModifier, 1.0F), false, false, null,
                            SkillSpec.nameLabel, SkillSpec.namePlaceholder, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336);
                    float smallGap = 12;
                    // The description field sits 12 below the name field, using the smaller gap.
                    // Its edits go to onDescriptionChange in the same way.
                    com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge.OutlinedTextField(description, onDescriptionChange, ComposeStateRead.spacedFillWidth(baseModifier, smallGap, composer, baseModifier, 1.0F), false, false, null,
                            SkillSpec.descriptionLabel, SkillSpec.descriptionPlaceholder, null, null, null,
                            false, null, null, null, false, 3, 2, null, null, null, composer, 14156160, 905969664,
                            7601976);
                    // The button row sits 16 below the description field, and its two equal-weight
                    // buttons are spaced 12 apart.
                    Modifier buttonRowModifier = ComposeStateRead.spacedFillWidth(baseModifier, largeGap, composer, baseModifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(smallGap), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                    UpdaterBridge.setValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        CommonUtils.bindPair(rowKey, composer, rowKey, setKey);
                    }
                    UpdaterBridge.setValue(composer, setModifier, rowModifier);
                    ButtonBridge.Button(onCancel, rowScope.weight(baseModifier, 1.0F, true), false, null, null, null, null, null, SkillSpec.cancelContent, composer, 805306368, 508);
                    // Save is enabled only while the name contains a non-whitespace character. For
                    // example a name of three spaces disables it.
                    boolean canSave = !StringsKt.isBlank(name);
                    Modifier saveModifier = rowScope.weight(baseModifier, 1.0F, true);
                    PaddingValues defaultPadding = ButtonDefaultsBridge.ContentPadding;
                    // The save button's container uses a fixed ARGB color literal, while cancel
                    // keeps the default button colors.
                    ButtonBridge.Button(onSave, saveModifier, canSave, null, ButtonDefaultsBridge.buttonColors(ColorKt.Color(4280468830L), 0L, 0L, 0L, composer, 14), null, null, null, null,
                            SkillSpec.saveContent, composer, 805306368, 488);
                    // The two endNode calls close the button row and then the outer column, the
                    // reverse of the order they were opened in.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the classId 4 body. contentState goes to the fourth slot and refreshingState to the
     * third, the reverse of their parameter order, which matches the reads in case 4.
     */
    public ComposeSectionLambda(AppWindowSpec windowSpec, StateViewModel routeState, MutableState contentState, MutableState refreshingState, HomeViewModel viewModel, Context context) {
        classId = 4;
        this.first = windowSpec;
        this.second = routeState;
        this.fourth = contentState;
        this.third = refreshingState;
        this.fifth = viewModel;
        this.context = context;
    }

    /**
     * Builds the classId 2 info card. The color scheme goes in the context slot and the title in
     * the fifth slot.
     */
    public ComposeSectionLambda(ColorScheme colors, String title, String scene, String purpose, String method, String range) {
        classId = 2;
        this.context = colors;
        this.fifth = title;
        this.first = scene;
        this.second = purpose;
        this.third = method;
        this.fourth = range;
    }

    /**
     * Builds the classId 6 list item. The entry State goes to the fifth slot and the click
     * MutableState to the fourth, as renderListItem expects.
     */
    public ComposeSectionLambda(LearningPlanViewModel source, LearningPlan item, Context context, ql1 onAction, State entryState, MutableState clickState) {
        classId = 6;
        this.second = source;
        this.third = item;
        this.context = context;
        this.first = onAction;
        this.fifth = entryState;
        this.fourth = clickState;
    }

    /**
     * Builds the classId 0 dialog buttons. onExtra may be null, and then the extra text button is
     * not drawn and extraLabel is never read.
     */
    public ComposeSectionLambda(Context context, ql1 onConfirm, ql1 onDismiss, ql1 onExtra, MutableState requestedState, String extraLabel) {
        classId = 0;
        this.context = context;
        this.first = onConfirm;
        this.second = onDismiss;
        this.third = onExtra;
        this.fourth = requestedState;
        this.fifth = extraLabel;
    }

    /**
     * This is the only constructor that can give classId 3 or 7, and it accepts any id. The
     * parameters are rotated into the slots: value to context, firstState to fourth, secondState
     * to first, thirdState to second, fourthState to third and fifthState to fifth. Case 3 casts
     * the second and third slots to MutableState, so those States must be mutable for that id.
     */
    public ComposeSectionLambda(Object value, MutableState firstState, MutableState secondState, State thirdState, State fourthState, State fifthState, int classId) {
        this.classId = classId;
        this.context = value;
        this.fourth = firstState;
        this.first = secondState;
        this.second = thirdState;
        this.third = fourthState;
        this.fifth = fifthState;
    }

    /**
     * Builds the save form, which is reached through the default branch because 8 has no case of
     * its own.
     */
    public ComposeSectionLambda(String name, Function1 onNameChange, String description, Function1 onDescriptionChange, ql1 onCancel, ql1 onSave) {
        classId = 8;
        this.fifth = name;
        this.context = onNameChange;
        this.third = description;
        this.fourth = onDescriptionChange;
        this.first = onCancel;
        this.second = onSave;
    }

    /**
     * Builds the classId 5 condition list. Each row remembers callbacks built from its index with
     * onEdit or onRemove.
     */
    public ComposeSectionLambda(List conditions, NestedListCopy copy, String title, ql1 onAdd, Function1 onEdit, Function1 onRemove) {
        classId = 5;
        this.context = conditions;
        this.second = copy;
        this.fifth = title;
        this.first = onAdd;
        this.third = onEdit;
        this.fourth = onRemove;
    }
}
