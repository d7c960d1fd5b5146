/*
 * Compose card body showing import advice. Under 12 dp padding it lays out a column, spaced 4 dp,
 * that holds a semibold title and one explanatory line. Which line appears depends on the parse
 * result and the optional launch-app action.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ImportHintCard implements Function3 {
    public final ParseResult parseResult;
    public final GoalAction.LaunchApp launchApp;

    public ImportHintCard(ParseResult parseResult, GoalAction.LaunchApp launchApp) {
        this.parseResult = parseResult;
        this.launchApp = launchApp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        String str;
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags report the card scope unchanged and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 12;
            Modifier paddedModifier = PaddingBridge.padding(Modifier.Companion, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ThemeDefaults.typography;
            // The column node is created on first composition and reused on later ones. The
            // setters that follow update its measure policy, locals and modifier, and endNode
            // closes it after both texts.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, columnPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            // The compound key hash is re-bound only when the node is new or the remembered hash
            // differs, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
            // Typography and colors come from the Material 3 composition locals, so the text
            // follows the surrounding theme.
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            TextBridge.Text("导入建议", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            // A full skill takes precedence, and its hint suggests replacing the current steps or
            // appending first. Otherwise a launch-app action yields a hint to test-run after
            // import, and with neither the card advises appending before replacing.
            if (this.parseResult.fullSkill != null) {
                str = "可直接替换当前步骤，也可先追加到末尾再检查。";
            } else if (this.launchApp != null) {
                str = "智能生成内容包含启动应用步骤，导入后可先试运行确认运行环境。";
            } else {
                str = "建议先追加到末尾，确认无误后再替换当前技能。";
            }
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The body line is tinted with the theme's onSurfaceVariant color, which mutes it
            // relative to the title.
            TextBridge.Text(str, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
