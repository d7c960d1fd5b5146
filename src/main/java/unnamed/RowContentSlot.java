package unnamed;

/* Shows its content inside a row layout or directly, depending on kind */
public final class RowContentSlot extends LambdaBase implements ComposeFunction2 {
    /* The content to show */
    public final Transformer3 content;
    
    public final int kind;

    public RowContentSlot(Transformer3 content, int i) {
        super(2);
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Kind 0 lays the content out in a centered row node. Any other kind calls the content
        // directly, with no wrapping node.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // If the low two bits equal 2 and the composer can skip, the inputs are unchanged
                // and the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrangementVariant arrangement = Arrangements.rowArrangement;
                    AlignmentSpec alignment = AgentSkillRouter.HORIZONTAL_BIAS_CENTER;
                    composer.startReplaceableGroup(693286680);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 54);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.currentCompositionLocalMap();
                    ComposeBuilder.Defaults.getClass();
                    DefaultLocalFactory defaultLocalFactory = ThemeDefaults.typography;
                    ComposableFunction composableFunction = ChainRunnerKt.wrapInComposable(EmptyModifier.EMPTY);
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    ComposeSetBlock composeSetBlock = ThemeDefaults.onSurface;
                    // The compound key hash is rebound only when inserting, or when it differs
                    // from the remembered value.
                    if (composer.inserting || !SkillInfoRows.areEqualNullable(composer.rememberedValue(), Integer.valueOf(i))) {
                        StringUtils.bindPair(i, composer, i, composeSetBlock);
                    }
                    AuthSessionReader.invokeContent(0, composableFunction, new NodeUpdater(composer), composer, 2058660585);
                    // Inside the row the content receives 6 as its flags. The unwrapped path
                    // passes 0.
                    this.content.transform(WeightModifierImpl.INSTANCE, composer, 6);
                    // These close the groups opened above. A group added above needs its matching
                    // end here.
                    composer.end(false);
                    StringUtils.endNodeGroups(composer, true, false, false);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.transform(WeightModifierImpl.INSTANCE, composer2, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
