/*
 * Renders the settings form's action column: a column node, with children stacked from the top and
 * aligned to the start, holding two text buttons. The first button runs a SkillGroupSaveAction
 * built from all nine form states and the context. That action is cached in the slot table and
 * rebuilt only when some of those inputs change. The second button runs a ValueHolderAction on
 * enabledState, created on first composition and reused afterwards. The button labels come from
 * SettingsButtonContent.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import android.content.Context;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.Arrangement;

/* Scope for the content of a settings form */
public final class SettingsContent implements Function2 {
    /* 表单的当前状态持有者 */
    public final MutableState importState;
    public final MutableState checkInState;
    public final MutableState saveState;
    public final MutableState descriptionState;
    public final MutableState errorState;
    public final MutableState nameState;
    public final MutableState stepsState;
    public final MutableState policyState;
    public final MutableState enabledState;
    /* 主要操作使用的上下文 */
    public final Context context;

    public SettingsContent(MutableState importState, MutableState checkInState, MutableState saveState, MutableState descriptionState, MutableState errorState, MutableState nameState, MutableState stepsState, MutableState policyState, MutableState enabledState, Context context) {
        this.importState = importState;
        this.checkInState = checkInState;
        this.saveState = saveState;
        this.descriptionState = descriptionState;
        this.errorState = errorState;
        this.context = context;
        this.nameState = nameState;
        this.stepsState = stepsState;
        this.policyState = policyState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the existing column stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy f = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The plain modifier is materialized against the composer, so composed modifiers are
            // resolved before the modifier is set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            composer.startReusableNode();
            // While inserting, a new node is built through the factory; otherwise the existing
            // node is reused, and the updates below apply to it.
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, f);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
            Function2 init = ThemeDefaults.onSurface;
            // The key hash is rebound only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, composer, i, init);
            }
            // The materialized modifier is written last, after the measure policy, the locals and
            // the key hash.
            ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifier);
            composer.startReplaceGroup(-1539468469);
            // The | operator makes every changed call run and keep its slot. The action is rebuilt
            // when any of these five states or the context changes; nameState, stepsState,
            // policyState and enabledState are captured but not checked.
            boolean f2 = composer.changed(this.importState) | composer.changed(this.checkInState) | composer.changed(this.saveState) | composer.changed(this.descriptionState) | composer.changed(this.errorState) | composer.changedInstance(this.context);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = SharedInstanceHolder.shared;
            // The action is also built when the slot still holds SharedInstanceHolder.shared, the
            // marker for a slot not yet filled.
            if (f2 || remembered == emptyMarker) {
                Function0 action = new SkillGroupSaveAction(this.importState, this.nameState, this.checkInState, this.saveState, this.descriptionState, this.errorState, this.stepsState, this.policyState, this.enabledState, this.context);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 action2 = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonBridge.TextButton(action2, null, false, null, null, null, null, SettingsButtonContent.primaryContent, composer, 805306368, 510);
            composer.startReplaceGroup(-1539444121);
            Object remembered2 = composer.rememberedValue();
            // There are no change keys here: the action is made once, when the slot is empty, and
            // kept on later compositions.
            if (remembered2 == emptyMarker) {
                Function0 action3 = new ValueHolderAction(this.enabledState, 1);
                composer.updateRememberedValue(action3);
                remembered2 = action3;
            }
            Function0 function0 = (Function0) remembered2;
            composer.endReplaceGroup();
            ButtonBridge.TextButton(function0, null, false, null, null, null, null, SettingsButtonContent.secondaryContent, composer, 805306374, 510);
            // endNode closes the node opened by startReusableNode above, after both buttons are
            // emitted inside it.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
