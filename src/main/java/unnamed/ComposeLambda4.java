package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

// Composable lambda whose content is chosen by caseIndex.
public final class ComposeLambda4 extends Lambda implements Function2 {
    public final int caseIndex;
    public final Function2 prefix;
    public final ComposableLambdaImpl body;

    public ComposeLambda4(Function2 prefix, ComposableLambdaImpl body, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.prefix = prefix;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex 0, 1 and 2 each have their own branch, and every other value takes the default
        // branch. In every branch obj must be a Composer and obj2 a Number, or the casts throw.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer numValueOf = 0;
                // Content is emitted unless the low two bits of obj2 equal 2 and the composer is
                // skipping. For example, 6 & 3 = 2, so with a skipping composer the group is
                // skipped; 7 & 3 = 3 always emits.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The group encloses only the optional prefix. body runs after the group is
                    // closed and is not null-checked, so case 0 needs a body.
                    composer.startReplaceableGroup(-1969500671);
                    if (this.prefix != null) {
                        this.prefix.invoke(composer, numValueOf);
                    }
                    composer.endReplaceGroup();
                    this.body.invoke(composer, numValueOf);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    float smallPadding = DimensionTokens.secondary;
                    // Case 1 creates a case-0 instance that shares prefix and body, so it shows
                    // the same content wrapped in a Surface.
                    SurfaceKt.Surface(ComposableLambdaBridge.composableLambda(composer2, -909933713, new ComposeLambda4(this.prefix, this.body, 0)), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Case 2 passes prefix and body straight to ActionRow.
                    SettingsScreens.ActionRow(this.prefix, this.body, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Integer numValueOf2 = 0;
                if ((intValue2 & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceableGroup(773894976);
                    composer4.startReplaceableGroup(-492369756);
                    // A remembered value equal to the shared marker means nothing is stored yet,
                    // and only then is a new scope handle created.
                    Object objRememberedValue = composer4.rememberedValue();
                    Object shared = SharedInstanceHolder.shared;
                    Object scopeHolder = objRememberedValue == shared ? SupportUtils.createScopeHandle(CapabilityChecker.getCurrentInsetsState(composer4), composer4) : objRememberedValue;
                    composer4.endReplaceGroup();
                    CoroutineScope coroutineScope = ((ScopeHandle) scopeHolder).scope;
                    composer4.endReplaceGroup();
                    composer4.startReplaceableGroup(-1468900584);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    // The offset policy is created once per slot and stored, so later
                    // recompositions reuse the same instance and its coroutineScope.
                    if (objRememberedValue2 == shared) {
                        objRememberedValue2 = new AnimatedOffsetMeasurePolicy(coroutineScope);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    AnimatedOffsetMeasurePolicy animatedOffsetMeasurePolicy = (AnimatedOffsetMeasurePolicy) objRememberedValue2;
                    composer4.endReplaceGroup();
                    Modifier fillModifier = androidx.compose.foundation.layout.IntrinsicKt.height(Modifier.Companion, androidx.compose.foundation.layout.IntrinsicSize.Min);
                    // The list order puts prefix before body.
                    List listListOf = CollectionsKt.listOf(new Function2[]{this.prefix, this.body});
                    composer4.startReplaceableGroup(1399185516);
                    ComposableLambdaImpl composableFunction = new ComposableLambdaImpl(-1953651383, true, new ActionLambda2(10, listListOf));
                    composer4.startReplaceableGroup(1157296644);
                    boolean zChanged = composer4.changed(animatedOffsetMeasurePolicy);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    // The measure policy is rebuilt when the offset policy instance changes, as
                    // well as on first use.
                    if (zChanged || objRememberedValue3 == shared) {
                        objRememberedValue3 = new MultiContentMeasurePolicy(animatedOffsetMeasurePolicy);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    composer4.endReplaceGroup();
                    MeasurePolicy measurePolicy2 = (MeasurePolicy) objRememberedValue3;
                    composer4.startReplaceableGroup(-1323940314);
                    int iCompoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    Function3 composableFunctionWrapInComposable = LayoutKt.materializerOf(fillModifier);
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused. The setters below run in both cases.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(defaultLocalFactory);
                    } else {
                        composer4.useNode();
                    }
                    UpdaterBridge.setValue(composer4, ThemeDefaults.surface, measurePolicy2);
                    UpdaterBridge.setValue(composer4, ThemeDefaults.spacing, compositionLocalMapCurrentCompositionLocalMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, so unchanged recompositions skip the write.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), iCompoundKeyHash)) {
                        CommonUtils.bindPair(iCompoundKeyHash, composer4, iCompoundKeyHash, composeSetBlock);
                    }
                    CommonUtils.dispatchAndScroll(composer4, composableFunctionWrapInComposable, composer4, numValueOf2, 2058660585);
                    composableFunction.invoke(composer4, numValueOf2);
                    // These four closing calls must balance the groups and the node started above,
                    // innermost first. Removing or reordering one unbalances the composer.
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    composer4.endReplaceGroup();
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
