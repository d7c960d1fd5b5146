package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Two card bodies, chosen by $r8$classId, which only the constructors set. The (title, Action, …)
 * constructor gives 0: a title plus a full-width button. The other constructor gives 1: an icon
 * badge, title, value and detail. content holds the Action for 0 and the detail String for 1; any
 * other type throws ClassCastException.
 */
public final class CardItem implements CardContentRenderer {
    public final int $r8$classId;
    public final long containerColor;
    public final String title;
    public final ImageVector icon;
    public final long textColor;
    public final String payload;
    public final Object content;

    public CardItem(long containerColor, String title, ImageVector icon, long textColor, String payload, String content) {
        this.$r8$classId = 1;
        this.containerColor = containerColor;
        this.title = title;
        this.icon = icon;
        this.textColor = textColor;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object transform(Object scope, Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                RuntimeChecks.checkNotNullParameter(cardScope, "$this$Card");
                // 0x11 selects bits 0 and 4 of changed. A result of 16 (bit 4 set, bit 0 clear)
                // while the composer is skipping skips the whole body.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the width, with 16 horizontal and 14 vertical padding.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 14);
                    // Children are placed 10 apart.
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    Action onClick = (Action) this.content;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, AlignmentDefaults.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    ApplierFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
                    // Every node follows the same order: start the node, create or reuse it, set
                    // measure policy, locals, key hash and modifier, emit children, then
                    // end(true). Each start must be matched by one end, or composer groups become
                    // unbalanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SdkContext.updateComposeState(composer, ComposeUiNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    SdkContext.updateComposeState(composer, ComposeUiNodeKeys.SET_LOCALS, locals);
                    ComposeSetter setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    SdkContext.updateComposeState(composer, ComposeUiNodeKeys.SET_MODIFIER, materialized);
                    long titleSize = TextUnits.sp(13);
                    long titleColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textSecondary;
                    TextViews.text(this.title, null, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                            122866);
                    // The button is full width and 48 high, with 12 rounded corners, coloured from
                    // containerColor and textColor. Its content lambda is remembered under a fixed
                    // key, so recomposition does not recreate it.
                    RuntimeChecks.button(onClick, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48), false,
                            Shapes.rounded(12), ButtonColorDefaults.colors(this.containerColor, this.textColor, 0L, 0L, composer, 12), null, null,
                            null, null, ComposableLambdas.remember(-728887438, new ButtonContent(1, this.icon, this.payload), composer),
                            composer, 805306416, 484);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                RuntimeChecks.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 16 serves as both the column padding and the icon size.
                    float padding = 16;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = PaddingKt.padding(modifierCompanion, padding);
                    HorizontalAlignment start = AlignmentDefaults.START;
                    String detail = (String) this.content;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    ApplierFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
                    SdkContext.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                    ComposeApplier setLocals = ComposeUiNodeKeys.SET_LOCALS;
                    SdkContext.updateComposeState(composer, setLocals, locals);
                    ComposeSetter setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeUiNodeKeys.SET_MODIFIER;
                    SdkContext.updateComposeState(composer, setModifier, materialized);
                    // A 28 circle filled with containerColor, with the icon centred inside.
                    Modifier iconBoxSize = SizeKt.size(modifierCompanion, 28);
                    RoundedShape circle = Shapes.CIRCLE;
                    Modifier iconBox = BackgroundKt.background(iconBoxSize, this.containerColor, circle);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValuesMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SdkContext.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                    SdkContext.updateComposeState(composer, setLocals, boxLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        StringUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    SdkContext.updateComposeState(composer, setModifier, boxMaterialized);
                    Modifier iconSize = SizeKt.size(modifierCompanion, padding);
                    IconViews.icon(this.icon, null, iconSize, this.textColor, composer, 432, 0);
                    // Closes the badge box before the rest of the column.
                    composer.end(true);
                    // The weight must be above zero. The literal 1.0 always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted spacer takes any leftover column height, pushing the texts
                    // below it down.
                    Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                    long titleSize = TextUnits.sp(12);
                    ThemeLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
                    long titleColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                    TextViews.text(this.title, null, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // 2 serves as both the gap above the row and the start padding of the detail
                    // text.
                    float gap = 2;
                    Spacers.spacer(composer, SizeKt.height(modifierCompanion, gap));
                    VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValuesMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SdkContext.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                    SdkContext.updateComposeState(composer, setLocals, rowLocals);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    SdkContext.updateComposeState(composer, setModifier, rowMaterialized);
                    long valueSize = TextUnits.sp(22);
                    TextWeight weight = TextWeight.EMPHASIZED;
                    long valueColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
                    TextViews.text(this.payload, null, valueColor, valueSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long detailSize = TextUnits.sp(11);
                    long detailColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                    // The detail sits 2 after the value, with 4 padding at the bottom.
                    TextViews.text(detail, PaddingKt.padding(modifierCompanion, gap, 0.0F, 0.0F, 4, 6), detailColor, detailSize, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // Closes the row and then the column, mirroring the order they were opened in.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CardItem(String title, Action content, long containerColor, long textColor, ImageVector icon, String payload) {
        this.$r8$classId = 0;
        this.title = title;
        this.content = content;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.icon = icon;
        this.payload = payload;
    }
}
