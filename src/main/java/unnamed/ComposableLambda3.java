/*
 * Supplies the content of small Compose slots: button labels, icon-plus-label button rows, a card
 * row with a tinted icon box, two texts and an arrow, a hint text inside an animated visibility
 * block, a bordered box around an inner text field, and a slider track. The index given at
 * construction fixes the branch, and the long given with it feeds a different argument in each
 * branch. Most branches test the boxed change flags and the Composer's skipping state to choose
 * between emitting content and skipToGroupEnd. Branches 3 and 4 open and close layout nodes by
 * hand in a fixed order.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SliderState;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import androidx.compose.ui.text.style.TextAlign;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material.icons.filled.GamesKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

/**
 * One Transformer3 serves twelve small pieces of UI, chosen by caseIndex. Values 0 through 11 each
 * have a branch, and any other value, negatives included, falls to the default. Each branch casts
 * receiver to the type it expects, so a caseIndex paired with the wrong receiver fails with
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
public final class ComposableLambda3 implements Function3 {
    /**
     * Selects the branch taken by invoke; being final, it keeps each instance on one branch for
     * its whole life.
     */
    public final int caseIndex;
    /**
     * Read by every branch, but not always as a color: it fills the color argument of Text in
     * cases 2, 6 and 7, and the argument that cases 2 and 6 fill with an sp font size in cases 0,
     * 1, 8, 9, 10, 11 and the default. It also tints or outlines the icons, border and track in
     * cases 3, 4, 5 and 7.
     */
    public final long color;

    public ComposableLambda3(int index, long colorValue) {
        this.caseIndex = index;
        this.color = colorValue;
    }

    /**
     * Arguments arrive as the slot's receiver or parameter, then the Composer, then a boxed Number
     * of change flags. Each branch unboxes the flags before checking the receiver for null, so a
     * null or non-Number third argument fails before that check.
     */
    @Override
    public final Object invoke(Object receiver, Object stateRegistry, Object composer) {
        switch (caseIndex) {
            case 0: {
                RowScope scope10 = (RowScope) receiver;
                Composer composer14 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$Button");
                // Emits unless the flags masked with 17 equal 16 and the Composer allows skipping.
                // Flags 16 give 16 and can skip; flags 17 give 17 and flags 0 give 0, so both of
                // those always emit.
                if ((pressAlpha & 17) != 16 || !composer14.getSkipping()) {
                    FontWeight fontStyle10 = FontWeight.Companion.getBold();
                    // The third argument, which case 2 fills with this.color, is ColorBridge.White
                    // here. this.color goes in the fourth argument instead, the one cases 2 and 6
                    // fill with a TextUnitKt.getSp size.
                    TextBridge.Text("立即充值", null, ColorBridge.White, color, fontStyle10, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 196998, 0, 131026);
                } else {
                    // Keeps what this group emitted on the last composition instead of calling
                    // Text again.
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope9 = (RowScope) receiver;
                Composer composer13 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                if ((pressAlpha & 17) != 16 || !composer13.getSkipping()) {
                    FontWeight fontStyle9 = FontWeight.Companion.getBold();
                    // Same argument layout as case 0, except that the third argument is 0L rather
                    // than white, so this.color in the fourth position is the only value taken
                    // from the instance.
                    TextBridge.Text("去签到 (+8⚡)", null, 0L, color, fontStyle9, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 196614, 0, 131030);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope8 = (AnimatedVisibilityScope) receiver;
                Composer composer12 = (Composer) stateRegistry;
                ((Number) composer).intValue();
                // The flags unboxed just above are discarded, so unlike its neighbours this branch
                // has no skip path and calls Text on every invocation.
                Intrinsics.checkNotNullParameter(scope8, "$this$AnimatedVisibility");
                long linkColor10 = TextUnitKt.getSp(12);
                float vertical8 = 8;
                // Pads start 8, top 4 and end 8, in Compose's start, top, end, bottom order; the
                // bottom value passed is 0.0f.
                Modifier modifier17 = PaddingBridge.padding$default(Modifier.Companion, vertical8, 4, vertical8, 0.0f, 8);
                TextAlign textOverflowConfig10 = TextAlignBridge.box(3);
                // Here this.color is in the third argument and a 12 sp size is in the fourth, the
                // same layout case 6 uses with 11 sp. The text is shown only while the enclosing
                // AnimatedVisibility is visible or animating.
                TextBridge.Text("\u8bf7\u5148\u9605\u8bfb\u5e76\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b", modifier17, color, linkColor10, null, 0L, null, textOverflowConfig10, 0L, 0, false, 0, 0, null, composer12, 3078, 0, 130544);
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer2 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((pressAlpha & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion modifier5 = Modifier.Companion;
                    // The row spans the full width with padding 14 and 14, spaces its children 12
                    // apart and centres them vertically. Its children are the icon box, the text
                    // column and the arrow icon, in that order.
                    Modifier padded5 = PaddingBridge.padding(SizeKt.fillMaxWidth(modifier5, 1.0f), 14, 14);
                    Arrangement.HorizontalOrVertical middle5 = ArrangementBridge.spacedBy(12);
                    Alignment.Vertical keyEvent5 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(middle5, keyEvent5, composer2, 54);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before startReusableNode. The setValue and bindPair calls that
                    // follow write them into the node it opens.
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap delayResetPressed5 = composer2.getCurrentCompositionLocalMap();
                    Modifier interactionMap5 = ComposedModifierKt.materializeModifier(composer2, padded5);
                    // ThemeDefaults.typography serves here as the Function0 that createNode calls
                    // to make a new layout node, and all three nodes in this branch use it.
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    composer2.startReusableNode();
                    // createNode runs only when the Composer is inserting new content. On
                    // recomposition, useNode reuses the node already at this position, and the
                    // setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocalFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four ThemeDefaults Function2 fields read here act as the setters for
                    // measure policy, locals, key hash and modifier, and the Box and Column below
                    // reuse the same four.
                    Function2 Cc5 = ThemeDefaults.surface;
                    UpdaterBridge.setValue(composer2, Cc5, measurePolicy5);
                    Function2 Dc5 = ThemeDefaults.spacing;
                    UpdaterBridge.setValue(composer2, Dc5, delayResetPressed5);
                    Function2 Ec5 = ThemeDefaults.onSurface;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs. A remembered 42 against a current hash of 42 skips bindPair, while
                    // 41 against 42 calls it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        CommonUtils.bindPair(i5, composer2, i5, Ec5);
                    }
                    Function2 Fc5 = ThemeDefaults.colorScheme;
                    UpdaterBridge.setValue(composer2, Fc5, interactionMap5);
                    Modifier.Companion shadowInset = Modifier.Companion;
                    float distanceScale = 12;
                    Shape shape6 = RoundedCornerShapeBridge.RoundedCornerShape(distanceScale);
                    // Clip comes before background, so the tint from ColorBridge.copy with 0.18
                    // fills only the rounded 12 shape. Padding comes after background, so that
                    // tint also covers the 10 of padding around the icon.
                    Modifier clip6 = ClipKt.clip(shadowInset, shape6);
                    long tint6 = color;
                    float pressedAlpha6 = 0.18f;
                    Modifier background6 = BackgroundBridge.background(clip6, ColorBridge.copy(pressedAlpha6, tint6), PoolHolder.POOL);
                    float padding6 = 10;
                    Modifier iconSize6 = PaddingBridge.padding(background6, padding6);
                    Alignment align6 = Alignment.Companion.getTopStart();
                    // A top-start Box with propagateMinConstraints false holds the single icon.
                    MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(align6, false);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap delayResetPressed6 = composer2.getCurrentCompositionLocalMap();
                    Modifier interactionMap6 = ComposedModifierKt.materializeModifier(composer2, iconSize6);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocalFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, Cc5, measurePolicy6);
                    UpdaterBridge.setValue(composer2, Dc5, delayResetPressed6);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                        CommonUtils.bindPair(i6, composer2, i6, Ec5);
                    }
                    UpdaterBridge.setValue(composer2, Fc5, interactionMap6);
                    ImageVector games2 = GamesKt.getGames(Icons.Filled.INSTANCE);
                    float placeholder6 = 22;
                    Modifier centered6 = SizeBridge.height(shadowInset, placeholder6);
                    Modifier resized6 = SizeBridge.width(centered6, placeholder6);
                    long longValue6 = tint6;
                    // The icon is 22 by 22 and tinted with this.color unchanged, drawn over the
                    // 0.18 copy of the same color behind it.
                    IconBridge.Icon(games2, null, resized6, longValue6, composer2, 3504, 0);
                    // Closes the Box, so the column and arrow that follow become further children
                    // of the row.
                    composer2.endNode();
                    boolean delaySlidingContact5 = 1.0f > 0.0f;
                    if (delaySlidingContact5) {
                        // With weight 1 and fill true, the column takes the width the row has left
                        // after the icon box and the 20-wide arrow.
                        Modifier rowPolicyInstance5 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        Arrangement.HorizontalOrVertical middle6 = ArrangementBridge.spacedBy(2);
                        Alignment.Horizontal keyEvent6 = Alignment.Companion.getStart();
                        // The column stacks its two texts 2 apart and aligns them to the start.
                        MeasurePolicy measurePolicy7 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(middle6, keyEvent6, composer2, 6);
                        int i7 = composer2.getCompoundKeyHash();
                        CompositionLocalMap delayResetPressed7 = composer2.getCurrentCompositionLocalMap();
                        Modifier interactionMap7 = ComposedModifierKt.materializeModifier(composer2, rowPolicyInstance5);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(defaultLocalFactory);
                        } else {
                            composer2.useNode();
                        }
                        UpdaterBridge.setValue(composer2, Cc5, measurePolicy7);
                        UpdaterBridge.setValue(composer2, Dc5, delayResetPressed7);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i7)) {
                            CommonUtils.bindPair(i7, composer2, i7, Ec5);
                        }
                        UpdaterBridge.setValue(composer2, Fc5, interactionMap7);
                        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                        // Typography is read from LocalTypography here for the title's bodyMedium;
                        // the second Text reads it again through consume for bodySmall.
                        Typography typography = (Typography) composer2.consume(themeKey);
                        FontWeight dailyChallenge5 = FontWeight.Companion.getSemiBold();
                        ProvidableCompositionLocal throttlePressAction8 = ColorSchemeKt.getLocalColorScheme();
                        // The title uses the theme's onSurface color in semi-bold, and the
                        // subtitle uses onSurfaceVariant in bodySmall; neither text uses
                        // this.color.
                        TextBridge.Text("\u5f15\u7528\u5df2\u6709\u6b65\u9aa4", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer2.consume(throttlePressAction8)), 0L, dailyChallenge5, 0L, null, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer2, 196614, 0, 65498);
                        TextBridge.Text("\u590d\u7528\u6280\u80fd\u91cc\u5df2\u914d\u597d\u7684\u53e6\u4e00\u4e2a\u6b65\u9aa4\uff0c\u6539\u539f\u6b65\u9aa4\u8fd9\u91cc\u540c\u6b65\u751f\u6548", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(throttlePressAction8)), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(themeKey)).getBodySmall(), composer2, 6, 3120, 55290);
                        // Closes the Column, so the Icon that follows is the row's third child.
                        composer2.endNode();
                        long longValue10 = tint6;
                        Modifier centered9 = SizeBridge.height(shadowInset, 20);
                        ImageVector hexBg10 = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                        long childOpacity10 = ColorBridge.copy(0.7f, longValue10);
                        Modifier resized11 = SizeBridge.width(centered9, 20);
                        // The arrow is 20 by 20 and tinted with this.color passed through
                        // ColorBridge.copy with 0.7.
                        IconBridge.Icon(hexBg10, null, resized11, childOpacity10, composer2, 3504, 0);
                        // Closes the Row opened first in this branch. The three startReusableNode
                        // calls and the three endNode calls must stay nested in this order, or
                        // children land in the wrong parent.
                        composer2.endNode();
                    } else {
                        String closeReason9 = "invalid weight ";
                        String borderColor9 = "; must be greater than zero";
                        String str9 = CommonUtils.concatStringFloatString(closeReason9, 1.0f, borderColor9);
                        throw new IllegalArgumentException(str9.toString());
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 innerTextField = (Function2) receiver;
                Composer composer7 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller sends no change bits for the inner text field (flags & 6 is 0),
                // the Composer decides: it adds 4 if changedInstance reports a different instance,
                // otherwise 2.
                if ((pressAlpha & 6) == 0) {
                    pressAlpha |= composer7.changedInstance(innerTextField) ? 4 : 2;
                }
                // With incoming flags 16: 16 & 6 is 0, an unchanged field adds 2 to give 18, and
                // 18 & 19 is 18, so the branch may skip. A changed field adds 4 to give 20, and 20
                // & 19 is 16, so the branch emits.
                if ((pressAlpha & 19) != 18 || !composer7.getSkipping()) {
                    Modifier.Companion modifier3 = Modifier.Companion;
                    float shapeAlpha4 = 1;
                    CornerBasedShape shadowInset4 = ((Shapes) composer7.consume(ShapesKt.getLocalShapes())).getSmall();
                    // A 1-wide border in this.color follows the theme's small shape from
                    // LocalShapes. The padding of 10 and 6 is applied after the border, so the
                    // field sits inside the outline.
                    Modifier delayResetPressed4 = BorderBridge.border(modifier3, shapeAlpha4, color, shadowInset4);
                    float inactiveShadowAlpha4 = 10;
                    float pressedAlpha4 = 6;
                    Modifier interactionMap4 = PaddingBridge.padding(delayResetPressed4, inactiveShadowAlpha4, pressedAlpha4);
                    // The box centres its single child, the inner text field.
                    MeasurePolicy i4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i4x = composer7.getCompoundKeyHash();
                    CompositionLocalMap delayResetPressed4x = composer7.getCurrentCompositionLocalMap();
                    Modifier interactionMap4x = ComposedModifierKt.materializeModifier(composer7, interactionMap4);
                    Function0 defaultLocalFactory4 = ThemeDefaults.typography;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(defaultLocalFactory4);
                    } else {
                        composer7.useNode();
                    }
                    Function2 Cc4 = ThemeDefaults.surface;
                    UpdaterBridge.setValue(composer7, Cc4, i4);
                    Function2 Dc4 = ThemeDefaults.spacing;
                    UpdaterBridge.setValue(composer7, Dc4, delayResetPressed4x);
                    Function2 Ec4 = ThemeDefaults.onSurface;
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), i4x)) {
                        CommonUtils.bindPair(i4x, composer7, i4x, Ec4);
                    }
                    Function2 Fc4 = ThemeDefaults.colorScheme;
                    UpdaterBridge.setValue(composer7, Fc4, interactionMap4x);
                    // Passing flags & 14 hands the inner text field only its own change bits: with
                    // 18 it receives 2, and with 20 it receives 4.
                    innerTextField.invoke(composer7, pressAlpha & 14);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SliderState sliderState = (SliderState) receiver;
                Composer composer4 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(sliderState, "sliderState");
                if ((pressAlpha & 6) == 0) {
                    // Same flag merge as case 4, but changed compares the slider state by equality
                    // rather than by instance, so an equal state object counts as unchanged.
                    pressAlpha |= composer4.changed(sliderState) ? 4 : 2;
                }
                if ((pressAlpha & 19) != 18 || !composer4.getSkipping()) {
                    Analytics variant3 = Analytics.unspecifiedVariant;
                    ProvidableCompositionLocal throttlePressAction3 = ColorSchemeKt.getLocalColorScheme();
                    // The track colors passed to Analytics.colors are, in order: 0L, this.color,
                    // the theme's surfaceVariant, this.color through ColorBridge.copy with 0.3,
                    // and surfaceVariant through ColorBridge.copy with 0.5.
                    long value7 = ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer4.consume(throttlePressAction3));
                    float active7 = 0.3f;
                    long strokeWidth3 = ColorBridge.copy(active7, color);
                    float pressedAlpha3 = 0.5f;
                    long movementHistory3 = ColorBridge.copy(pressedAlpha3, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer4.consume(throttlePressAction3)));
                    // Only the slider state's change bits (flags & 14) are forwarded, combined
                    // with the constant 24576.
                    variant3.drawTrack(sliderState, null, Analytics.colors(0L, color, value7, strokeWidth3, movementHistory3, composer4, 693), false, composer4, pressAlpha & 14 | 24576, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope6 = (RowScope) receiver;
                Composer composer8 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((pressAlpha & 17) != 16 || !composer8.getSkipping()) {
                    long linkColor6 = TextUnitKt.getSp(11);
                    // Text in this.color at 11 sp, with the size in the fourth argument as in case
                    // 2.
                    TextBridge.Text("\u53bb\u8bbe\u7f6e", null, color, linkColor6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope4 = (RowScope) receiver;
                Composer composer10 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if ((pressAlpha & 17) != 16 || !composer10.getSkipping()) {
                    ImageVector b4 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    Modifier.Companion unpressVibration4 = Modifier.Companion;
                    float pressAlpha4 = 18;
                    Modifier resized4 = SizeBridge.size(unpressVibration4, pressAlpha4);
                    // The Add icon is 18 square and tinted with this.color, followed by a 6-wide
                    // spacer and a semi-bold label also in this.color. Among the icon-and-label
                    // branches (7, 8, 10, 11 and the default), this is the only one where the
                    // instance value reaches the icon.
                    IconBridge.Icon(b4, null, resized4, color, composer10, 432, 0);
                    float currentTime4 = 6;
                    SpacerBridge.Spacer(composer10, SizeBridge.width(unpressVibration4, currentTime4));
                    FontWeight dailyChallenge4 = FontWeight.Companion.getSemiBold();
                    TextBridge.Text("创建技能", null, color, 0L, dailyChallenge4, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131034);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope5 = (RowScope) receiver;
                Composer composer11 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if ((pressAlpha & 17) != 16 || !composer11.getSkipping()) {
                    ImageVector b5 = ShareKt.getShare(Icons.Filled.INSTANCE);
                    Modifier.Companion unpressVibration5 = Modifier.Companion;
                    float pressAlpha5 = 18;
                    Modifier resized5 = SizeBridge.size(unpressVibration5, pressAlpha5);
                    // Unlike case 7, the icon gets tint 0L with a final 8, and the label takes
                    // this.color in the size position, so the instance value never reaches the
                    // Share icon.
                    IconBridge.Icon(b5, null, resized5, 0L, composer11, 432, 8);
                    float currentTime5 = 6;
                    SpacerBridge.Spacer(composer11, SizeBridge.width(unpressVibration5, currentTime5));
                    FontWeight dailyChallenge5 = FontWeight.Companion.getMedium();
                    // Cases 8 and 10 pass the same trailing Text arguments. They differ only in
                    // label, icon, icon size (18 against 20) and spacer width (6 against 8).
                    TextBridge.Text("分享", null, 0L, color, dailyChallenge5, 0L, null, null, 0L, 0, false, 1, 0, null, composer11, 196614, 3072, 122838);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope2 = (RowScope) receiver;
                Composer composer3 = (Composer) stateRegistry;
                int horizontal2 = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((horizontal2 & 17) != 16 || !composer3.getSkipping()) {
                    FontWeight dailyChallenge2 = FontWeight.Companion.getMedium();
                    // Same argument layout as case 1, with medium weight instead of bold.
                    TextBridge.Text("取消", null, 0L, color, dailyChallenge2, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131030);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer5 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((pressAlpha & 17) != 16 || !composer5.getSkipping()) {
                    ImageVector b6 = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier4 = Modifier.Companion;
                    float pressAlpha6 = 20;
                    Modifier resized6 = SizeBridge.size(modifier4, pressAlpha6);
                    // Play icon at 20 with an 8 spacer; the label again takes this.color in the
                    // fourth argument.
                    IconBridge.Icon(b6, null, resized6, 0L, composer5, 432, 8);
                    float currentTime6 = 8;
                    SpacerBridge.Spacer(composer5, SizeBridge.width(modifier4, currentTime6));
                    FontWeight dailyChallenge6 = FontWeight.Companion.getMedium();
                    TextBridge.Text("开始执行", null, 0L, color, dailyChallenge6, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 196614, 3072, 122838);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope3 = (RowScope) receiver;
                Composer composer6 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if ((pressAlpha & 17) != 16 || !composer6.getSkipping()) {
                    ImageVector b3 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier3 = Modifier.Companion;
                    float placeholder3 = 24;
                    Modifier h3 = SizeBridge.size(modifier3, placeholder3);
                    // Delete icon at 24 with an 8 spacer, then a medium label with this.color in
                    // the fourth argument.
                    IconBridge.Icon(b3, null, h3, 0L, composer6, 432, 8);
                    float gap3 = 8;
                    Modifier r3 = SizeBridge.width(modifier3, gap3);
                    SpacerBridge.Spacer(composer6, r3);
                    FontWeight weight3 = FontWeight.Companion.getMedium();
                    TextBridge.Text("清除", null, 0L, color, weight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131030);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the same icon, spacer and label layout as case 11, with the same sizes and
            // Text arguments, but takes its icon from UiHelpers2.getSaveIcon.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer8 = (Composer) stateRegistry;
                int pressAlpha = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((pressAlpha & 17) != 16 || !composer8.getSkipping()) {
                    ImageVector b4 = UiHelpers2.getSaveIcon();
                    Modifier.Companion unpressVibration4 = Modifier.Companion;
                    float unpressVibration4x = 24;
                    IconBridge.Icon(b4, null, SizeBridge.size(unpressVibration4, unpressVibration4x), 0L, composer8, 432, 8);
                    float unpressCooldown4 = 8;
                    SpacerBridge.Spacer(composer8, SizeBridge.width(unpressVibration4, unpressCooldown4));
                    FontWeight dailyChallenge4 = FontWeight.Companion.getMedium();
                    TextBridge.Text("保存技能", null, 0L, color, dailyChallenge4, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196614, 0, 131030);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
