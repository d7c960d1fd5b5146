package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.util.Arrays;

/**
 * Card describing the recorded swipe path of a goal action.
 */
public final class GoalDetailCard implements Transformer3 {
    public final boolean isSwipe;
    public final GoalAction goalAction;
    public final Function0<Object> onClick;

    public GoalDetailCard(boolean isSwipe, GoalAction goalAction, Function0<Object> onClick) {
        this.isSwipe = isSwipe;
        this.goalAction = goalAction;
        this.onClick = onClick;
    }
    
    @Override
    public final Object transform(Object receiver, Object var2, Object var3){
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) var2;
        int flags = ((Number) var3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierEmpty = EmptyModifier.EMPTY;
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifierEmpty, 1.0f), 16);
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(8), AgentSkillRouter.VERTICAL_BIAS_START, composer, 6);

            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier modifier2 = DelayKt.composed(composer, modifier);
            ComposeBuilder.INSTANCE_.getClass();
            DefaultLocalFactory factory = ThemeDefaults.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
            ComposeUpdater.updateComposeState(composer, ThemeDefaults.spacing, compositionLocalMap);
            ComposeSetBlock updateCompose = ThemeDefaults.onSurface;
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositeKeyHash)) {
                NodeKeyUpdater.bindPair(compositeKeyHash, composer, compositeKeyHash, updateCompose);
            }
            ComposeUpdater.updateComposeState(composer, ThemeDefaults.colorScheme, modifier2);
            if (isSwipe) {
                composer.startReplaceableGroup(2063013910);
                GoalAction.Swipe swipe = (GoalAction.Swipe) goalAction;
                float percent = 100;
                String startX = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getStartXPct() * percent}, 1));
                String startY = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getStartYPct() * percent}, 1));
                String endX = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getEndXPct() * percent}, 1));
                String endY = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getEndYPct() * percent}, 1));
                String allPoints = HashUtils.appendAll(
                        HashUtils.createBuilderWithStrings("起点 (", startX, "%, ", startY, "%) \u2192 终点 ("),
                        endX, "%, ", endY, "%)");
                TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(ThemeKeyHolder.key)).body;
                ButtonKt.Button(allPoints, null, ((ThemeColors) composer.consume(LocalContentColor.key)).contentColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.endToggle(false);
            } else {
                composer.startReplaceableGroup(2063473919);
                TextStyleSpec bodyStyle = ((TypographyHolder) composer.consume(ThemeKeyHolder.key)).body;
                ButtonKt.Button("尚未录制滑动路径", null, ((ThemeColors) composer.consume(LocalContentColor.key)).contentColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.endToggle(false);
            }
            Modifier fillModifier = androidx.compose.foundation.layout.d.f(modifierEmpty, 1.0f);
            ComposableFunction buttonContent = ComposableLambdas2.composableLambda(
                    1236996919,
                    new ButtonStateRenderer(6, isSwipe),
                    composer);
            Intrinsics.button(onClick, fillModifier, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
            composer.endToggle(true);
        }
        return Unit.INSTANCE;
    }
}
