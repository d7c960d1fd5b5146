/*
 * Supplies the per-item Compose content for several lists, grids and rows, and for a navigation
 * host, all through one four-argument lambda whose caseIndex picks the branch. Each list branch
 * reads the item at the given index from items. It then emits its layout nodes in a fixed order:
 * start node, set measure policy, set locals, set key hash, set modifier. Any click handler is
 * wrapped in a remembered object, so it is rebuilt only when its keys change. extra and callback
 * carry each case's selection state and event handler, and their types differ per case. The
 * constructor used must therefore pair a caseIndex with matching objects, or the casts in invoke
 * fail.
 */
package unnamed;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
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
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedContentScope;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;

/**
 * Expected field types per case: 0 takes a List of Pair of two Strings, a String key and a
 * Function1. 1 takes a List of AppInfo, a Set of package names and a Function2. 2 takes a List of
 * AppInfo, a Context and a Function1. 3 takes a SaveableStateHolder, a MutableState of Boolean and
 * a State holding a List of back stack entries. 4 takes a List of Pair of ActionItem and Boolean,
 * a PacingPreset and a Function1. Any other index takes a List of ReviewDay, a LocalDate and a
 * Function2.
 */
public final class ItemContentLambda extends Lambda implements Function4 {
    public final int caseIndex;
    public final Object items;
    public final Object extra;
    public final Object callback;

    /**
     * Arity 4 is passed to Lambda so the Kotlin runtime treats the object as a Function4; the
     * arguments are stored without checks and only cast when invoke runs.
     */
    public ItemContentLambda(Object items, Object extra, Object callback, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixed to case 2. The argument order differs from the general constructor: the Function1 goes
     * to callback and the Context to extra, which is where case 2 reads them.
     */
    public ItemContentLambda(List list, Function1 function1, Context context) {
        super(4);
        this.caseIndex = 2;
        this.items = list;
        this.callback = function1;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any caseIndex outside 0 to 4 falls through to the default branch, so an unexpected index
        // renders review-day rows instead of failing.
        switch (this.caseIndex) {
            case 0:
                LazyGridItemScope rowScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                // Compose $changed convention: when the caller left the scope's bits (mask 6)
                // unset, the composer is asked and bit 4 (different) or bit 2 (same) is recorded.
                // The index gets the same treatment with bits 32 and 16 under mask 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(rowScope) ? 4 : 2;
                }
                int i = intValue2;
                if ((i & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // The item is skipped only when the masked bits equal 146 and the composer allows
                // skipping. 146 means both arguments were reported unchanged and the force bit 1
                // is clear; otherwise the whole item is emitted again.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each grid item is a key and a display label. The index comes from the grid,
                    // so it must lie within the list size or get throws.
                    Pair pair = (Pair) ((List) this.items).get(intValue);
                    composer.startReplaceGroup(-240692129);
                    String key = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    // Intrinsics.areEqual tolerates nulls, so a null selected key simply marks no
                    // swatch as selected.
                    final boolean areEqualNullable = Intrinsics.areEqual((String) this.extra, key);
                    // The swatch colour is derived from the key itself, so one string serves as
                    // both the selection id and the colour source.
                    final long p2 = StringResources.parseColor(key);
                    Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
                    CornerBasedShape pz = RoundedCornerShapeBridge.RoundedCornerShape(12);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier ar = ClipKt.clip(companion, pz);
                    composer.startReplaceGroup(-1808869418);
                    // The click action is remembered and replaced only when the callback or the
                    // key changes, so recompositions with the same inputs hand the same Function0
                    // to clickable. The bitwise | runs every changed() call on each pass; each
                    // call records its value in a slot, and skipping one would shift the slots
                    // after it.
                    boolean z = composer.changed(function1) | composer.changed(key);
                    Object pl = composer.rememberedValue();
                    if (z || pl == Composer.Companion.getEmpty()) {
                        pl = new ItemClickAction(0, key, function1);
                        composer.updateRememberedValue(pl);
                    }
                    Function0 ql = (Function0) pl;
                    composer.endReplaceGroup();
                    // Clipping comes before clickable and background, so the click feedback and
                    // the selected tint stay inside the 12dp rounded corners. The tint is
                    // ColorBridge.copy(0.1f, ...) of the swatch colour when selected, and
                    // Unspecified otherwise.
                    Modifier ar2 = PaddingBridge.padding$default(BackgroundBridge.background(ClickableBridge.clickable$default(ar, false, null, ql, 7), areEqualNullable ? ColorBridge.copy(0.1f, p2) : ColorBridge.Unspecified, RectangleShapeKt.getRectangleShape()), 0.0f, 8, 1);
                    MeasurePolicy bd = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignCenter, composer, 48);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap na = composer.getCurrentCompositionLocalMap();
                    Modifier ar3 = ComposedModifierKt.materializeModifier(composer, ar2);
                    ComposeBuilder.Defaults.getClass();
                    final Function0 b = ThemeDefaults.typography;
                    // Start of the column node: on first composition a node is created with
                    // factory b, and on later passes the existing node is reused. Every
                    // startReusableNode here must be closed by an endNode in matching order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition-local map and the materialized modifier
                    // are written onto the node through UpdaterBridge.setValue with the
                    // ThemeDefaults setters.
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, bd);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, na);
                    Function2 g = ThemeDefaults.onSurface;
                    // The compound key hash is rebound only when inserting, or when the value
                    // remembered for it differs from the current hash. This avoids a redundant
                    // write on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        CommonUtils.bindPair(i2, composer, i2, g);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, ar3);
                    Modifier ar4 = SizeBridge.size(companion, 48);
                    CornerBasedShape pz2 = RoundedCornerShapeKt.getCircleShape();
                    // The border is always applied, with width 3 when selected and 0 otherwise.
                    // Selecting a swatch therefore changes only the width and colour, not the
                    // modifier chain's structure.
                    Modifier ar5 = BorderBridge.border(BackgroundBridge.background(ar4, p2, pz2), areEqualNullable ? 3 : 0, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), pz2);
                    MeasurePolicy hn = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap na2 = composer.getCurrentCompositionLocalMap();
                    Modifier ar6 = ComposedModifierKt.materializeModifier(composer, ar5);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, hn);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, na2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        CommonUtils.bindPair(i3, composer, i3, g);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, ar6);
                    composer.startReplaceGroup(-9295073);
                    // The check mark sits in its own replace group, so adding or removing it on
                    // selection does not disturb the slots of the surrounding nodes.
                    if (areEqualNullable) {
                        IconBridge.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorBridge.White, composer, 3120, 4);
                    }
                    composer.endReplaceGroup();
                    // Closes the 48dp circle box. The next endNode closes the column, and the last
                    // endReplaceGroup closes the per-item group.
                    composer.endNode();
                    SpacerBridge.Spacer(composer, SizeBridge.height(companion, 6));
                    TextBridge.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Every branch returns Unit, since composable item content yields no result.
                Unit pL = Unit.INSTANCE;
                return pL;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope rowScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function2 function2 = (Function2) this.callback;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(rowScope2) ? 4 : 2;
                }
                int i4 = intValue4;
                if ((i4 & 48) == 0) {
                    i4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppInfo appInfo2 = (AppInfo) ((List) this.items).get(intValue3);
                    composer2.startReplaceGroup(258192642);
                    // Selection is whether extra's Set holds this app's package name, so several
                    // apps can be selected at once.
                    boolean contains = ((Set) this.extra).contains(appInfo2.getPackageName());
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier ar7 = SizeKt.fillMaxWidth(companion2, 1.0f);
                    float clipToShape = 12;
                    Modifier ar8 = ClipKt.clip(ar7, RoundedCornerShapeBridge.RoundedCornerShape(clipToShape));
                    composer2.startReplaceGroup(-1931326666);
                    // The row's click action captures the current selected flag, so it is keyed on
                    // contains as well as on the callback and the AppInfo. changedInstance
                    // compares by identity, so an equal but new AppInfo object also rebuilds it.
                    boolean z2 = composer2.changed(function2) | composer2.changedInstance(appInfo2) | composer2.changed(contains);
                    Object O = composer2.rememberedValue();
                    if (z2 || O == Composer.Companion.getEmpty()) {
                        O = new SwitchActionRunnable(function2, appInfo2, contains);
                        composer2.updateRememberedValue(O);
                    }
                    Function0 ql2 = (Function0) O;
                    composer2.endReplaceGroup();
                    // Padding comes after clickable, so the clickable and clipped area includes
                    // the padding, not only the content.
                    Modifier ar9 = PaddingBridge.padding(ClickableBridge.clickable$default(ar8, false, null, ql2, 7), 4, 8);
                    Alignment.Vertical alignCenterHorizontally = Alignment.Companion.getCenterVertically();
                    MeasurePolicy wz = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignCenterHorizontally, composer2, 48);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap na3 = composer2.getCurrentCompositionLocalMap();
                    Modifier ar10 = ComposedModifierKt.materializeModifier(composer2, ar9);
                    ComposeBuilder.Defaults.getClass();
                    final Function0 b2 = ThemeDefaults.typography;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(b2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.surface, wz);
                    UpdaterBridge.setValue(composer2, ThemeDefaults.spacing, na3);
                    Function2 g2 = ThemeDefaults.onSurface;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        CommonUtils.bindPair(i5, composer2, i5, g2);
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.colorScheme, ar10);
                    // The icon is drawn at 36dp from the Drawable already held by the AppInfo,
                    // with a null content description.
                    ImageBridge.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(appInfo2.getIcon(), composer2, 0), null, SizeBridge.size(companion2, 36), null, null, 0.0f, composer2, 432, 120);
                    // clipToShape is reused here as the 12dp spacer width between the icon and the
                    // text.
                    SpacerBridge.Spacer(composer2, SizeBridge.width(companion2, clipToShape));
                    if (!(1.0f > 0.0d)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set to true makes the name column take all the width
                    // left after the icon, spacer and checkbox, which pushes the checkbox to the
                    // row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    MeasurePolicy bd2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap na4 = composer2.getCurrentCompositionLocalMap();
                    Modifier ar11 = ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(b2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.surface, bd2);
                    UpdaterBridge.setValue(composer2, ThemeDefaults.spacing, na4);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        CommonUtils.bindPair(i6, composer2, i6, g2);
                    }
                    UpdaterBridge.setValue(composer2, ThemeDefaults.colorScheme, ar11);
                    // The name is 14sp with medium weight; the package name follows at 10sp in the
                    // theme's onSurfaceVariant colour.
                    TextBridge.Text(appInfo2.getName(), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    TextBridge.Text(appInfo2.getPackageName(), null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // Closes the name column; the checkbox below is a sibling inside the row.
                    composer2.endNode();
                    composer2.startReplaceGroup(1404142477);
                    // Unlike the row click, the checkbox callback is keyed only on the callback
                    // and the AppInfo, because Checkbox passes the new checked value to its
                    // Function1.
                    boolean z3 = composer2.changed(function2) | composer2.changedInstance(appInfo2);
                    Object O2 = composer2.rememberedValue();
                    if (z3 || O2 == Composer.Companion.getEmpty()) {
                        O2 = new ToggleCallback(0, function2, appInfo2);
                        composer2.updateRememberedValue(O2);
                    }
                    Function1 sl = (Function1) O2;
                    composer2.endReplaceGroup();
                    CheckboxKt.Checkbox(contains, sl, null, false, null, null, composer2, 0, 60);
                    // Closes the row, then the per-item group opened at the start of the branch.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                Unit pl2 = Unit.INSTANCE;
                return pl2;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope rowScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function1 function12 = (Function1) this.callback;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(rowScope3) ? 4 : 2;
                }
                int i7 = intValue6;
                if ((i7 & 48) == 0) {
                    i7 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((i7 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppInfo nt = (AppInfo) ((List) this.items).get(intValue5);
                    composer3.startReplaceGroup(262390972);
                    String str = nt.getPackageName();
                    composer3.startReplaceGroup(-1931199522);
                    // The icon is looked up through the PackageManager once per package name and
                    // remembered. On any Throwable the result becomes a Kotlin failure value and
                    // is stored as null, so a missing package is not retried until the name
                    // changes.
                    boolean f = composer3.changed(str);
                    Object O3 = composer3.rememberedValue();
                    if (f || O3 == Composer.Companion.getEmpty()) {
                        Object applicationIcon;
                        try {
                            applicationIcon = ((Context) this.extra).getPackageManager().getApplicationIcon(nt.getPackageName());
                        } catch (Throwable th) {
                            applicationIcon = ResultKt.createFailure(th);
                        }
                        Drawable failure4 = (Drawable) (applicationIcon instanceof Failure ? null : applicationIcon);
                        composer3.updateRememberedValue(failure4);
                        O3 = failure4;
                    }
                    Drawable icon = (Drawable) O3;
                    composer3.endReplaceGroup();
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier ar12 = SizeKt.fillMaxWidth(companion3, 1.0f);
                    float clipToShape2 = 12;
                    Modifier ar13 = ClipKt.clip(ar12, RoundedCornerShapeBridge.RoundedCornerShape(clipToShape2));
                    composer3.startReplaceGroup(-1931186809);
                    // changed compares by equality, so a new but equal AppInfo keeps the
                    // remembered click action, unlike the identity check used in case 1.
                    boolean z4 = composer3.changed(function12) | composer3.changed(nt);
                    Object O4 = composer3.rememberedValue();
                    if (z4 || O4 == Composer.Companion.getEmpty()) {
                        O4 = new DeferredAction5(4, function12, nt);
                        composer3.updateRememberedValue(O4);
                    }
                    Function0 ql3 = (Function0) O4;
                    composer3.endReplaceGroup();
                    // Applies 12dp of padding on every side, inside the clickable area.
                    Modifier ar14 = PaddingBridge.padding(ClickableBridge.clickable$default(ar13, false, null, ql3, 7), clipToShape2);
                    Alignment.Vertical alignCenterHorizontally2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy wz2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignCenterHorizontally2, composer3, 48);
                    int i8 = composer3.getCompoundKeyHash();
                    CompositionLocalMap na5 = composer3.getCurrentCompositionLocalMap();
                    Modifier ar15 = ComposedModifierKt.materializeModifier(composer3, ar14);
                    ComposeBuilder.Defaults.getClass();
                    final Function0 b3 = ThemeDefaults.typography;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b3);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.surface, wz2);
                    UpdaterBridge.setValue(composer3, ThemeDefaults.spacing, na5);
                    Function2 g3 = ThemeDefaults.onSurface;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                        CommonUtils.bindPair(i8, composer3, i8, g3);
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.colorScheme, ar15);
                    // With an icon, it is clipped to a 36dp circle and labelled with the app name.
                    // Without one, a 36dp surfaceVariant circle holds a fixed text glyph at 18sp.
                    // Separate replace groups let a switch between the two replace the slots
                    // cleanly.
                    if (icon != null) {
                        composer3.startReplaceGroup(582359762);
                        ImageBridge.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(icon, composer3, 0), nt.getName(), ClipKt.clip(SizeBridge.size(companion3, 36), RoundedCornerShapeKt.getCircleShape()), null, null, 0.0f, composer3, 0, 120);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(582709783);
                        Modifier ar16 = BackgroundBridge.background(SizeBridge.size(companion3, 36), ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy hn2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int i9 = composer3.getCompoundKeyHash();
                        CompositionLocalMap na6 = composer3.getCurrentCompositionLocalMap();
                        Modifier ar17 = ComposedModifierKt.materializeModifier(composer3, ar16);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(b3);
                        } else {
                            composer3.useNode();
                        }
                        UpdaterBridge.setValue(composer3, ThemeDefaults.surface, hn2);
                        UpdaterBridge.setValue(composer3, ThemeDefaults.spacing, na6);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i9))) {
                            CommonUtils.bindPair(i9, composer3, i9, g3);
                        }
                        UpdaterBridge.setValue(composer3, ThemeDefaults.colorScheme, ar17);
                        TextBridge.Text("\ud83d\udcf1", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    SpacerBridge.Spacer(composer3, SizeBridge.width(companion3, clipToShape2));
                    MeasurePolicy bd3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int i10 = composer3.getCompoundKeyHash();
                    CompositionLocalMap na7 = composer3.getCurrentCompositionLocalMap();
                    // This column has no weight modifier, so it takes only the width its texts
                    // need.
                    Modifier ar18 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(b3);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.surface, bd3);
                    UpdaterBridge.setValue(composer3, ThemeDefaults.spacing, na7);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i10))) {
                        CommonUtils.bindPair(i10, composer3, i10, g3);
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.colorScheme, ar18);
                    // The package name here is 11sp, against 10sp in case 1.
                    TextBridge.Text(nt.getName(), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    TextBridge.Text(nt.getPackageName(), null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    CommonUtils.writeThreeBooleans(composer3, true, true, false);
                }
                Unit pl3 = Unit.INSTANCE;
                return pl3;
            case 3:
                AnimatedContentScope navHost = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                // When the MutableState in extra is false, the entry passed in is replaced by the
                // last equal entry in the list held by callback, searching from the end. If none
                // matches, the entry becomes null and nothing is rendered. When the state is true,
                // the given entry is used as is.
                if (!((Boolean) ((MutableState) this.extra).getValue()).booleanValue()) {
                    List list = (List) ((State) this.callback).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    Object item;
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (Intrinsics.areEqual(navBackStackEntry, (NavBackStackEntry) previous)) {
                                item = previous;
                                break;
                            }
                        } else {
                            item = null;
                            break;
                        }
                    }
                    navBackStackEntry = (NavBackStackEntry) item;
                }
                if (navBackStackEntry != null) {
                    // The entry's owners are provided to a composable lambda remembered under a
                    // fixed key, and the SaveableStateHolder in items keeps that entry's saved
                    // state.
                    com.jalnotra.automator.clicker.core.interop.NavBackStackEntryProviderBridge.LocalOwnersProvider(navBackStackEntry, (SaveableStateHolder) this.items, ComposableLambdaBridge.rememberComposableLambda(-1263531443, new ComposeLambdaBranch(21, navBackStackEntry, navHost), composer4), composer4, 384);
                }
                Unit pl4 = Unit.INSTANCE;
                return pl4;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer5.changed(rowScope4) ? 4 : 2;
                }
                int i11 = intValue8;
                if ((i11 & 48) == 0) {
                    i11 |= composer5.changed(intValue7) ? 32 : 16;
                }
                if ((i11 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Pair pair = (Pair) ((List) this.items).get(intValue7);
                    composer5.startReplaceGroup(-15417520);
                    // Each pair is an ActionItem and a flag; the same PacingPreset and callback
                    // are passed to every row.
                    PresetRows.PresetRow((ActionItem) pair.getFirst(), (PacingPreset) this.extra, (Function1) this.callback, ((Boolean) pair.getSecond()).booleanValue(), composer5, 0);
                    composer5.endReplaceGroup();
                }
                Unit pl5 = Unit.INSTANCE;
                return pl5;
            default:
                androidx.compose.foundation.lazy.LazyItemScope rowScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer6.changed(rowScope5) ? 4 : 2;
                }
                int i12 = intValue10;
                if ((i12 & 48) == 0) {
                    i12 |= composer6.changed(intValue9) ? 32 : 16;
                }
                if ((i12 & 147) == 146 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ReviewDay lc = (ReviewDay) ((List) this.items).get(intValue9);
                    composer6.startReplaceGroup(-221055273);
                    // Each ReviewDay is drawn with the shared LocalDate from extra and the
                    // Function2 callback.
                    CalendarHorizonDialogs.HorizonRow(lc, (LocalDate) this.extra, (Function2) this.callback, composer6, 0);
                    composer6.endReplaceGroup();
                }
                Unit pl6 = Unit.INSTANCE;
                return pl6;
        }
    }
}
