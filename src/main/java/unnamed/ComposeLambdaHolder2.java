/*
 * Draws one list or flow-row item per call in Jetpack Compose. invoke receives an item scope, an
 * index into items, the Composer and change flags, and picks one of seven branches by selector.
 * Every branch can skip recomposition, reads items.get(index), and remembers its click callbacks
 * keyed on the values they capture. Most branches then emit Row, Column and Box layout nodes
 * directly; two hand the item to a shared composable instead. The three Object fields mean
 * different things for each selector, so a constructor's arguments must match the casts done in
 * that selector's branch, or invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.AppInfo;

import java.util.LinkedHashMap;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderStroke;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;

// Item renderers for several lists and flow rows; the selector picks which one runs.
public final class ComposeLambdaHolder2 extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 draws an app tile with a selection badge, 1 an installed-app
     * row, 2 an agent row with a menu button, 3 an app item through AppListItems, 4 a selectable
     * card, 5 delegates to renderAppInfoRow, and any other value draws a template row. The first
     * constructor always sets it to 1.
     */
    public final int selector;
    /**
     * Indexed by invoke's index argument. The element type depends on the selector: AiAppInfo for
     * 0 and 3, InstalledApp for 1, AgentModel for 2, SelectableOption for 4, AppInfo for 5,
     * TemplateEntry otherwise. An index outside the list fails in List.get before anything is
     * drawn.
     */
    public final List items;
    /**
     * Read per selector as: the selected package String (0), a Function0 (1), an AgentController
     * (2), a ListController (3), the current SelectableOption or null (4), a Function2 (5), or a
     * LinkedHashMap of templates keyed by id (default).
     */
    public final Object firstArg;
    /**
     * A Function1 callback for selectors 0, 1, 2, 4 and the default branch; a MutableState for
     * selectors 3 and 5.
     */
    public final Object secondArg;
    /**
     * A Context for selectors 0, 1 and 4; a MutableState for 2 (holding the selected id), 3 and 5;
     * the current Template or null for the default branch.
     */
    public final Object thirdArg;

    /**
     * onDone goes into firstArg and onSelect into secondArg, which is the reverse of the parameter
     * order but matches the casts in the selector 1 branch.
     */
    public ComposeLambdaHolder2(List list, Function1 onSelect, Function0 onDone, Context context) {
        // Arity 4 matches the four arguments invoke receives: scope, index, composer and flags.
        super(4);
        selector = 1;
        items = list;
        secondArg = onSelect;
        firstArg = onDone;
        thirdArg = context;
    }

    /**
     * Selector 5 renderer: a full-width clickable Row holding a 40 dp icon, a 16 dp gap and a
     * Column with the app name above its package name in bodyMedium style and the onSurfaceVariant
     * color.
     */
    private final Object renderAppInfoRow(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) flagsObj).intValue();
        // Captured with both MutableState fields into the remembered click action, so any change
        // to this callback rebuilds that action.
        Function2 onPick = (Function2) firstArg;
        int dirty;
        // When the caller left the scope bits (mask 6) unset, composer.changed(scope) fills them
        // with 4 if the scope differs from the last call or 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            // Reached only when the masked value equals 146, which is 0x80 | 0x10 | 0x02. Mask
            // 0x93 keeps bits 0x01, 0x02, 0x10 and 0x80, so scope must be marked same (2), index
            // same (16), 0x80 must be set and 0x01 clear. For example, dirty 0x92 with skipping on
            // skips; 0x94 (scope different) draws again.
            composer.skipToGroupEnd();
        } else {
            // Read only on the drawing path, so a skipped item never touches the list.
            AppInfo info = (AppInfo) items.get(index);
            composer.startReplaceGroup(-197034582);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(-699087921);
            // changed uses equality for the callback and changedInstance uses reference identity
            // for the item, so a new AppInfo object rebuilds the action even if it is equal.
            boolean changed = composer.changed(onPick) | composer.changedInstance(info);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty(), so the action is
            // always created once before it is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                DeferredAction5 action = new DeferredAction5(onPick, info, (MutableState) secondArg,
                        (MutableState) thirdArg, 3);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // clickable is applied before the padding, so the 8 and 12 padding lies inside the
            // clickable area and the whole padded row responds to taps.
            Modifier rowModifier = PaddingBridge.padding(
                    ClickableBridge.clickable$default(fullWidth, false, null, onClick, 7), 8, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the left and are centered vertically, which lines the 40 dp icon
            // up with the two-line text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                    48);
            // The key hash and composition locals are read before the node is started, so they
            // describe this call site rather than the child node.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created with the ComposeUiNode
            // constructor; on recomposition the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals and modifier are pushed to the node through setters; the row
            // policy must be set before its children are emitted.
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs; otherwise that step is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            // requiredSize forces 40 dp regardless of incoming constraints, and the app name
            // doubles as the image's content description.
            ImageBridge.Image(DrawablePainterKt.rememberDrawablePainter(info.getIcon(), composer, 0), info.getName(),
                    SizeBridge.requiredSize(base, 40), null, null, 0.0F, composer, 384, 120);
            SpacerBridge.Spacer(composer, SizeBridge.width(base, 16));
            // The text column uses top arrangement and start alignment, so the name and package
            // stack left-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier, so it takes only as much width as its texts need.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            // The name uses the default text style; only the package line below gets an explicit
            // color and style.
            TextBridge.Text(info.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            String packageName = info.getPackageName();
            // Typography is read from LocalTypography, so the package line follows the current
            // theme.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextBridge.Text(packageName, null,
                    ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            CommonUtils.writeThreeBooleans(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector; each branch casts the Object fields to the types its selector
     * expects and returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        switch (this.selector) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    // The same centered alignment serves both the icon box and the selection badge
                    // box below.
                    Alignment center = Alignment.Companion.getCenter();
                    Function1 onSelect = (Function1) this.secondArg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same skip test as in renderAppInfoRow: both arguments must be marked
                    // unchanged and the composer must allow skipping.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty)
                            & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selector 0 item: a rounded tile with a 44 dp icon, an optional check
                        // badge, a label and an optional tag line.
                        AiAppInfo app = (AiAppInfo) items.get(index);
                        composer.startReplaceGroup(330976305);
                        String packageName = app.packageName;
                        String fallbackPackage = app.fallbackPackage;
                        // Selection compares package names by value; a null firstArg selects
                        // nothing unless the item's package name is also null.
                        boolean selected = Intrinsics.areEqual(packageName, (String) this.firstArg);
                        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // 16 serves as the corner radius of the tile and its border, and also as
                        // the size of the check badge.
                        float cornerRadius = 16;
                        CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
                        Modifier.Companion base = Modifier.Companion;
                        // The clip comes before the background, so the 40 percent primary tint of
                        // a selected tile stays within the rounded corners; unselected tiles stay
                        // transparent.
                        Modifier background = BackgroundBridge.background(ClipKt.clip(base, shape),
                                selected ? ColorBridge.copy(0.4F, ColorSchemeBridge.getPrimary(colors)) : ColorBridge.Transparent,
                                RectangleShapeKt.getRectangleShape());
                        // A selected tile gets a 1.5 dp primary border, others a 1 dp border in
                        // onSurfaceVariant at 30 percent alpha.
                        float borderWidth = selected ? (float) 1.5 : 1;
                        long borderColor;
                        if (selected) {
                            borderColor = ColorSchemeBridge.getPrimary(colors);
                        } else {
                            borderColor = ColorBridge.copy(0.3F, ColorSchemeBridge.getOnSurfaceVariant(colors));
                        }
                        Modifier bordered = ModifierUtils.border(background, borderWidth, borderColor,
                                RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
                        composer.startReplaceGroup(-959133973);
                        // The click action is rebuilt when onSelect changes by equality or the app
                        // object changes by identity.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new ClickModifier(0, onSelect, app);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The 8 dp padding sits inside the bordered, clickable area, so it adds
                        // space between the border and the content.
                        Modifier padded = PaddingBridge.padding(ClickableBridge.clickable$default(
                                bordered, false, null, onClick, 7), 8);
                        // Children are centered horizontally, so the icon, label and tag line
                        // share one vertical axis.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer, 48);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, columnLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
                        // The icon box centers its child, and the selection badge aligns itself
                        // inside it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                        // The cached icon is keyed on the package and fallback values as read from
                        // the item, before the block below may reassign packageName.
                        composer.startReplaceGroup(-405687702);
                        boolean iconKeyChanged = composer.changed(packageName) | composer.changed(fallbackPackage);
                        Object rememberedIcon = composer.rememberedValue();
                        if (iconKeyChanged || rememberedIcon == empty) {
                            Object applicationIcon;
                            try {
                                // The PackageManager is fetched inside the try, so a failure there
                                // also ends up as a null icon rather than an exception.
                                PackageManager packageManager = ((Context) this.thirdArg).getPackageManager();
                                // A non-blank fallback package takes precedence for the icon lookup
                                if (fallbackPackage != null) {
                                    // A blank fallback becomes null, so the lookup keeps the
                                    // item's own package. For example, a fallback of "  " leaves
                                    // packageName unchanged.
                                    if (StringsKt.isBlank(fallbackPackage)) {
                                        fallbackPackage = null;
                                    }
                                    if (fallbackPackage != null) {
                                        packageName = fallbackPackage;
                                    }
                                }
                                // getApplicationIcon throws NameNotFoundException for a package
                                // that is not installed; the catch turns that into a failure
                                // value.
                                applicationIcon = packageManager.getApplicationIcon(packageName);
                            } catch (Throwable error) {
                                applicationIcon = ResultKt.createFailure(error);
                            }
                            // A failure maps to null and the null is stored too. Because null is
                            // not the Empty marker, a failed lookup is not retried until one of
                            // the two keys changes.
                            rememberedIcon = (Drawable) (applicationIcon instanceof kotlin.Result.Failure ? null
                                    : applicationIcon);
                            composer.updateRememberedValue(rememberedIcon);
                        }
                        Drawable drawable = (Drawable) rememberedIcon;
                        composer.endReplaceGroup();
                        // The two branches use different group keys, so switching between image
                        // and text replaces the content instead of trying to reuse it.
                        if (drawable != null) {
                            composer.startReplaceGroup(308980641);
                            // The icon is drawn at 44 dp and clipped to a circle, with the label
                            // as its content description.
                            ImageBridge.Image(DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0),
                                    app.label,
                                    ClipKt.clip(SizeBridge.size(base, 44), RoundedCornerShapeKt.getCircleShape()),
                                    null, null, 0.0F, composer, 0, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(309347557);
                            // With no icon, the item's fallback label is drawn at 26 sp in the
                            // space where the icon would be.
                            TextBridge.Text(app.fallbackLabel, null, 0L, TextUnitKt.getSp(26), null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            composer.endReplaceGroup();
                        }
                        // This group is opened whether or not the tile is selected, so the slot
                        // layout stays the same when selection toggles.
                        composer.startReplaceGroup(-405659257);
                        if (selected) {
                            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                            // align to bottom end places the 16 dp badge in the icon box's lower
                            // right corner.
                            Modifier badgeSize = SizeBridge.size(
                                    BoxScopeInstance.INSTANCE.align(base, bottomEnd), cornerRadius);
                            long highlight = ColorSchemeBridge.getPrimary(colors);
                            CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
                            Modifier badgeBackground = BackgroundBridge.background(badgeSize, highlight, circle);
                            long white = ColorBridge.White;
                            // A 1 dp white border is drawn around the primary-colored circle.
                            Modifier badgeModifier = ModifierUtils.border(badgeBackground, 1, white, circle);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            Function0 badgeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(badgeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), badgePolicy);
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), badgeLocalMap);
                            Function2 badgeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                CommonUtils.bindPair(badgeKeyHash, composer, badgeKeyHash,
                                        badgeSetKeyHash);
                            }
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), badgeMaterialized);
                            // A 10 dp white check icon with no content description sits centered
                            // in the 16 dp badge.
                            IconBridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null,
                                    SizeBridge.size(base, 10), white, composer, 3504, 0);
                            // Closes the badge node; the following endNode closes the icon box, so
                            // the spacer and label are emitted into the tile's column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // A 6 dp vertical gap separates the icon box from the label.
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, 6));
                        // The label is 12 sp and bold when selected, medium otherwise.
                        TextBridge.Text(app.label, null, 0L, TextUnitKt.getSp(12),
                                selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), 0L, null, TextAlignBridge.box(3),
                                0L, 2, false, 1, 0, null, composer, 3072, 3120, 120278);
                        composer.startReplaceGroup(-1365017784);
                        // The tag line appears only when the item's tags contain this exact
                        // string, and the same string is shown as the tag text.
                        if (app.tags.contains("自定义")) {
                            long tagSize = TextUnitKt.getSp(9);
                            // The tag text is 9 sp in the theme's primary color.
                            TextBridge.Text("自定义", null, ColorSchemeBridge.getPrimary(colors), tagSize, null, 0L, null,
                                    TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                        }
                        CommonUtils.writeThreeBooleans(composer, false, true, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Selector 1 item: a full-width rounded row with an app icon or a placeholder,
                    // followed by the label and package name.
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    // The done callback comes from firstArg because the dedicated constructor
                    // stores it there.
                    Function0 onDone = (Function0) this.firstArg;
                    Function1 onSelect = (Function1) this.secondArg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty)
                            & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InstalledApp app = (InstalledApp) items.get(index);
                        composer.startReplaceGroup(-185078516);
                        String iconKey = app.packageName;
                        String packageName = app.packageName;
                        composer.startReplaceGroup(1933691248);
                        // The icon cache is keyed on the package name alone; unlike selector 0,
                        // there is no fallback package here.
                        boolean keyChanged = composer.changed(iconKey);
                        Object rememberedIcon = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (keyChanged || rememberedIcon == empty) {
                            Object applicationIcon;
                            try {
                                // Any failure, including a package that is not installed, is
                                // caught and becomes a null icon.
                                applicationIcon = ((Context) this.thirdArg).getPackageManager()
                                        .getApplicationIcon(packageName);
                            } catch (Throwable error) {
                                applicationIcon = ResultKt.createFailure(error);
                            }
                            // A null result is cached as well, so the placeholder stays until the
                            // package name changes.
                            rememberedIcon = (Drawable) (applicationIcon instanceof kotlin.Result.Failure ? null
                                    : applicationIcon);
                            composer.updateRememberedValue(rememberedIcon);
                        }
                        Drawable drawable = (Drawable) rememberedIcon;
                        composer.endReplaceGroup();
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // 12 serves as the corner radius, the inner padding and the gap between
                        // icon and text.
                        float spacing = 12;
                        // The clip is applied before clickable, so the pressed indication is drawn
                        // inside the 12 dp rounded shape.
                        Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeBridge.RoundedCornerShape(spacing));
                        composer.startReplaceGroup(1933703974);
                        // The app is compared by equality here, while onSelect and onDone are
                        // compared by equality as well; a new but equal app keeps the old action.
                        boolean changed = composer.changed(onSelect) | composer.changed(app)
                                | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The remembered action captures both callbacks and the app, and it is
                            // rebuilt whenever any of the three changes.
                            remembered = new CallbackLambda(onSelect, app, onDone, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier padded = PaddingBridge.padding(ClickableBridge.clickable$default(
                                clipped, false, null, onClick, 7), spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                        // Both branches have their own group keys, so switching from placeholder
                        // to icon replaces the content.
                        if (drawable != null) {
                            composer.startReplaceGroup(513999288);
                            // A 36 dp circular icon with the app label as its content description.
                            ImageBridge.Image(DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0),
                                    app.label,
                                    ClipKt.clip(SizeBridge.size(base, 36), RoundedCornerShapeKt.getCircleShape()),
                                    null, null, 0.0F, composer, 0, 120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(514357028);
                            // The placeholder is the same 36 dp circle as the icon, filled with
                            // surfaceVariant, so the text column starts at the same x position
                            // either way.
                            Modifier placeholder = BackgroundBridge.background(
                                    SizeBridge.size(base, 36),
                                    ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                    RoundedCornerShapeKt.getCircleShape());
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(),
                                    false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, placeholder);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                            UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                            // A single glyph at 18 sp is drawn centered inside the placeholder
                            // circle.
                            TextBridge.Text("\ud83d\udcf1", null, 0L, TextUnitKt.getSp(18), null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                            // Closes the placeholder box before its group ends, keeping nodes and
                            // groups properly nested.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        SpacerBridge.Spacer(composer, SizeBridge.width(base, spacing));
                        // The text column sits to the right of the icon and stacks the label above
                        // the package name.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
                        // The label is 14 sp medium weight.
                        TextBridge.Text(app.label, null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        long packageSize = TextUnitKt.getSp(11);
                        // The package name is 11 sp in onSurfaceVariant, read from the current
                        // color scheme.
                        TextBridge.Text(packageName, null,
                                ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), packageSize,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        CommonUtils.writeThreeBooleans(composer, true, true, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    // secondArg is the menu callback and firstArg the controller used for row
                    // taps.
                    Function1 onMenu = (Function1) this.secondArg;
                    AgentController controller = (AgentController) this.firstArg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty)
                            & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selector 2 item: a rounded row with a themed avatar, the agent name, a
                        // menu button and a check or an equal-width spacer.
                        AgentModel model = (AgentModel) items.get(index);
                        composer.startReplaceGroup(-1852185974);
                        // Reading the MutableState value during composition ties this item to that
                        // state, so a new selected id redraws it.
                        boolean selected = Intrinsics.areEqual(model.getId(),
                                (String) ((MutableState) this.thirdArg).getValue());
                        // The agent's color theme string is turned into one color value, which
                        // drives the tint, the avatar and the selected name color.
                        long themeColor = StringResources.parseColor(model.getColorTheme());
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float spacing = 12;
                        // A selected row gets the theme color at 10 percent alpha inside the 12 dp
                        // rounded clip; others stay transparent.
                        Modifier background = BackgroundBridge.background(
                                ClipKt.clip(fullWidth, RoundedCornerShapeBridge.RoundedCornerShape(spacing)),
                                selected ? ColorBridge.copy(0.1F, themeColor) : ColorBridge.Transparent,
                                RectangleShapeKt.getRectangleShape());
                        composer.startReplaceGroup(-336829494);
                        // The controller is compared by identity and the model by equality when
                        // deciding whether to rebuild the row's tap action.
                        boolean changed = composer.changedInstance(controller) | composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new ClickModifier(2, controller, model);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Padding of 12 and 14 sits inside the clickable tinted area.
                        Modifier padded = PaddingBridge.padding(ClickableBridge.clickable$default(
                                background, false, null, onClick, 7), spacing, 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, rowLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                        // The avatar is a 36 dp circle filled with the theme color at 15 percent
                        // alpha and outlined at 50 percent.
                        Modifier avatarSize = SizeBridge.size(base, 36);
                        long avatarBackground = ColorBridge.copy(0.15F, themeColor);
                        CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier avatarModifier = ModifierUtils.border(
                                BackgroundBridge.background(avatarSize, avatarBackground, circle), 1,
                                ColorBridge.copy(0.5F, themeColor), circle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, boxMaterialized);
                        float iconSize = 18;
                        // The agent icon is drawn at 18 dp in the theme color, centered in the
                        // avatar box.
                        AgentIconKt.agentIcon(model, iconSize, themeColor, null, composer, 48, 8);
                        // Closes the avatar box, so the spacer and name that follow become
                        // children of the row.
                        composer.endNode();
                        SpacerBridge.Spacer(composer, SizeBridge.width(base, spacing));
                        String name = model.getName();
                        long nameSize = TextUnitKt.getSp(15);
                        // The name is bold and in the theme color when selected, and normal weight
                        // in onSurface otherwise.
                        FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        composer.startReplaceGroup(-1662615293);
                        // The color scheme is read only in the unselected case; the fixed group
                        // around it keeps that conditional read inside one group.
                        long nameColor = selected ? themeColor
                                : ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                        // With the constant weight 1.0F this check passes, and the clamp below
                        // also leaves 1.0F, so the name fills the width left after the fixed-size
                        // avatar, button and trailing element.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        TextBridge.Text(name,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                nameColor, nameSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131024);
                        composer.startReplaceGroup(-1662606524);
                        // The menu action is rebuilt when onMenu or the model changes by equality.
                        boolean menuChanged = composer.changed(onMenu) | composer.changed(model);
                        Object rememberedMenu = composer.rememberedValue();
                        if (menuChanged || rememberedMenu == empty) {
                            rememberedMenu = new ArgCallbackLambda(onMenu, model, 1);
                            composer.updateRememberedValue(rememberedMenu);
                        }
                        Function0 onMenuClick = (Function0) rememberedMenu;
                        composer.endReplaceGroup();
                        // The menu button is 32 dp, and its content comes from a shared icon
                        // lambda.
                        IconButtonBridge.IconButton(onMenuClick, SizeBridge.size(base, 32), false,
                                null, null, IconContents.ICON, composer, 196656, 28);
                        // A selected row shows a 4 dp gap plus an 18 dp check; others get a 22 dp
                        // spacer. Because 4 + 18 = 22, the trailing area has the same width either
                        // way, so names and menu buttons stay aligned.
                        if (selected) {
                            composer.startReplaceGroup(-495826);
                            SpacerBridge.Spacer(composer, SizeBridge.width(base, 4));
                            // The check's content description comes from a string resource.
                            IconBridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE),
                                    StringResourcesBridge.stringResource(2131624207, composer),
                                    SizeBridge.size(base, iconSize), themeColor, composer, 384,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(24137);
                            SpacerBridge.Spacer(composer, SizeBridge.width(base, 22));
                            composer.endReplaceGroup();
                        }
                        // Closes the row; the 4 dp vertical spacer after it lies outside the
                        // clickable area and separates rows.
                        composer.endNode();
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, 4));
                        // Closes the item group opened after the skip check.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    // The controller and the two MutableState fields are handed into the
                    // callbacks; layout is done by AppListItems.appItem.
                    ListController controller = (ListController) this.firstArg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty)
                            & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AiAppInfo app = (AiAppInfo) items.get(index);
                        composer.startReplaceGroup(-2065630062);
                        composer.startReplaceGroup(903200875);
                        // Both keys use identity, so a new controller or a new app object rebuilds
                        // the primary action.
                        boolean changed = composer.changedInstance(controller) | composer.changedInstance(app);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            // The primary action captures the controller, the app and the
                            // MutableState from secondArg.
                            remembered = new CallbackLambda(controller, app, (MutableState) this.secondArg, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(903206782);
                        // The secondary action is keyed on the app alone; the MutableState from
                        // thirdArg is captured but is not a key.
                        boolean appChanged = composer.changedInstance(app);
                        Object rememberedSecond = composer.rememberedValue();
                        if (appChanged || rememberedSecond == empty) {
                            rememberedSecond = new ClickModifier(app, (MutableState) this.thirdArg, false, 5);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 onSecondaryClick = (Function0) rememberedSecond;
                        composer.endReplaceGroup();
                        // Both remembered callbacks are passed in, and appItem draws the item.
                        AppListItems.appItem(app, onClick, onSecondaryClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    Function1 onSelect = (Function1) this.secondArg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty)
                            & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selector 4 item: a full-width Surface card whose colors, elevation and
                        // border reflect selection.
                        SelectableOption option = (SelectableOption) items.get(index);
                        composer.startReplaceGroup(-1163052877);
                        String key = option.key;
                        SelectableOption current = (SelectableOption) this.firstArg;
                        // Keys are compared by value. When there is no current option, the card
                        // counts as selected only if its own key is also null.
                        boolean selected = Intrinsics.areEqual(key, current != null ? current.key : null);
                        // Cards have 14 dp rounded corners, and the same shape is passed to the
                        // Surface for clipping and the border.
                        CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
                        long containerColor;
                        // Each branch opens its own group around its color read, and the group is
                        // closed after the if.
                        if (selected) {
                            composer.startReplaceGroup(-1284440665);
                            containerColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(-1284439138);
                            containerColor = ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        // Selected cards sit at elevation 2 with a 1.5 dp border; others at 1 with
                        // a 1 dp border.
                        float elevation = selected ? (float) 2 : 1;
                        float borderWidth = selected ? (float) 1.5 : 1;
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(-1284431222);
                            // The selected border uses primary at 55 percent alpha; the unselected
                            // border uses plain onSurfaceVariant.
                            borderColor = ColorBridge.copy(0.55F,
                                    ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1284428955);
                            borderColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        BorderStroke border = BorderStrokeBridge.BorderStroke(borderWidth, borderColor);
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(-1284445107);
                        // onSelect is compared by equality and the option by identity when
                        // deciding whether to rebuild the card's action.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickModifier(7, onSelect, option);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The Surface takes the click action itself; its content is a remembered
                        // composable lambda built from the selection flag, the Context and the
                        // option.
                        SurfaceBridge.Surface(onClick, fullWidth, false, shape, containerColor, 0L, elevation, 0.0F, border, null,
                                ComposableLambdaBridge.rememberComposableLambda(-1043216140,
                                        new CardContentLambda(selected, (Context) this.thirdArg, option, 6), composer),
                                composer, 48, 676);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Selector 5 shares the same four-argument contract and is drawn by the private
                // method above.
                return renderAppInfoRow(scopeObj, indexObj, composerObj, flagsObj);
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changedFlags = ((Number) flagsObj).intValue();
                    Function1 onSelect = (Function1) this.secondArg;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty)
                            & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TemplateEntry entry = (TemplateEntry) items.get(index);
                        composer.startReplaceGroup(-1275531294);
                        // The entry's id is looked up in the map from firstArg; a missing id gives
                        // a null template.
                        Template template = (Template) ((LinkedHashMap) this.firstArg).get(entry.id);
                        boolean selected;
                        // A row is selected only when its template exists and the current
                        // template's id equals the entry id. For example, if the current id is "a"
                        // but the map has no "a" entry, the row is still unselected.
                        if (template != null) {
                            Template current = (Template) this.thirdArg;
                            if (Intrinsics.areEqual(current != null ? current.getId() : null, entry.id)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        composer.startReplaceGroup(-179685834);
                        // The entry and onSelect are compared by equality and the template by
                        // identity, so a replaced template object rebuilds the action.
                        boolean changed = composer.changed(entry) | composer.changedInstance(template)
                                | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The action captures the entry, the possibly null template and
                            // onSelect.
                            remembered = new ClickModifier(entry, template, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // templateRow does the drawing with the computed selection flag and the
                        // remembered action.
                        CommonComposables.templateRow(entry, selected, onClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Here the Function1 is the last Object argument before the selector, and it goes into
     * secondArg while the third parameter fills thirdArg; callers must follow this order.
     */
    public ComposeLambdaHolder2(List list, Object first, Object third, Function1 second, int selector) {
        super(4);
        this.selector = selector;
        items = list;
        firstArg = first;
        thirdArg = third;
        secondArg = second;
    }

    /**
     * Stores the three values in the same order as given, with no casts; mismatches show up only
     * when invoke casts them for the chosen selector.
     */
    public ComposeLambdaHolder2(List list, Object first, Object second, Object third, int selector) {
        super(4);
        this.selector = selector;
        items = list;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }
}
