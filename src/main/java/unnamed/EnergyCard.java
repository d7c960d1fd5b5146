package unnamed;

/**
 * Card body showing the energy balance, today's gain, a membership note and two action buttons.
 * Every value it shows comes from the fields fixed at construction.
 */
public final class EnergyCard implements CardContentRenderer {
    public final Action onClick;
    public final Action onAction;
    public final ColorScheme colors;
    public final int todayCount;
    public final int energy;
    public final Action primaryAction;
    public final boolean highlighted;
    public final Action secondaryAction;

    public EnergyCard(Action onClick, Action onAction, ColorScheme colors, int todayCount, int energy, Action primaryAction, boolean highlighted, Action secondaryAction) {
        this.onClick = onClick;
        this.onAction = onAction;
        this.colors = colors;
        this.todayCount = todayCount;
        this.energy = energy;
        this.primaryAction = primaryAction;
        this.highlighted = highlighted;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Card content callback. obj2 is the card scope, obj3 the composer and obj4 the changed-flags
     * int. It always returns Unit.
     */
    @Override
    public final Object transform(Object obj2, Object obj3, Object obj4) {
        CardScope cardScope = (CardScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the flags have bit 4 set and bit 0 clear and the composer
        // allows skipping. Otherwise the whole tree is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column is padded by 16 on all sides.
            float outerPadding = 16;
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, outerPadding);
            Analytics topArrangement = Arrangement.TOP;
            Alignment2 startAlignment = Alignment3.START;
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            Modifier columnModifier = StreamCloser.materialize(composer, paddedModifier);
            ComposeUiNode.Defaults.getClass();
            ApplierFactory nodeFactory = ComposeUiNodeKeys.CONSTRUCTOR;
            // Every layout node below follows the same order: start the node, create it on insert
            // or reuse it, then set measure policy, locals, key hash and modifier. Each
            // startReusableNode must be matched by a later end(true), or the composer's group
            // stack goes out of balance.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            SdkContext.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetterBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            SdkContext.updateComposeState(composer, setLocals, locals);
            ComposeSetter setKeyHash = ComposeUiNodeKeys.SET_COMPOSITE_KEY;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant set.
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                StringUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            SdkContext.updateComposeState(composer, setModifier, columnModifier);
            Modifier headerFill = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
            Alignment4 centerVertically = Alignment3.CENTER_VERTICALLY;
            // The header row pushes the energy block and the action button to opposite ends.
            RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap locals2 = composer.currentLocalMap();
            Modifier headerModifier = StreamCloser.materialize(composer, headerFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SdkContext.updateComposeState(composer, setMeasurePolicy, headerPolicy);
            SdkContext.updateComposeState(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash2)) {
                StringUtils.bindPair(keyHash2, composer, keyHash2, setKeyHash);
            }
            SdkContext.updateComposeState(composer, setModifier, headerModifier);
            ChipBarAlignment rowScope = ChipBarAlignment.INSTANCE;
            // The energy block takes the leftover width (weight 1, fill false), so the action
            // button keeps its own size.
            Modifier energyWeighted = rowScope.weight(modifier, 1.0f, false);
            float cornerRadius = 8;
            // The clip to the 8 rounded corner comes before the click modifier so the click area
            // follows the shape. Only the end padding (8) is set here.
            Modifier energyModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(NotificationTextFactory.clipToShape(energyWeighted, RoundedShapes.rounded(cornerRadius)),
                    false, null, this.onClick, 7), 0.0f, 0.0f, cornerRadius, 0.0f, 11);
            // The semantics lambda is created once and cached in this group. The group key must
            // stay fixed, or the cached value is not found on recomposition.
            composer.startReplaceGroup(-1675548632);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty marks a slot that has never been written, which happens on first
            // composition.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new LambdaGroup(25);
                composer.updateRememberedValue(remembered);
            }
            UnaryAction semantics = (UnaryAction) remembered;
            // end(false) closes the replace group above, not a layout node.
            composer.end(false);
            Modifier modifierAppendSemantics = ClickModifier.appendSemantics(energyModifier, false, semantics);
            HorizontalArrangement startArrangement = Arrangement.START;
            RowPolicy energyPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            LocalValueMap locals3 = composer.currentLocalMap();
            Modifier energyRowModifier = StreamCloser.materialize(composer, modifierAppendSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SdkContext.updateComposeState(composer, setMeasurePolicy, energyPolicy);
            SdkContext.updateComposeState(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash3)) {
                StringUtils.bindPair(keyHash3, composer, keyHash3, setKeyHash);
            }
            SdkContext.updateComposeState(composer, setModifier, energyRowModifier);
            ColorScheme scheme = this.colors;
            // The icon tile background is the accent colour at 0.7 alpha.
            long iconTint = Color2.withAlpha(0.7f, scheme.accent);
            SurfaceBox.surface(null, RoundedShapes.rounded(cornerRadius), iconTint, 0L, 0.0f, 0.0f, null, encoderStructure.spec2, composer, 12582912, 121);
            float gap = 10;
            ActionPickerComposables.ColumnContainer(composer, androidx.compose.foundation.layout.d.r(modifier, gap));
            MeasurePolicy labelPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            LocalValueMap locals4 = composer.currentLocalMap();
            Modifier labelColumnModifier = StreamCloser.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SdkContext.updateComposeState(composer, setMeasurePolicy, labelPolicy);
            SdkContext.updateComposeState(composer, setLocals, locals4);
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash4)) {
                StringUtils.bindPair(keyHash4, composer, keyHash4, setKeyHash);
            }
            SdkContext.updateComposeState(composer, setModifier, labelColumnModifier);
            RowPolicy valuePolicy = RowLayout.rowPolicy(startArrangement, Alignment3.BOTTOM, composer, 48);
            int keyHash5 = composer.compoundKeyHash;
            LocalValueMap locals5 = composer.currentLocalMap();
            Modifier valueRowModifier = StreamCloser.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SdkContext.updateComposeState(composer, setMeasurePolicy, valuePolicy);
            SdkContext.updateComposeState(composer, setLocals, locals5);
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash5)) {
                StringUtils.bindPair(keyHash5, composer, keyHash5, setKeyHash);
            }
            SdkContext.updateComposeState(composer, setModifier, valueRowModifier);
            // The energy is shown as a plain integer, e.g. 120 becomes "120".
            String energyText = String.valueOf(this.energy);
            long valueSize = InsetsControllerCompat.sp(22);
            FontWeight bold = FontWeight.bold;
            TextKt.Text(energyText, null, scheme.textPrimary, valueSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            float smallGap = 4;
            long labelSize = StringUtils.paddingToLong(modifier, smallGap, composer, 13);
            long secondaryColor = scheme.textSecondary;
            // Bottom padding 2 raises the label slightly within the bottom-aligned value row.
            TextKt.Text("能量", androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, 0.0f, 2, 7), secondaryColor, labelSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Closes the value row. The next two end(true) calls close the label column and then
            // the energy row.
            composer.end(true);
            // Today's gain is shown against a fixed 40, e.g. todayCount 12 gives "今日 +12/40". The
            // count is not clamped, so values above 40 show unchanged.
            String todayText = "今日 +" + todayCount + "/40";
            long todaySize = InsetsControllerCompat.sp(12);
            TextKt.Text(todayText, null, scheme.textSecondary, todaySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            composer.end(true);
            ComposableContent actionContent = encoderStructure.spec3;
            Intrinsics.ActionButton(this.onAction, null, false, null, null, null, null, actionContent, composer, 805306368, 510);
            // Closes the header row.
            composer.end(true);
            ActionPickerComposables.ColumnContainer(composer, androidx.compose.foundation.layout.d.h(modifier, gap));
            Modifier noteFill = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
            RowPolicy notePolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash6 = composer.compoundKeyHash;
            LocalValueMap locals6 = composer.currentLocalMap();
            Modifier noteRowModifier = StreamCloser.materialize(composer, noteFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SdkContext.updateComposeState(composer, setMeasurePolicy, notePolicy);
            SdkContext.updateComposeState(composer, setLocals, locals6);
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash6)) {
                StringUtils.bindPair(keyHash6, composer, keyHash6, setKeyHash);
            }
            SdkContext.updateComposeState(composer, setModifier, noteRowModifier);
            TextKt.Text("✨", null, 0L, InsetsControllerCompat.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long noteSize = StringUtils.paddingToLong(modifier, smallGap, composer, 12);
            TextKt.Text("会员解锁额度与能力：学习增强 · 拟人化 · 目标教练 · 5 席助理",
                    null, scheme.textSecondary, noteSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
            composer.end(true);
            float buttonPadding = 12;
            Modifier buttonRowFill = ComposeStateRead.spacedFillWidth(modifier, buttonPadding, composer, modifier, 1.0f);
            RowPolicy buttonPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(gap), Alignment3.TOP, composer, 6);
            int keyHash7 = composer.compoundKeyHash;
            LocalValueMap locals7 = composer.currentLocalMap();
            Modifier buttonRowModifier = StreamCloser.materialize(composer, buttonRowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SdkContext.updateComposeState(composer, setMeasurePolicy, buttonPolicy);
            SdkContext.updateComposeState(composer, setLocals, locals7);
            if (composer.inserting || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash7)) {
                StringUtils.bindPair(keyHash7, composer, keyHash7, setKeyHash);
            }
            SdkContext.updateComposeState(composer, setModifier, buttonRowModifier);
            // A radius of 999 is far more than half the 36 button height, so both ends come out
            // fully round.
            float pillRadius = 999;
            ShapeValue primaryShape = RoundedShapes.rounded(pillRadius);
            // Both buttons use weight 1 with fill, so they split the row equally with a gap of 10
            // between them.
            Modifier primaryWeighted = rowScope.weight(modifier, 1.0f, true);
            float buttonHeight = 36;
            Modifier primaryModifier = androidx.compose.foundation.layout.d.h(primaryWeighted, buttonHeight);
            Typography2 primaryPadding = androidx.compose.foundation.layout.a.b(buttonPadding, 0.0f, 2);
            ComposableContent primaryContent = encoderStructure.spec4;
            Intrinsics.ExpandableCard(this.primaryAction, primaryModifier, false, primaryShape, null, null, primaryPadding, null, primaryContent, composer, 817889280, 372);
            ShapeValue secondaryShape = RoundedShapes.rounded(pillRadius);
            Modifier secondaryModifier = androidx.compose.foundation.layout.d.h(rowScope.weight(modifier, 1.0f, true), buttonHeight);
            Typography2 secondaryPadding = androidx.compose.foundation.layout.a.b(buttonPadding, 0.0f, 2);
            Typography2 defaultPadding = ButtonStyles.CONTENT_PADDING;
            // Only the background depends on highlighted. The text colour is white in both cases.
            ProgressColors secondaryColors = ButtonStyles.colors(CoroutineLauncher.color(this.highlighted ? 4285221622L : 4283510988L), Color2.white, 0L, 0L, composer, 12);
            ComposableContent secondaryContent = encoderStructure.spec5;
            Intrinsics.MembershipCard(this.secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, null, secondaryPadding, null, secondaryContent, composer, 817889280, 356);
            // Closes the button row, then the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
