package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Body lambda that receives the content padding, the composer and the changed flags, and lays out
 * the package grid, the status rows and the submit area in one scrolling column. All state it
 * reads is captured through the constructor.
 */
public final class EnergyPackScreen implements TriFunction {
    public final List $items;
    public final MainViewModel $expandMenu;
    public final WritableState $p$delegate;
    public final int $currentCount;
    public final int $maxCount;
    public final WritableState $selected$delegate;
    public final ReadableState $uiState;
    public final Action $onSubmit;
    public final WritableState $message$delegate;

    public EnergyPackScreen(List list, MainViewModel mainViewModel, WritableState pState, int currentCount, int maxCount, WritableState selectedState, WritableState uiState, Action action, WritableState messageState) {
        this.$items = list;
        this.$expandMenu = mainViewModel;
        this.$p$delegate = pState;
        this.$currentCount = currentCount;
        this.$maxCount = maxCount;
        this.$selected$delegate = selectedState;
        this.$uiState = uiState;
        this.$onSubmit = action;
        this.$message$delegate = messageState;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "padding");
        // The padding is compared only when the caller left its change bits unset. A result of 4
        // means it changed and 2 means it is the same.
        int dirty = (changed & 6) == 0 ? (composer.changed(contentPadding) ? 4 : 2) | changed : changed;
        // The whole body is skipped only when the padding is known to be unchanged and the
        // composer allows skipping. Otherwise every child is emitted again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float largeDp = 20;
        Modifier modifierH = androidx.compose.foundation.layout.a.n(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, contentPadding), ScrollModifiers.rememberScrollState(composer)), largeDp, 0.0f, 2);
        float mediumDp = 16;
        ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(mediumDp), Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalValues compositionLocalsM = composer.getCurrentCompositionLocalMap();
        Modifier modifierH2 = ComposedModifiers.materialize(composer, modifierH);
        ComposeUiNode.Defaults.getClass();
        NodeFactory nodeFactory = ComposeUiNodeKeys.constructor;
        // A node is created on the first insert and reused on recomposition. The setters below
        // then apply only the values that differ.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicyA);
        NodeUpdater.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, compositionLocalsM);
        NodeSetter keyHashSetter = ComposeUiNodeKeys.setCompositeKeyHash;
        // The key hash is written when the node is new or the remembered hash differs, so an
        // unchanged hash costs no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, ComposeUiNodeKeys.setModifier, modifierH2);
        ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, 4));
        // The replace group keeps the slot table aligned whether or not the banner is emitted.
        composer.startReplaceGroup(1368097832);
        if (!((Boolean) this.$p$delegate.getValue()).booleanValue()) {
            OverlayController.NetworkBanner(null, UiHelpers.clip(modifierCompanion, RoundedShapes.rounded(12)), composer, 0, 1);
        }
        composer.end(false);
        ShapeValue shapeValueB = RoundedShapes.rounded(largeDp);
        long selectedColor = EnergyPackageScreenKt.SelectedColor;
        ButtonBox.render(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), shapeValueB, selectedColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-946594607, new ProgressSectionContent(this.$currentCount, this.$maxCount, 2), composer), composer, 12583302, 120);
        TextKt.Text("选择能量包", null, 0L, TextUnits.sp(16), FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        // Only eligible packages are shown. The unfiltered list is still used below to decide
        // between the loading, error and empty states.
        ArrayList arrayList = new ArrayList();
        for (Object item : this.$items) {
            if (((RechargePackage) item).eligible) {
                arrayList.add(item);
            }
        }
        ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
        ReadableState selectedState = this.$selected$delegate;
        List list = this.$items;
        // The branch order matters. If items is non-empty but nothing is eligible, the empty-state
        // text shows even while loading or after an error, because those branches require the raw
        // list to be empty.
        if (!arrayList.isEmpty()) {
            composer.startReplaceGroup(-537054981);
            // packages are laid out three to a row
            for (Object chunk : CollectionUtils.chunked(arrayList, 3)) {
                List list2 = (List) chunk;
                RowMeasurePolicy rowMeasurePolicyB = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalValues compositionLocalsM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierH3 = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f));
                ComposeUiNode.Defaults.getClass();
                NodeFactory nodeFactory2 = ComposeUiNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNodeKeys.setMeasurePolicy, rowMeasurePolicyB);
                NodeUpdater.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, compositionLocalsM2);
                NodeSetter keyHashSetter2 = ComposeUiNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter2);
                }
                NodeUpdater.set(composer, ComposeUiNodeKeys.setModifier, modifierH3);
                composer.startReplaceGroup(252684767);
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    RechargePackage rechargePackage = (RechargePackage) it.next();
                    // Selection is matched by equality with the selected state, not by identity.
                    boolean isSelected = Intrinsics.areEqual((RechargePackage) selectedState.getValue(), rechargePackage);
                    boolean purchased = rechargePackage.purchased;
                    composer.startReplaceGroup(-1360558245);
                    // The click action is rebuilt only when this package changes. It captures the
                    // package and the selected state, so a click writes the package into that
                    // state.
                    boolean packageChanged = composer.changed(rechargePackage);
                    Object objO = composer.rememberedValue();
                    if (packageChanged || objO == composerEmptyKey) {
                        objO = new SelectItemLambda(3, rechargePackage, selectedState);
                        composer.updateRememberedValue(objO);
                    }
                    Action action = (Action) objO;
                    composer.end(false);
                    EnergyPackageScreenKt.PackageItem(rechargePackage, isSelected, purchased, action, WeightModifierImpl.INSTANCE.weight(modifierCompanion, 1.0f, true), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(252702186);
                // fill the remaining cells of a short row
                for (int size = 3 - list2.size(); size > 0; size--) {
                    Spacers.Spacer(composer, WeightModifierImpl.INSTANCE.weight(modifierCompanion, 1.0f, true));
                }
                composer.end(false);
                // This closes the row node opened by startReusableNode, and it must stay paired
                // with it.
                composer.end(true);
            }
            composer.end(false);
        } else if (((LoadState) this.$uiState.getValue()).loading && list.isEmpty()) {
            composer.startReplaceGroup(-535934424);
            Modifier modifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), 0.0f, 32, 1);
            BoxMeasurePolicy boxMeasurePolicyE = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalValues compositionLocalsM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierH4 = ComposedModifiers.materialize(composer, modifierN);
            ComposeUiNode.Defaults.getClass();
            NodeFactory nodeFactory3 = ComposeUiNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeKeys.setMeasurePolicy, boxMeasurePolicyE);
            NodeUpdater.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, compositionLocalsM3);
            NodeSetter keyHashSetter3 = ComposeUiNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter3);
            }
            NodeUpdater.set(composer, ComposeUiNodeKeys.setModifier, modifierH4);
            LoadingIndicatorStyles.LoadingIndicator(androidx.compose.foundation.layout.d.n(modifierCompanion, 28), selectedColor, 3, 0L, 0, composer, 438, 24);
            composer.end(true);
            composer.end(false);
        } else if (((LoadState) this.$uiState.getValue()).error != null && list.isEmpty()) {
            composer.startReplaceGroup(-535451599);
            ErrorResult errorResult = ((LoadState) this.$uiState.getValue()).error;
            String str = errorResult != null ? errorResult.message : "能量包加载失败";
            composer.startReplaceGroup(1368205299);
            MainViewModel mainViewModel = this.$expandMenu;
            // The retry action is remembered per view model instance and is recreated only when
            // that instance changes.
            boolean viewModelChanged = composer.changedInstance(mainViewModel);
            Object objO2 = composer.rememberedValue();
            if (viewModelChanged || objO2 == composerEmptyKey) {
                objO2 = new ViewModelCallLambda(mainViewModel, 6);
                composer.updateRememberedValue(objO2);
            }
            Action retry = (Action) objO2;
            composer.end(false);
            OverlayController.ErrorMessage(0, composer, retry, null, str);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-535170584);
            long fontSize = TextUnits.sp(13);
            long textColor = ((ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text("暂无可购买的能量包", androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), 0.0f, mediumDp, 1), textColor, fontSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            composer.end(false);
        }
        // The summary card appears only while a package is selected. A null selection emits
        // nothing inside the group.
        RechargePackage rechargePackage2 = (RechargePackage) selectedState.getValue();
        composer.startReplaceGroup(1368225389);
        if (rechargePackage2 != null) {
            ShapeValue shapeValueB2 = RoundedShapes.rounded(12);
            ButtonBox.render(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), shapeValueB2, Colors.withAlpha(0.06f, selectedColor), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1609027262, new PageContentLambda2(22, rechargePackage2), composer), composer, 12583302, 120);
        }
        composer.end(false);
        ShapeValue shapeValueB3 = RoundedShapes.rounded(12);
        CompositionLocalKey localColorScheme = ColorSchemeFactory.LocalColorScheme;
        ButtonBox.render(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), shapeValueB3, ((ColorScheme) composer.consume(localColorScheme)).secondaryContainer, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(101394056, new ContentLambda5(2, this.$onSubmit), composer), composer, 12582918, 120);
        String str2 = (String) this.$message$delegate.getValue();
        composer.startReplaceGroup(1368297526);
        if (str2 != null) {
            composer.startReplaceGroup(1368300078);
            // A message containing 成功 is drawn in the selected color. Any other message uses the
            // scheme's error color.
            long messageColor = StringHelpers.contains(str2, "成功", false) ? selectedColor : ((ColorScheme) composer.consume(localColorScheme)).error;
            composer.end(false);
            TextKt.Text(str2, androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), messageColor, TextUnits.sp(14), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
        }
        composer.end(false);
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.h(modifierCompanion, 80));
        // This closes the column node opened at the top of the body, so it must come after every
        // child.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
