/*
 * Renders one of four Compose bodies from a single Function3, chosen by the kind fixed at
 * construction; invoke receives the receiver scope, the Composer and a changed-flags int, and
 * always returns Unit. Kind 0 draws a spacer and a wide button inside a lazy-list item, kind 1
 * draws two rounded buttons in a permission dialog, kind 2 lays out three settings rows and a
 * divider in a card, and every other kind draws a centered card column with an icon, two texts and
 * two buttons. The two slots supply the click actions across these bodies, and each body can be
 * skipped when the composer allows it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;


import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.NotificationsNoneKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
public final class ComposeSectionLambda2 implements Function3 {

    /**
     * Any value other than 0, 1 or 2 falls through to the centered header-card body, so a negative
     * or large kind is not rejected.
     */
    public final int kind;
    /**
     * Used as the first click action in each body, except kind 0, which wraps it with secondSlot
     * into one remembered action instead of passing it alone.
     */
    public final ql1 firstSlot;
    /**
     * Second click action: the second button or row in kind 1, kind 2 and the default body, and
     * part of the combined action in kind 0; the third row in kind 2 gets null, not this slot.
     */
    public final ql1 secondSlot;

    /**
     * The kind comes last in the argument list; nothing checks it or the slots for null here.
     */
    public ComposeSectionLambda2(ql1 function0, ql1 function02, int i) {
        this.kind = i;
        this.firstSlot = function0;
        this.secondSlot = function02;
    }

    @Override // unnamed.Transformer3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, whose expected type differs per kind and is cast inside each
        // branch, so a mismatched scope throws ClassCastException; obj3 must be a Number.
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (this.kind == 0) {
            LazyItemScope itemScope = (LazyItemScope) obj;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Skips only when bits 0 and 4 of the flags read exactly 16 and the composer is
            // skipping: intValue 16 with skipping on jumps to skipToGroupEnd, while 17, 0 or
            // skipping off runs the body. The same test guards every branch.
            if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                Modifier modifier = Modifier.Companion;
                SpacerBridge.Spacer(composer2, SizeBridge.height(modifier, 8));
                // The replace group keyed by this constant brackets the remember logic and must
                // close with endReplaceGroup before the Button call.
                composer2.startReplaceGroup(2028075176);
                // Bitwise | evaluates both changed calls, so the composer records both slots on
                // every pass; || would stop after the first true and leave the second slot
                // unrecorded.
                boolean changed = composer2.changed(this.firstSlot) | composer2.changed(this.secondSlot);
                Object remembered = composer2.rememberedValue();
                // The action is rebuilt when either slot changed or when the stored value is the
                // SharedInstanceHolder.shared marker, which is read as nothing stored yet;
                // otherwise the earlier ChainedAction is reused.
                if (changed || remembered == SharedInstanceHolder.shared) {
                    ql1 function0 = this.firstSlot;
                    ql1 function02 = this.secondSlot;
                    remembered = new ChainedAction(function0, function02, 1);
                    composer2.updateRememberedValue(remembered);
                }
                ql1 function03 = (ql1) remembered;
                composer2.endReplaceGroup();
                // Full-width button, 48 tall, corner radius 12, whose click runs the combined
                // action and whose content is CodecHolder.ALT_CODEC.
                ButtonBridge.Button(function03, SizeBridge.height(PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 8, 0.0f, 2), 48), false, RoundedCornerShapeBridge.RoundedCornerShape(12), null, null, null, null, CodecHolder.ALT_CODEC, composer2, 805306416, 500);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (this.kind != 1) {
            if (this.kind != 2) {
                // Reached for any kind other than 0, 1 and 2; the receiver is the Card's
                // ColumnScope.
                ColumnScope cardScope = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // The column fills the width with padding 24, centers its children
                    // horizontally and spaces them 12 apart.
                    Modifier padded = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), horizontal, composer2, 54);
                    // The compound key hash and current locals are read before the node opens,
                    // since they are written into the node below.
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 defaultLocalFactory = ComposeUiNode.Companion.getConstructor();
                    // Every path from here reaches composer2.endNode() before returning. Without
                    // that call, the node opened here would stay open.
                    composer2.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocalFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node before
                    // any child is emitted.
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // bindPair runs only when inserting or when the remembered value no longer
                    // equals the current hash i; an unchanged hash on recomposition skips it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        CommonUtils.bindPair(i, composer2, i, composeSetBlock);
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector headerIcon = AppIcons.headerIcon();
                    Modifier iconSize = SizeBridge.size(Modifier.Companion, 36);
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    // Header icon, 36 in size, tinted with the primary color of the current
                    // LocalColorScheme.
                    IconBridge.Icon(headerIcon, null, iconSize, ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(themeKey)), composer2, 432, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleSmall();
                    // Bold title using the titleSmall style from LocalTypography.
                    TextBridge.Text("\u5f00\u59cb\u521b\u5efa\u4f60\u7684\u6280\u80fd", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                    // Secondary text in bodySmall, colored with the scheme's onSurfaceVariant.
                    TextBridge.Text("\u9009\u62e9\u4e00\u79cd\u65b9\u5f0f\u5f00\u59cb\uff1a", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(themeKey)), 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                    Modifier f3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Both option buttons fill the width; firstSlot drives this one and secondSlot
                    // the one below, each with its content from SkillStartOptions.
                    ButtonBridge.Button(this.firstSlot, f3, false, null, null, null, null, null, null, SkillStartOptions.primaryOptionContent, composer2, 805306416, 508);
                    Modifier f4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ButtonBridge.Button(this.secondSlot, f4, false, null, null, null, null, null, SkillStartOptions.secondaryOptionContent, composer2, 805306416, 508);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only kind 2 reaches this point: a full-width column with top arrangement and start
            // alignment that holds three rows.
            ColumnScope cardScope = (ColumnScope) obj;
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                Modifier f2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy rememberAlignment = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int i = composer2.getCompoundKeyHash();
                CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, f2);
                ComposeUiNode.Companion.getClass();
                Function0 defaultLocalFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(defaultLocalFactory);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberAlignment);
                UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                    CommonUtils.bindPair(i, composer2, i, composeSetBlock);
                }
                UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                ImageVector resultIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                long j = ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(themeKey));
                // First row: primary tint on a primaryContainer background at alpha 0.7, with its
                // label from a string resource and firstSlot as the click action.
                long withAlpha = ColorBridge.copy(0.7f, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer2.consume(themeKey)));
                String resultLabel = StringResourcesBridge.stringResource(2131623994, composer2);
                ComposableLambdaImpl accentTheme = ThemeDefinitions.accentTheme;
                SettingsItemRow.settingsItem(1572864, 32, j, withAlpha, composer2, this.firstSlot, accentTheme, resultIcon, resultLabel, null);
                ImageVector historyIcon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
                // The second row uses one fixed color literal for the tint and the same color at
                // alpha 0.1 for the background, with secondSlot as the action.
                long g = ColorKt.Color(4285293567L);
                long withAlpha2 = ColorBridge.copy(0.1f, ColorKt.Color(4285293567L));
                ComposableLambdaImpl errorTheme = ThemeDefinitions.errorTheme;
                SettingsItemRow.settingsItem(1576368, 32, g, withAlpha2, composer2, this.secondSlot, errorTheme, historyIcon, "\u6267\u884c\u8bb0\u5f55\u4e0e\u7edf\u8ba1",
                        null);
                // A divider in the outlineVariant color at half alpha separates the first two rows
                // from the third.
                DividerBridge.HorizontalDivider(null, 0.0f, ColorBridge.copy(0.5f, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer2.consume(themeKey))), composer2, 0, 3);
                // The notification icon is built on first use and cached afterwards
                ImageVector notificationIcon = NotificationsNoneKt.getNotificationsNone(Icons.Filled.INSTANCE);
                long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(themeKey));
                long secondary = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer2.consume(themeKey));
                String notificationLabel = StringResourcesBridge.stringResource(2131624158, composer2);
                // The third row passes null for the action, so neither slot is tied to it.
                SettingsItemRow.settingsItem(1572864, 48, primary, secondary, composer2, null, ThemeDefinitions.surfaceTheme, notificationIcon, notificationLabel, null);
                // Closes the column node opened by startReusableNode; the skip branch below opens
                // none, so it needs no endNode.
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 1: the receiver is a CardScope, checked under the name $this$PermissionDialogBase.
        CardScope cardScope = (CardScope) obj;
        Intrinsics.checkNotNullParameter(cardScope, "$this$PermissionDialogBase");
        if ((intValue & 17) != 16 || !composer2.getSkipping()) {
            Modifier f3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            PaddingValues padding = ButtonDefaultsBridge.ContentPadding;
            // The first button's container color comes from
            // NotificationPermissionDialogs.accentColor; the second button passes null for its
            // colors.
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(NotificationPermissionDialogs.accentColor, 0L, 0L, 0L, composer2, 14);
            // Both buttons fill the width with corner radius 12; firstSlot and secondSlot are the
            // click actions of the upper and lower button, with content from
            // PermissionDialogContent.
            ButtonBridge.Button(this.firstSlot, f3, false, RoundedCornerShapeBridge.RoundedCornerShape(12), buttonColors, null, null, null, null, PermissionDialogContent.primaryButtonContent, composer2, 805306416, 484);
            Modifier f4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ButtonBridge.Button(this.secondSlot, f4, false, RoundedCornerShapeBridge.RoundedCornerShape(12), null, null, null, null, PermissionDialogContent.secondaryButtonContent, composer2, 805306416, 500);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
