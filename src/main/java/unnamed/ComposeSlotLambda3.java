/*
 * Holds four Compose slot-lambda bodies in one Function3, and the variant field picks which one
 * runs: a quota card body inside a Card column, a gradient-card slot that receives a Modifier, a
 * screen body that hosts an Android view with an error overlay, and a top-app-bar action that
 * opens a menu. Each constructor stores its captures in the same five shared fields, and invoke
 * casts them back to whatever that variant stored. Every branch first checks the changed bits and
 * skips when the inputs are unchanged and the composer allows skipping. Otherwise it emits nodes
 * and remembers callbacks keyed on the captured states, so those callbacks are rebuilt only when
 * the states change.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.TypographyKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.data.remote.BenefitPayload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

public final class ComposeSlotLambda3 implements Function3 {
    // Selects which composable body d() runs.
    public final int variant;
    /**
     * The shared fields hold different types per variant. $payload is a BenefitPayload in variant
     * 0, a Function0 callback in variant 1, a MutableState Boolean error flag in variant 2, and a
     * LearningPlanNodeViewModel in the default branch.
     */
    public final Object $payload;
    /**
     * This is a nullable String note in variant 0, an AgentStorage in variant 1, the source String
     * handed to the web view factory in variant 2, and a Context in the default branch.
     */
    public final Object $evaluationScore;
    /**
     * In variant 0 this flag switches the usage text, bar and hint to error colours. In variant 1
     * it decides whether anything is drawn at all. In variant 2 and the default branch it is only
     * passed on to the update action and to show.
     */
    public final boolean $isUnlimited;
    /**
     * Variants 0 and 2 read this as the progress state for the indicator and the web view. Variant
     * 1 casts it to MutableState and hands it to BenefitItem.
     */
    public final State $onQuotaClick;
    public final Object $supplementaryName;

    /**
     * Builds the variant 0 card body. The caller must pass a non-null payload, because invoke
     * dereferences it without a check.
     */
    public ComposeSlotLambda3(
            BenefitPayload payload, String evaluationScore, boolean isUnlimited,
            State onQuotaClick, String supplementaryName) {
        this.variant = 0;
        this.$payload = payload;
        this.$evaluationScore = evaluationScore;
        this.$isUnlimited = isUnlimited;
        this.$onQuotaClick = onQuotaClick;
        this.$supplementaryName = supplementaryName;
    }

    /**
     * Builds the variant 2 screen body. The parameter order differs from the field order, so
     * onQuotaClick becomes the progress state, payload the error flag and supplementaryName the
     * reload state.
     */
    public ComposeSlotLambda3(MutableState onQuotaClick, MutableState payload, String evaluationScore, MutableState supplementaryName,
            boolean isUnlimited) {
        this.variant = 2;
        this.$onQuotaClick = onQuotaClick;
        this.$payload = payload;
        this.$evaluationScore = evaluationScore;
        this.$supplementaryName = supplementaryName;
        this.$isUnlimited = isUnlimited;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Any variant value other than 0, 1 or 2 falls to the default top-app-bar branch.
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The changed bits masked with 0x11 equal 16 only when the caller marks the inputs
                // unchanged. Together with getSkipping(), that lets the whole card body be
                // skipped.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 18;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, padding);
                    BenefitPayload benefitPayload = (BenefitPayload) this.$payload;
                    String evaluationScore = (String) this.$evaluationScore;
                    String supplementaryName = (String) this.$supplementaryName;
                    // The column node is emitted by hand. The code resolves its measure policy,
                    // compound key and composition locals, and materializes the modifier before
                    // startReusableNode. A node is created only while inserting; on recomposition
                    // the existing node is reused and only the properties that changed are
                    // updated.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        CommonUtils.bindPair(columnKey, composer, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                    // The row spans the full width with SpaceBetween, so the title sits at the
                    // start and the badge or usage text sits at the far end, both vertically
                    // centred.
                    Modifier rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        CommonUtils.bindPair(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, setModifier, rowModifier);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    long titleSize = TextUnitKt.getSp(15);
                    TextBridge.Text(supplementaryName, null, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), titleSize, titleWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131026);
                    boolean unlimited = benefitPayload.isUnlimited();
                    boolean highlighted = this.$isUnlimited;
                    // Unlimited payloads show a pill-shaped badge in place of the usage count.
                    // Each branch has its own replace-group key, so switching between them
                    // discards the other branch's slots.
                    if (unlimited) {
                        composer.startReplaceGroup(1412798139);
                        SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(999), ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0.0F, 0.0F, null,
                                BenefitCardComposables.unlimitedBadge, composer, 12582912, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1413997343);
                        // The used count is passed first and the quota limit second, as the format
                        // arguments of benefit_quota_remaining.
                        Object[] usageArgs = {benefitPayload.getUsed(),
                                benefitPayload.getQuotaLimit()};
                        String usageText = StringResourcesBridge.stringResource((int) R.string.benefit_quota_remaining, usageArgs, composer);
                        long usageSize = TextUnitKt.getSp(13);
                        FontWeight usageWeight = FontWeight.Companion.getMedium();
                        long usageColor;
                        // The error colour is chosen when the $isUnlimited field is true,
                        // otherwise onSurfaceVariant. Both branches open a group and share the
                        // single endReplaceGroup that follows.
                        if (highlighted) {
                            composer.startReplaceGroup(1708190015);
                            usageColor = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(1708191210);
                            usageColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        TextBridge.Text(usageText, null, usageColor, usageSize, usageWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        composer.endReplaceGroup();
                    }
                    // This ends the row node, so everything after it is laid out in the column
                    // below the row.
                    composer.endNode();
                    // The group is opened even when its content is empty, which keeps the group
                    // structure identical across recompositions.
                    composer.startReplaceGroup(-1243629576);
                    // The note appears only for limited payloads whose score text is neither null
                    // nor whitespace-only. For example, a value of "  " hides the note.
                    if (!benefitPayload.isUnlimited() && evaluationScore != null &&
                            !StringsKt.isBlank(evaluationScore)) {
                        long noteSize = StringFormat.spacedTextSize(modifierCompanion, 4, composer, 12);
                        TextBridge.Text(evaluationScore, null, ColorBridge.copy(0.8F,
                                ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1243618065);
                    // The bar, spacer and hint are emitted only for limited payloads, so an
                    // unlimited card ends after the header row.
                    if (!benefitPayload.isUnlimited()) {
                        // The bar is 8 high across the full width and clipped to rounded corners
                        // of radius 4.
                        Modifier barModifier = ClipKt.clip(
                                SizeBridge.height(
                                        AuthSessionReader.spacerThenFillWidth(modifierCompanion, 12,
                                                composer, modifierCompanion, 1.0F), 8),
                                RoundedCornerShapeBridge.RoundedCornerShape(4));
                        long trackColor = ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        long barColor;
                        if (highlighted) {
                            composer.startReplaceGroup(-1243603808);
                            barColor = ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        } else {
                            composer.startReplaceGroup(-1243602622);
                            barColor = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1243614609);
                        // The indicator receives a lambda over the state rather than a number. The
                        // lambda is remembered and rebuilt only when changed() reports a different
                        // state object, or on first composition when the slot is empty.
                        State progressState = this.$onQuotaClick;
                        boolean stateChanged = composer.changed(progressState);
                        Object progress = composer.rememberedValue();
                        if (stateChanged ||
                                progress == Composer.Companion.getEmpty()) {
                            progress = new ProgressLambda(progressState,
                                    3);
                            composer.updateRememberedValue(progress);
                        }
                        Function0 progressProvider = (Function0) progress;
                        composer.endReplaceGroup();
                        ProgressIndicatorBridge.LinearProgressIndicator(progressProvider, barModifier, barColor, trackColor, 0, composer, 0, 16);
                        SpacerBridge.Spacer(composer,
                                SizeBridge.height(modifierCompanion, 6));
                        // The remaining count is clamped at zero. For example, a limit of 10 with
                        // 12 used gives -2, which is shown as 0.
                        int remaining = benefitPayload.getQuotaLimit() -
                                benefitPayload.getUsed();
                        int shownRemaining = remaining < 0 ? 0 : remaining;
                        composer.startReplaceGroup(-1243596212);
                        // The fixed message is used only when the benefit code equals "plan" and
                        // usage exceeds the limit. With code "plan", used 12 and limit 10, the
                        // fixed text appears. With any other code, or with used 10 and limit 10,
                        // the tooltip shows the clamped remaining count.
                        String hint = Intrinsics.areEqual(benefitPayload.getBenefitCode(), "plan") &&
                                benefitPayload.getUsed() > benefitPayload.getQuotaLimit() ?
                                "已超出免费额度，继续创建每次消耗 10 能量" :
                                StringResourcesBridge.stringResource((int) R.string.benefit_quota_tooltip, new Object[]{Integer.valueOf(shownRemaining)}, composer);
                        composer.endReplaceGroup();
                        long hintSize = TextUnitKt.getSp(12);
                        long hintColor;
                        // The hint uses the error colour at alpha 0.8 when the flag is set,
                        // otherwise onSurfaceVariant at alpha 0.7.
                        if (highlighted) {
                            composer.startReplaceGroup(-1243583123);
                            hintColor = ColorBridge.copy(0.8F,
                                    ColorSchemeBridge.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1243580339);
                            hintColor = ColorBridge.copy(0.7F,
                                    ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                            composer.endReplaceGroup();
                        }
                        TextBridge.Text(hint, null, hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // This closes the outer column node opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier mod = (Modifier) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // In variant 1, $evaluationScore holds the storage, $payload the toggle callback,
                // $supplementaryName the expanded state and $onQuotaClick the item state.
                AgentStorage storage = (AgentStorage) this.$evaluationScore;
                Function0 callback = (Function0) this.$payload;
                Intrinsics.checkNotNullParameter(mod, "mod");
                // When the caller left the modifier's bits unset (changed & 6 is 0), the code
                // compares mod itself. It ORs in 4 if mod changed, or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(mod) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.$isUnlimited) {
                    boolean expanded = (Boolean) ((MutableState) this.$supplementaryName).getValue();
                    composer.startReplaceGroup(1010034700);
                    // The toggle action is rebuilt only when the callback object changes, or on
                    // first composition.
                    boolean callbackChanged = composer.changed(callback);
                    Object toggle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (callbackChanged || toggle == empty) {
                        toggle = new CallbackAction(9, callback);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 toggleAction = (Function0) toggle;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1010040813);
                    // The item action is keyed only on the storage instance, although it also
                    // captures itemState.
                    boolean storageChanged = composer.changedInstance(storage);
                    MutableState itemState = (MutableState) this.$onQuotaClick;
                    Object item = composer.rememberedValue();
                    if (storageChanged || item == empty) {
                        item = new BenefitItem(storage, itemState, 0);
                        composer.updateRememberedValue(item);
                    }
                    Function0 itemAction = (Function0) item;
                    composer.endReplaceGroup();
                    // The modifier's three changed bits sit at positions 1–3 (mask 0xE) of this
                    // lambda's mask. Shifting left by 9 and masking with 0x1C00 moves them to bits
                    // 10–12, the slot of GradientCard's fourth parameter, mod.
                    ChainRunnerKt.GradientCard(expanded, toggleAction, itemAction, mod, composer, changed << 9 & 0x1c00);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // This applies the same defaulting of the innerPadding bits as variant 1, then
                // skips if nothing changed and skipping is allowed.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
                    Modifier paddedModifier = PaddingKt.padding(fillMaxSize, innerPadding);
                    MutableState errorState = (MutableState) this.$payload;
                    String source = (String) this.$evaluationScore;
                    MutableState reloadState = (MutableState) this.$supplementaryName;
                    // The Box is aligned TopStart without propagating minimum constraints. Both
                    // the web view and the error overlay are its children, so the overlay, emitted
                    // later, draws on top.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        CommonUtils.bindPair(boxKey, composer, boxKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeSetter.updateComposeState(composer, setModifier, boxModifier);
                    composer.startReplaceGroup(-1959372582);
                    State progressState = this.$onQuotaClick;
                    // The checks are combined with bitwise | and not ||, so every changed() call
                    // runs and records its value in the slot table. Short-circuiting would skip
                    // calls and shift later slots.
                    boolean factoryChanged = composer.changed(progressState) | composer.changed(errorState) | composer.changed(source);
                    Object factory = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (factoryChanged || factory == empty) {
                        // AndroidView calls the factory to create the view. The factory is rebuilt
                        // when the source, progress state or error state changes.
                        factory = new WebContentFactory(source, progressState, errorState);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 factoryAction = (Function1) factory;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1959198288);
                    boolean statesChanged = composer.changed(progressState) | composer.changed(reloadState) | composer.changed(errorState);
                    boolean flag = this.$isUnlimited;
                    // The update action is rebuilt when any of its five captured inputs changes.
                    // Again, | is used so every changed() call is recorded.
                    boolean updateChanged = statesChanged | composer.changed(flag) | composer.changed(source);
                    Object update = composer.rememberedValue();
                    if (updateChanged || update == empty) {
                        update = new ViewUpdateAction(flag, source, progressState, reloadState, errorState);
                        composer.updateRememberedValue(update);
                    }
                    Function1 updateAction = (Function1) update;
                    composer.endReplaceGroup();
                    // The view itself fills the whole padded box. The update action is applied
                    // after creation and again on recomposition.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryAction, fillMaxSize, updateAction, composer, 48, 0);
                    composer.startReplaceGroup(-1959176874);
                    // The overlay exists only while the error state is true. It covers the view
                    // with the theme background and an inset of 32, and centres its content both
                    // ways.
                    if ((Boolean) errorState.getValue()) {
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        Modifier errorModifier = PaddingBridge.padding(BackgroundBridge.background(
                                fillMaxSize, ColorSchemeBridge.getBackground((ColorScheme) composer.consume(localColors)), RectangleShapeKt.getRectangleShape()), 32);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                        int errorKey = composer.getCompoundKeyHash();
                        CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                        Modifier errorColumnModifier = ComposedModifierKt.materializeModifier(composer, errorModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, errorPolicy);
                        ComposeSetter.updateComposeState(composer, setLocals, errorLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                            CommonUtils.bindPair(errorKey, composer, errorKey, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, errorColumnModifier);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        // The title and body texts are fixed Chinese strings rather than string
                        // resources. They are styled with titleMedium and bodyMedium from the
                        // current typography.
                        TextBridge.Text("内容加载失败", null, ColorSchemeBridge.getOnBackground((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        Modifier modifierCompanion = Modifier.Companion;
                        SpacerBridge.Spacer(composer,
                                SizeBridge.height(modifierCompanion, 8));
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextBridge.Text("请检查网络连接后重试", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        SpacerBridge.Spacer(composer,
                                SizeBridge.height(modifierCompanion, 20));
                        composer.startReplaceGroup(-150386890);
                        boolean retryChanged = composer.changed(errorState) | composer.changed(reloadState);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // The retry action is rebuilt only when either of the two states it
                            // captures changes. It is handed to Button, with the button content
                            // coming from ColorDefaults.retryButtonContent.
                            retry = new ResetStateAction(0, errorState, reloadState);
                            composer.updateRememberedValue(retry);
                        }
                        Function0 retryAction = (Function0) retry;
                        composer.endReplaceGroup();
                        ButtonBridge.Button(retryAction, null, false, null, null, null, null, null, null,
                                ColorDefaults.retryButtonContent, composer, 805306368, 510);
                        // This closes the overlay column. The endNode after the group closes the
                        // Box.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the default variant, $payload is the LearningPlanNodeViewModel, $evaluationScore
                // the Context and $supplementaryName an et2 state.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The menu-expanded state is remembered without keys, so it starts false on
                    // first composition and keeps its value across recompositions.
                    composer.startReplaceGroup(-108460683);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState menuExpanded = (MutableState) remembered;
                    Object openAction = AuthSessionReader.endGroupThenRemembered(-108458266, composer, false);
                    // The open action depends only on the remembered state, so it is built once
                    // and reused.
                    if (openAction == empty) {
                        openAction = new FlagSetterAction(menuExpanded, 28);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.endReplaceGroup();
                    IconButtonBridge.IconButton(onOpen, null, false, null, null, ComposableLambdaHolder.moreButtonLambda, composer, 196614, 30);
                    // Reading the state here subscribes this scope, so toggling the state
                    // recomposes it and passes the new value to show.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.startReplaceGroup(-108450361);
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss action is built once over the same menu state, like the open
                    // action.
                    if (dismissAction == empty) {
                        dismissAction = new FlagSetterAction(menuExpanded, 29);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    LearningPlanNodeViewModel viewModel = (LearningPlanNodeViewModel) this.$payload;
                    Context context = (Context) this.$evaluationScore;
                    MutableState state = (MutableState) this.$supplementaryName;
                    State progressState = this.$onQuotaClick;
                    boolean flag = this.$isUnlimited;
                    // The menu is drawn through show, which receives the expanded value, the
                    // dismiss action, the menu state itself and all captured values of this
                    // variant.
                    CoroutineUtilsHolder.show(expanded, onDismiss, viewModel, context, menuExpanded, state, progressState,
                            flag, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This general constructor takes the variant explicitly and is used for variant 1 and the
     * default branch. Casts in invoke fail with ClassCastException if the stored objects do not
     * match the variant.
     */
    public ComposeSlotLambda3(boolean isUnlimited, Object payload, Object evaluationScore, MutableState supplementaryName,
            State onQuotaClick, int variant) {
        this.variant = variant;
        this.$isUnlimited = isUnlimited;
        this.$payload = payload;
        this.$evaluationScore = evaluationScore;
        this.$supplementaryName = supplementaryName;
        this.$onQuotaClick = onQuotaClick;
    }

    /**
     * Writes a Boolean into the given state. Any composition reading that state is invalidated by
     * the write.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
