package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;

import java.util.Iterator;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Animated content that lists a rule's excluded texts as a column of bulleted lines.
 */
public final class AnimatedExcludeList implements Function3 {
    public final ForEachSource.MatchRule matchRule;

    public AnimatedExcludeList(ForEachSource.MatchRule matchRule) {
        this.matchRule = matchRule;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // Children are spaced by 2 and aligned to the start.
        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(2), Alignment.Companion.getStart(), composer, 6);

        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();

        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

        ComposeBuilder.Defaults.getClass();
        Function0 nodeFactory = ThemeDefaults.typography;

        composer.startReusableNode();

        // A fresh node is created on first insertion; later passes reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        UpdaterBridge.setValue(composer, ThemeDefaults.surface, policy);
        UpdaterBridge.setValue(composer, ThemeDefaults.spacing, compositionContext);

        Function2 setBlock = ThemeDefaults.onSurface;
        // The composite key hash is written only on insertion or when it differs from the
        // remembered one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            CommonUtils.bindPair(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
        }

        UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier);

        composer.startReplaceableGroup(1804568632);

        // One bulleted line per excluded text
        Iterator<String> iterator = matchRule.getExcludeTexts().iterator();
        while (iterator.hasNext()) {
            // Each text is cut to its first 40 characters. For example, a 55-character text shows
            // 40 characters after the "· " prefix.
            String text = "\u00b7 ".concat(StringUtils.take(40, iterator.next()));

            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

            long color = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));

            TextBridge.Text(text, null, color, 0L, null,
                    0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 0xfffa);
        }

        // First closes the loop's replaceable group, then the node.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

}
