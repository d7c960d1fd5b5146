package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

/**
 * One lambda class serves three composable bodies; kind picks the body and fixes what data must be
 * cast to, so a mismatched pair throws ClassCastException on first composition.
 */
public final class StatusTextLambda implements Function2 {
    public final int kind;    // 决定分派到哪个 invoke 实现
    public final Object data; // 捕获的原始对象（SampleParamPack / GenerationStatus / AlarmApp）
    public final long color;

    public StatusTextLambda(int kind, long color, Object data) {
        this.kind = kind;
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer sampleContent = (Composer) p1;
                // Low two bits equal to 2 on a skipping composer mean the inputs are unchanged, so
                // the whole group is skipped; any other value recomposes it.
                if ((((Number) p2).intValue() & 3) == 2 && sampleContent.getSkipping()) {
                    sampleContent.skipToGroupEnd();
                } else {
                    // Column node: padding, measure policy, locals, key hash, modifier
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 14f);
                    ColumnPolicy policy = ColumnPolicyFactory.columnPolicy(Arrangements.top, Alignments.start,
                            sampleContent, 0);
                    int keyHash = sampleContent.getCompoundKeyHash();
                    CompositionLocalMap locals = sampleContent.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(sampleContent, padded);
                    Function0 factory = UiNodeOps.nodeConstructor;
                    // The reusable node is created on first insert and reused afterwards; it stays
                    // open until end(true) below, and every setter must run between the two.
                    sampleContent.startReusableNode();
                    if (sampleContent.getInserting()) {
                        sampleContent.createNode(factory);
                    } else {
                        sampleContent.useNode();
                    }
                    Updaters.set(sampleContent, UiNodeOps.measurePolicySetter, policy);
                    Updaters.set(sampleContent, UiNodeOps.localMapSetter, locals);
                    Function2 keySetter = UiNodeOps.keyHashSetter;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant node update on each recomposition.
                    if (sampleContent.getInserting() || !ValueChecks.isEqual(sampleContent.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, sampleContent, keyHash, keySetter);
                    }
                    Updaters.set(sampleContent, UiNodeOps.modifierSetter, materialized);
                    TextBridge.Text(
                            ((SampleParamPack) data).resolveDisplayTitle(),
                            null,
                            color,
                            0L,
                            FontWeight.bold,
                            0L,
                            null, null,
                            0L, 2,
                            false, 1, 0,
                            ((Typography) sampleContent.consume(ThemeKeyHolder.themeKey)).title,
                            sampleContent, 196608, 3120, 55258);
                    SkillParseResult.ColumnContainer(sampleContent, SizeBridge.height(Modifier.Companion, 4));
                    TextBridge.Text(
                            ((SampleParamPack) data).goal,
                            null,
                            ((ThemeColors) sampleContent.consume(LocalContentColor.contentColorKey)).secondary,
                            0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((Typography) sampleContent.consume(ThemeKeyHolder.themeKey)).subtitle,
                            sampleContent, 0, 3120, 55290);
                    // The caption reuses the secondary theme colour at 70% alpha, so it stays
                    // dimmer than the goal line above.
                    SkillParseResult.ColumnContainer(sampleContent, SizeBridge.height(Modifier.Companion, 6));
                    TextBridge.Text(
                            StringFormat.format(((SampleParamPack) data).dailyMinutes, "\u23f1 ", "\u5206\u949f/\u5929"),
                            null,
                            ColorBridge.copy(0.7f,
                                    ((ThemeColors) sampleContent.consume(LocalContentColor.contentColorKey)).secondary),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) sampleContent.consume(ThemeKeyHolder.themeKey)).caption,
                            sampleContent, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; dropping it leaves the slot
                    // table unbalanced.
                    sampleContent.endNode();
                }
                return Unit.INSTANCE;

            case 1:
                Composer categoryLabel = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && categoryLabel.getSkipping()) {
                    categoryLabel.skipToGroupEnd();
                } else {
                    // Column node: padding, measure policy, locals, key hash, modifier
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 12f, 10f);
                    ColumnPolicy policy = ColumnPolicyFactory.columnPolicy(Arrangements.top,
                            Alignments.centerHorizontally, categoryLabel, 48);
                    int keyHash = categoryLabel.getCompoundKeyHash();
                    CompositionLocalMap locals = categoryLabel.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(categoryLabel, padded);
                    Function0 factory = UiNodeOps.nodeConstructor;
                    categoryLabel.startReusableNode();
                    if (categoryLabel.getInserting()) {
                        categoryLabel.createNode(factory);
                    } else {
                        categoryLabel.useNode();
                    }
                    Updaters.set(categoryLabel, UiNodeOps.measurePolicySetter, policy);
                    Updaters.set(categoryLabel, UiNodeOps.localMapSetter, locals);
                    Function2 keySetter = UiNodeOps.keyHashSetter;
                    if (categoryLabel.getInserting() || !ValueChecks.isEqual(categoryLabel.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, categoryLabel, keyHash, keySetter);
                    }
                    Updaters.set(categoryLabel, UiNodeOps.modifierSetter, materialized);
                    String text = ((GenerationStatus) data).text;
                    boolean done = ((GenerationStatus) data).done;
                    // The replace group wraps the conditional theme read, so the slot layout stays
                    // stable whether done flips or not; it must stay paired with end(false).
                    categoryLabel.startReplaceGroup(-532005320);
                    // A done status shows the captured colour, otherwise the theme's secondary
                    // colour.
                    long c = done ? color : ((ThemeColors) categoryLabel.consume(LocalContentColor.contentColorKey)).secondary;
                    categoryLabel.endReplaceGroup();
                    TextBridge.Text(text, null, c, 0L, FontWeight.medium, 0L, null,
                            new TextOverflowConfig(3), 0L, 0, false, 0, 0,
                            ((Typography) categoryLabel.consume(ThemeKeyHolder.themeKey)).title,
                            categoryLabel, 196608, 0, 64986);
                    SkillParseResult.ColumnContainer(categoryLabel, SizeBridge.height(Modifier.Companion, 2));
                    // Both the wording and the action hint depend only on done.
                    TextBridge.Text(
                            done ? "\u5df2\u751f\u6210 \u00b7 \u67e5\u770b" : "\u672a\u751f\u6210 \u00b7 \u53bb\u751f\u6210",
                            null,
                            ((ThemeColors) categoryLabel.consume(LocalContentColor.contentColorKey)).secondary,
                            0L, null, 0L, null, new TextOverflowConfig(3), 0L, 0, false, 0, 0,
                            ((Typography) categoryLabel.consume(ThemeKeyHolder.themeKey)).caption,
                            categoryLabel, 0, 0, 65018);
                    // Closes the column node opened by startReusableNode above.
                    categoryLabel.endNode();
                }
                return Unit.INSTANCE;

            // Every kind other than 0 and 1 lands here and expects an AlarmApp; it emits a single
            // Text and no column node.
            default:
                Composer labelText = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && labelText.getSkipping()) {
                    labelText.skipToGroupEnd();
                } else {
                    TextBridge.Text(
                            StringFormat.formatPrefixed("\ud83d\udcf2 ", ((AlarmApp) data).label),
                            PaddingBridge.padding(Modifier.Companion, 10, 4),
                            color, 0L, FontWeight.medium, 0L, null, null,
                            0L, 0, false, 0, 0,
                            ((Typography) labelText.consume(ThemeKeyHolder.themeKey)).small,
                            labelText, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
        }
    }
}
