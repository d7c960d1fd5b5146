/*
 * Builds one item row of a lazy list of skill groups, taking the item scope, the index, the
 * composer and the change flags. It looks up the group at that index and remembers an enabled
 * flag, seeded from the group and reset when the group id or the shared count changes. The row is
 * drawn as a clickable full-width card whose tint and border follow that flag. Clicking the card
 * runs a remembered launcher for editing the group. The card body is handed to
 * SkillGroupCardContent along with the tint, the flag, the store, the toggle callback and the
 * count state, so toggles inside the card can update both the flag and the count.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;

import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.SkillGroup;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Shape;

public final class SkillGroupItem extends Lambda implements Function4 {
    public final List<SkillGroup> skillGroups;
    public final Context context;
    public final AgentModel agentModel;
    public final MutableIntState state;
    public final SkillGroupStore actions;
    public final PayloadCallback onToggle;

    public SkillGroupItem(List<SkillGroup> list, Context context, AgentModel agentModel, MutableIntState countHolder, SkillGroupStore skillGroupStore, PayloadCallback payloadCallback) {
        super(4);
        this.skillGroups = list;
        this.context = context;
        this.agentModel = agentModel;
        this.state = countHolder;
        this.actions = skillGroupStore;
        this.onToggle = payloadCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 record whether the item scope changed: 4 means changed and 2 means unchanged.
        // They are only computed here when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index, where 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 (128 + 16 + 2), that is, when
        // both arguments are marked unchanged and bit 128 is set, and the composer also allows
        // skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be inside skillGroups, or get throws.
            SkillGroup skillGroup = (SkillGroup) this.skillGroups.get(intValue);
            composer.startReplaceGroup(-1842650467);
            String id = skillGroup.getId();
            int count = this.state.getIntValue();
            composer.startReplaceGroup(-336540658);
            // A non-short-circuit OR is used so that both changed() calls always run; each one
            // records its value in the slot table, so skipping one would shift later slots.
            boolean stateInvalid = composer.changed(id) | composer.changed(count);
            Object remembered = composer.rememberedValue();
            if (stateInvalid || remembered == Composer.Companion.getEmpty()) {
                // The flag is reseeded from isEnabled only on first composition or when the id or
                // count changes. Local toggles survive recompositions in between.
                remembered = SnapshotStateKt.mutableStateOf(skillGroup.isEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.endReplaceGroup();
            long tint;
            if ((Boolean) mutableState.getValue()) {
                // Each branch opens its own replace group with a distinct key, so the two colour
                // lookups keep separate slots. The endReplaceGroup below closes whichever group
                // was opened.
                composer.startReplaceGroup(-336535510);
                tint = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-336534222);
                tint = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-336527585);
            boolean handlerInvalid = composer.changedInstance(this.context) | composer.changed(this.agentModel) | composer.changedInstance(skillGroup);
            Context context = this.context;
            AgentModel agentModel = this.agentModel;
            Object rememberedHandler = composer.rememberedValue();
            // The launcher is rebuilt when the context, the agent model or the group instance
            // changes, so a click always acts on the current group. The 2 passed as the last
            // argument selects the launcher's mode.
            if (handlerInvalid || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new SkillGroupEditorLauncher(context, agentModel, skillGroup, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function0 onClick = (Function0) rememberedHandler;
            composer.endReplaceGroup();
            Modifier clickableModifier = ClickableBridge.clickable$default(fillModifier, false, null, onClick, 7);
            Shape shape = RoundedCornerShapeBridge.RoundedCornerShape(CornerDefaults.card);
            long containerColor = ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.material3.CardColors cardColorsRememberButtonColors = CardBridge.cardColors(containerColor, composer, 0);
            CardElevation spacingScaleRememberDefaultSpacing = CardBridge.cardElevation(0, composer, 62);
            composer.startReplaceGroup(-336508804);
            long borderColor;
            // When enabled, the border reuses the tint copied with 0.3f; when disabled, it uses
            // the theme outline colour.
            if ((Boolean) mutableState.getValue()) {
                borderColor = ColorBridge.copy(0.3f, tint);
            } else {
                borderColor = ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            CardBridge.Card(clickableModifier, shape, cardColorsRememberButtonColors, spacingScaleRememberDefaultSpacing, com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(1.0f, borderColor), ComposableLambdaBridge.rememberComposableLambda(-1861252975, new SkillGroupCardContent(tint, mutableState, this.actions, skillGroup, this.onToggle, this.state), composer), composer, 196608, 0);
            // This closes the replace group opened right after the group lookup, keeping group
            // starts and ends balanced on the non-skipped path.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
