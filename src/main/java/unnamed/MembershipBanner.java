/*
 * Draws a clickable, rounded, full-width membership status row in Compose. The row holds an icon,
 * a message that depends on a day count, and a trailing label. The message takes the leftover
 * width between fixed spacers. On recomposition the whole call is skipped when neither the count
 * nor the click handler changed.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;

public abstract class MembershipBanner {
    /**
     * Packed ARGB value used as the card background.
     */
    public static final long cardBackgroundColor = ColorKt.Color(4294964192L);
    /**
     * Packed ARGB value for the bold trailing label.
     */
    public static final long renewTextColor = ColorKt.Color(4294929664L);

    /**
     * i is the remaining day count, where zero or less takes the expired branch. i2 carries the
     * caller's change flags.
     */
    public static final void MembershipStatusCard(final int i, final Function0 onClick, Modifier modifier, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(818614535);
        // Skip recomposition when no argument changed
        if (((i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            // Reached only when both arguments match the previous composition and the composer
            // allows skipping.
            composer.skipToGroupEnd();
        } else {
            // Modifiers apply in order: full width, clip to 12 dp corners, background, click
            // handler, then 16 by 12 padding. Because padding comes last, it sits inside the
            // clickable area, so taps on the padding still fire onClick.
            Modifier cardModifier = PaddingBridge.padding(ClickableBridge.clickable$default(BackgroundBridge.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1), RoundedCornerShapeBridge.RoundedCornerShape(12)), cardBackgroundColor, PoolHolder.POOL), false, null, onClick, 7), 16, 12);
            Alignment.Vertical agentSkillRouter = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centered vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), agentSkillRouter, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ThemeDefaults.typography;
            // A new layout node is created on first insertion. Otherwise the existing node is
            // reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash (only when new or changed)
            // and the materialized modifier are written into the node in this order before any
            // children are emitted.
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, policy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, locals);
            Function2 compareBlock = ThemeDefaults.onSurface;
            // Store the key hash when inserting or when it changed
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), hash)) {
                CommonUtils.bindPair(hash, composer, hash, compareBlock);
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, content);
            // Leading icon character at 18 sp with default color.
            TextBridge.Text("\u23f0", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
            // Uses a fixed string when i is zero or negative. Otherwise i is spliced between a
            // prefix and a suffix, so i = 5 yields prefix + "5" + suffix.
            String str = (i <= 0 ? "\u4f1a\u5458\u5df2\u5230\u671f\uff0c\u7acb\u5373\u7eed\u8d39\u6062\u590d\u5168\u90e8\u6743\u76ca" : StringFormat.format(i, "\u4f1a\u5458\u8fd8\u5269 ", " \u5929\u5230\u671f\uff0c\u7acb\u5373\u7eed\u8d39\u4fdd\u7559\u6240\u6709\u6570\u636e"));
            long j = TextUnitKt.getSp(13);
            long j2 = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            float f2 = 1;
            // The weight is the constant 1, so this check always passes. The weight is also capped
            // at Float.MAX_VALUE before use.
            if (!(f2 > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", f2, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted element with fill set to true lets the message take all width left
            // after the icon, spacers and label, which keeps the label pinned to the row's end.
            TextBridge.Text(str, new LayoutWeightElement(!(f2 > Float.MAX_VALUE) ? f2 : Float.MAX_VALUE, true), j2, j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
            TextBridge.Text("\u53bb\u7eed\u8d39 \u2192", null, renewTextColor, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.endNode();
        }
        // A non-null scope means the group can be recomposed on its own. The lambda replays this
        // call with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusCardRestartLambda(i, onClick, modifier, i2));
        }
    }

}
