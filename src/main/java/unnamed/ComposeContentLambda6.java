package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.material3.AlertDialogKt;
/**
 * A composable body with two variants, chosen by the constructor. Variant 0 builds a Box whose
 * width is bounded by the dialog limits and whose semantics come from a string resource, then
 * renders content inside it. Variant 1 passes the same modifier and content to
 * SkillUiScreens.ContainerLayout. invoke receives the Composer and the changed flags in the order
 * Compose uses for a two-argument lambda. In variant 0 every start group call must be matched by
 * its end call, in reverse order, for the composer to stay consistent.
 */
public final class ComposeContentLambda6 extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    /**
     * This constructor selects variant 0.
     */
    public ComposeContentLambda6(Modifier modifier, ComposableLambdaImpl content) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) flagsObj).intValue();
                Integer zero = 0;
                // When the low two bits equal 2 (no argument changed) and the composer allows
                // skipping, the whole body is skipped.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String s = StringResourcesBridge.stringResource(2131624130, composer);
                    float startPadding = AlertDialogKt.getDialogMinWidth();
                    float endPadding = AlertDialogKt.getDialogMaxWidth();
                    // The width is bounded between the dialog minimum and maximum widths. The
                    // final 10 is the default-argument mask telling sizeIn which arguments take
                    // their defaults.
                    Modifier paddedModifier = SizeBridge.sizeIn$default(modifier, startPadding, 0.0f, endPadding, 10);
                    composer.startReplaceableGroup(-874813489);
                    // The semantics block is rebuilt and remembered only when the string changes
                    // or the remembered slot holds SharedInstanceHolder.shared.
                    boolean changed = composer.changed(s);
                    Object value = composer.rememberedValue();
                    if (changed || value == SharedInstanceHolder.shared) {
                        value = new StringSupplier(s, 0);
                        composer.updateRememberedValue(value);
                    }
                    SemanticsCallback semantics = (SemanticsCallback) value;
                    composer.endReplaceableGroup();
                    Modifier semanticModifier = paddedModifier.then(SemanticsModifiers.semantics(Modifier.Companion, false, semantics));
                    composer.startReplaceableGroup(733328855);
                    // A Box measure policy with top-start alignment and propagateMinConstraints
                    // set to true.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory = ThemeDefaults.typography;
                    Function3 wrapped = LayoutKt.materializerOf(semanticModifier);
                    // The layout node is created with the factory on first insertion and reused on
                    // later recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
                    Function2 setBlock = ThemeDefaults.onSurface;
                    // The compound key hash is written to the node only on insertion or when it
                    // differs from the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    CommonUtils.dispatchAndScroll(composer, wrapped, composer, zero, 2058660585);
                    // content is invoked inside the node before the node and its groups are
                    // closed.
                    content.invoke(composer, zero);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                // Variant 1 calls ContainerLayout with changed flags derived from 49 through
                // updateChangedFlags and ignores the incoming flags.
                int shuffledBits = RecomposeScopeImplKt.updateChangedFlags(49);
                SkillUiScreens.ContainerLayout(modifier, content, composer, shuffledBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored; this constructor only selects variant 1.
     */
    public ComposeContentLambda6(Modifier modifier, ComposableLambdaImpl content, int i) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.content = content;
    }
}
