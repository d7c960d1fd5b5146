/*
 * Draws one of three Compose panels chosen by variant; the three Object fields mean different
 * things in each variant. Variant 0 places an icon above a padded column that hosts a
 * caller-supplied composable. Variant 1 shows a scrollable sign-in panel with instruction text, a
 * QR bitmap or a progress spinner, an expiry time and a hint. Every other variant shows a single
 * title line for creating, editing or multi-selecting skills. Each branch skips its work when the
 * composer reports nothing changed, and otherwise emits layout nodes whose start and end calls
 * must stay balanced.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.graphics.Bitmap;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ResultKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
public final class QrCodePanel implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the skill title; the Bitmap
     * constructor always sets 1.
     */
    public final int variant;
    public final boolean compact;
    /**
     * Its type depends on variant: an ImageVector for 0, a nullable Bitmap for 1, and a nullable
     * skill name otherwise. Because invoke casts it for each branch, a mismatched type throws
     * ClassCastException.
     */
    public final Object content;
    /**
     * Holds the AppWindowSpec for variant 0, the nullable expiry string for variant 1, and the
     * selection-mode Boolean state otherwise.
     */
    public final Object data;
    /**
     * Holds the composable lambda drawn inside variant 0, the nullable hint for variant 1, and the
     * selected-items Set state otherwise.
     */
    public final Object note;

    /**
     * Builds the sign-in panel; any of bitmap, expiresAt and hint may be null, and the matching
     * element is then left out.
     */
    public QrCodePanel(Bitmap bitmap, String expiresAt, String hint, boolean compact) {
        this.variant = 1;
        this.compact = compact;
        this.content = bitmap;
        this.data = expiresAt;
        this.note = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Recomposition is skipped when the low two bits of the changed flags equal 2 and
                // the composer reports it may skip; skipToGroupEnd then keeps this group's
                // previous output.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                    ImageVector textItemStyle = (ImageVector) this.content;
                    AppWindowSpec appWindowSpec = (AppWindowSpec) this.data;
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.note;
                    // The outer column starts its items at the top and centers them horizontally.
                    MeasurePolicy rememberAlignment = CommonLayoutKt.rememberAlignment(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // Opens the outer layout node. The composer creates it with the factory on
                    // first composition and reuses the existing node afterwards; the endNode call
                    // at the end must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeSetBlock = ThemeDefaults.surface;
                    // The measure policy, the current composition locals and, below, the
                    // materialized modifier are handed to the node through the ThemeDefaults
                    // setter blocks; the inner node uses the same four setters.
                    ComposeSetter.updateComposeState(composer, composeSetBlock, rememberAlignment);
                    Function2 composeApplier = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer, composeApplier, localMap);
                    Function2 composeSetBlock2 = ThemeDefaults.onSurface;
                    // The compound key hash is rebound only when the node is new or the remembered
                    // hash differs, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock2);
                    }
                    Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer, composeSetBlock3, materialize);
                    // The icon comes first in the outer column, above the padded inner column, and
                    // compact is passed on to it.
                    IconBox.render(textItemStyle, this.compact, composer, 0, 0);
                    // The first padding value is 20 when compact and 28 otherwise; the second is
                    // 12 in phone landscape and 20 otherwise.
                    Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, this.compact ? 20 : 28, appWindowSpec.phoneLandscape ? 12 : 20);
                    // The inner column spaces its children 8 apart when compact and 12 apart
                    // otherwise.
                    MeasurePolicy innerPolicy = CommonLayoutKt.rememberAlignment(ArrangementBridge.spacedBy(this.compact ? 8 : 12), horizontalBias, composer, 48);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Opens the inner node nested inside the outer one, using the same
                    // create-or-reuse rule.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, composeSetBlock, innerPolicy);
                    ComposeSetter.updateComposeState(composer, composeApplier, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), (Object) Integer.valueOf(keyHash2))) {
                        CommonUtils.bindPair(keyHash2, composer, keyHash2, composeSetBlock2);
                    }
                    ComposeSetter.updateComposeState(composer, composeSetBlock3, materialize2);
                    // The caller's composable fills the inner column and is invoked with changed
                    // flags 0.
                    composableFunction.invoke(composer, 0);
                    // The first endNode closes the inner column and the second closes the outer
                    // one; both are needed to keep node starts and ends balanced.
                    composer.endNode();
                    composer.endNode();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The panel fills the width, has its height bounded through heightIn with 400,
                    // and scrolls vertically with a remembered scroll state so the offset survives
                    // recomposition.
                    Modifier withHighlightOn = ScrollBridge.verticalScroll(SizeBridge.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 0.0f, 400, 1), ScrollBridge.rememberScrollState(composer2));
                    // The value 12 serves both as the gap between items and as the padding around
                    // the QR image.
                    float f = 12;
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(f);
                    Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
                    Bitmap bitmap = (Bitmap) this.content;
                    String expiresAt = (String) this.data;
                    String hint = (String) this.note;
                    MeasurePolicy rememberAlignment2 = CommonLayoutKt.rememberAlignment(spacing, horizontalBias2, composer2, 54);
                    int keyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, withHighlightOn);
                    Function0 defaultLocalFactory2 = ThemeDefaults.typography;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocalFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.updateComposeState(composer2, ThemeDefaults.surface, rememberAlignment2);
                    ComposeSetter.updateComposeState(composer2, ThemeDefaults.spacing, localMap3);
                    Function2 composeSetBlock4 = ThemeDefaults.onSurface;
                    if (composer2.getInserting() || !Intrinsics.areEqualNullable(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash3))) {
                        CommonUtils.bindPair(keyHash3, composer2, keyHash3, composeSetBlock4);
                    }
                    ComposeSetter.updateComposeState(composer2, ThemeDefaults.colorScheme, materialize3);
                    // The instruction text is always shown first, at 13sp in the theme's
                    // on-surface color.
                    TextBridge.Text("请使用微信扫一扫，扫码成功后应用会继续完成正式登录。", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Compact mode shows only a spinner, so the bitmap is ignored even when it is
                    // present.
                    if (this.compact) {
                        // Each branch has its own replace-group key, so the composer never reuses
                        // the slots of one branch for another.
                        composer2.startReplaceGroup(1490048275);
                        ProgressIndicatorBridge.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        composer2.endReplaceGroup();
                    } else {
                        if (bitmap != null) {
                            composer2.startReplaceGroup(1490153675);
                            // The 220 square is clipped to corner radius 20, filled white and then
                            // padded by 12, so the code sits inside a white margin.
                            ImageBridge.Image(new AndroidImageBitmap(bitmap), "微信扫码二维码", PaddingBridge.padding(BackgroundBridge.background(ClipKt.clip(SizeBridge.size(modifierCompanion2, 220), RoundedCornerShapeBridge.RoundedCornerShape(20)), ColorBridge.White, RectangleShapeKt.getRectangleShape()), f), composer2, 48, 248);
                            composer2.endReplaceGroup();
                        } else {
                            // An empty group still marks the no-bitmap case, keeping the group
                            // structure consistent with the other branches.
                            composer2.startReplaceGroup(1490564022);
                            composer2.endReplaceGroup();
                        }
                    }
                    // The group is opened whether or not expiresAt is null, so the slot layout
                    // stays the same when the expiry appears or disappears.
                    composer2.startReplaceGroup(1849199395);
                    if (expiresAt != null) {
                        // Falls back to the raw value when it cannot be parsed as an instant.
                        Object formatted;
                        try {
                            // Parses an ISO-8601 instant, moves it into the device's default time
                            // zone and keeps only 24-hour hours, minutes and seconds; any
                            // exception is stored as a Result failure.
                            formatted = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
                        } catch (Throwable th) {
                            formatted = ResultKt.createFailure(th);
                        }
                        TextBridge.Text(StringFormat.concat("二维码有效期至 ", (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : expiresAt)), null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1849215172);
                    if (hint != null) {
                        // The hint is drawn at 13sp only when present, and its own group keeps the
                        // absent case stable.
                        TextBridge.Text(hint, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(13), null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130546);
                    }
                    composer2.endReplaceGroup();
                    // Case 1 opened a single node, so one endNode closes it.
                    composer2.endNode();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Uses a Box that fills the available height and aligns its content to the
                    // center-start position.
                    Modifier fillModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
                    Alignment boxAlignment = Alignment.Companion.getCenterStart();
                    String skillName = (String) this.content;
                    State selectionMode = (MutableState) this.data;
                    State selectedItems = (MutableState) this.note;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int keyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    Function0 defaultLocalFactory3 = ThemeDefaults.typography;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(defaultLocalFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.updateComposeState(composer3, ThemeDefaults.surface, boxPolicy);
                    ComposeSetter.updateComposeState(composer3, ThemeDefaults.spacing, localMap4);
                    Function2 composeSetBlock5 = ThemeDefaults.onSurface;
                    if (composer3.getInserting() || !Intrinsics.areEqualNullable(composer3.rememberedValue(), (Object) Integer.valueOf(keyHash4))) {
                        CommonUtils.bindPair(keyHash4, composer3, keyHash4, composeSetBlock5);
                    }
                    ComposeSetter.updateComposeState(composer3, ThemeDefaults.colorScheme, materialize4);
                    // Selection mode takes priority and shows the size of the selected set between
                    // the fixed prefix and suffix. Otherwise a null skill name gives the create
                    // title and any other value gives the edit title.
                    String title = ((Boolean) selectionMode.getValue()).booleanValue() ? StringFormat.format(((Set) selectedItems.getValue()).size(), "已选择 ", " 项") : skillName == null ? "创建技能" : "编辑技能";
                    TextStyle typography;
                    // Compact uses titleSmall and otherwise titleMedium. Each read of the local
                    // typography sits in its own replace group, and the endReplaceGroup below
                    // closes whichever one was opened.
                    if (this.compact) {
                        composer3.startReplaceGroup(-1576366226);
                        typography = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    } else {
                        composer3.startReplaceGroup(-1576364914);
                        typography = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    }
                    composer3.endReplaceGroup();
                    TextBridge.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer3, 0, 0, 65534);
                    // Closes the Box node opened above.
                    composer3.endNode();
                    break;
                }
        }
        // Every branch, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * General constructor that takes the variant directly; in its parameter list, compact comes
     * between data and note.
     */
    public QrCodePanel(Object content, Object data, boolean compact, Object note, int variant) {
        this.variant = variant;
        this.content = content;
        this.compact = compact;
        this.data = data;
        this.note = note;
    }
}
