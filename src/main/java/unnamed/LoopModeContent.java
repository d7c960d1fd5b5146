package unnamed;

/**
 * Both kinds read the same loopState with opposite tests, so exactly one of the two labels is bold
 * and coloured at any time.
 */
public final class LoopModeContent implements ComposeFunction2 {
    public final int kind;
    public final long fallbackColor;
    public final ValueHolder loopState;

    public LoopModeContent(long fallbackColor, ValueHolder loopState, int kind) {
        this.kind = kind;
        this.fallbackColor = fallbackColor;
        this.loopState = loopState;
    }

    // Kind 0 shows the infinite-loop label, highlighted while the state is true;
    // any other kind shows the limited-count label, highlighted while it is false.
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer can skip, the
                // earlier output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BoxAlignment boxAlignment = AgentSkillRouter.BOX_ALIGNMENT;
                Modifier padded = androidx.compose.foundation.layout.a.n(ModifierCompanion.EMPTY, 0.0f, 10, 1);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = DelayKt.materialize(composer, padded);
                ComposeUiNode.Defaults.getClass();
                ApplierFactory applierFactory = ComposeUiNodeKeys.CONSTRUCTOR;
                // startNode must come before createNode or useNode: a new node is created only on
                // first insertion, otherwise the existing one is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, ComposeUiNodeKeys.SET_MEASURE_POLICY);
                Updater.set(composer, currentCompositionLocalMap, ComposeUiNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                ComposeSetBlock composeSetBlock = ComposeUiNodeKeys.SET_COMPOUND_HASH;
                // The compound hash is written only on insertion or when the stored hash differs,
                // so an unchanged node gets no repeat update.
                if (composer.inserting || !Intrinsics.areEqualNullable(composer.currentHash(), Integer.valueOf(compoundKeyHash))) {
                    CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, composeSetBlock);
                }
                Updater.set(composer, materialize, ComposeUiNodeKeys.SET_MODIFIER);
                long fromSp = TextUnits.fromSp(13);
                ValueSource2 valueSource2 = this.loopState;
                // Weight and colour both test loopState; a change must move them together, so keep
                // the same condition in both places.
                FontWeight fontWeight = ((Boolean) valueSource2.getValue()).booleanValue() ? FontWeight.bold : FontWeight.normal;
                // The colour lookup sits in its own replaceable group because LocalContentColor is
                // consumed on only one branch; endBlock(false) closes it before Text.
                composer.startReplaceableGroup(39579204);
                long j = ((Boolean) valueSource2.getValue()).booleanValue() ? this.fallbackColor : ((ThemeColors) composer.consume(LocalContentColor.key)).bodyColor;
                composer.endBlock(false);
                TextKt.Text("\u65e0\u9650\u5faa\u73af", null, j, fromSp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
                // endBlock(true) closes the Box node opened by startNode above; it must stay last.
                composer.endBlock(true);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BoxAlignment boxAlignment2 = AgentSkillRouter.BOX_ALIGNMENT;
                Modifier padded2 = androidx.compose.foundation.layout.a.n(ModifierCompanion.EMPTY, 0.0f, 10, 1);
                BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(boxAlignment2, false);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = DelayKt.materialize(composer2, padded2);
                ComposeUiNode.Defaults.getClass();
                ApplierFactory applierFactory2 = ComposeUiNodeKeys.CONSTRUCTOR;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, boxMeasurePolicy2, ComposeUiNodeKeys.SET_MEASURE_POLICY);
                Updater.set(composer2, currentCompositionLocalMap2, ComposeUiNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                ComposeSetBlock composeSetBlock2 = ComposeUiNodeKeys.SET_COMPOUND_HASH;
                if (composer2.inserting || !Intrinsics.areEqualNullable(composer2.currentHash(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils.bindPair(compoundKeyHash2, composer2, compoundKeyHash2, composeSetBlock2);
                }
                Updater.set(composer2, materialize2, ComposeUiNodeKeys.SET_MODIFIER);
                long fromSp2 = TextUnits.fromSp(13);
                ValueSource2 valueSource22 = this.loopState;
                // Inverted test: this label is bold while loopState is false.
                FontWeight fontWeight2 = ((Boolean) valueSource22.getValue()).booleanValue() ? FontWeight.normal : FontWeight.bold;
                composer2.startReplaceableGroup(39609573);
                // Negated like the weight above; fallbackColor applies only while loopState is
                // false.
                long j2 = !((Boolean) valueSource22.getValue()).booleanValue() ? this.fallbackColor : ((ThemeColors) composer2.consume(LocalContentColor.key)).bodyColor;
                composer2.endBlock(false);
                TextKt.Text("\u6709\u9650\u6b21\u6570", null, j2, fromSp2, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131026);
                composer2.endBlock(true);
                return Unit.INSTANCE;
        }
    }
}
