/*
 * Supplies four composable bodies from one Function2 class, picked by kind. Kind 0 is a title
 * whose wording depends on whether the agent is a system preset, and kind 1 is a message naming
 * the agent. Kind 2 is a centered box holding the agent's avatar, or a robot icon when there is no
 * agent. Any other kind shows the agent's name in the theme's onSurface color. Each body takes the
 * Composer and an int of change flags as its two invoke arguments and returns Unit.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SmartToyKt;

public final class AgentActionContent implements Function2 {
    public final AgentModel agent;
    /**
     * Selects the body that invoke renders; every value other than 0, 1 and 2 falls to the name
     * text.
     */
    public final int kind;

    public AgentActionContent(AgentModel agentModel, int i) {
        this.kind = i;
        this.agent = agentModel;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 (nothing changed) and the
                // composer allows skipping, the body is not re-emitted and skipToGroupEnd keeps
                // the previous output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Preset agents get the "remove preset assistant" label and all others get
                    // "delete assistant"; agent must be non-null here.
                    TextBridge.Text(this.agent.isSystemPreset() ? "移除预设助理" : "删除助理", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The agent's name is spliced into a notice that its skills go back to the "My
                    // Skills" list instead of being lost; a null agent would fail here.
                    TextBridge.Text("删除后，「" + this.agent.getName() + "」下的技能将自动回到「我的技能」列表，不会丢失。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // One size, 56, is used for both the avatar and its size modifier.
                    float f = 56;
                    // Centers the child and passes false so the box does not hand its minimum
                    // constraints down to it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // A node is created only while inserting; on recomposition useNode reuses the
                    // existing one, and the later endNode must pair with this start.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(defaultLocalFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Pushes the measure policy, then the composition locals, into the current
                    // node before the hash and modifier.
                    UpdaterBridge.setValue(composer3, ThemeDefaults.surface, measurePolicy);
                    UpdaterBridge.setValue(composer3, ThemeDefaults.spacing, localMap);
                    Function2 hashSetter = ThemeDefaults.onSurface;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged hash costs no update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                        CommonUtils.bindPair(i, composer3, i, hashSetter);
                    }
                    UpdaterBridge.setValue(composer3, ThemeDefaults.colorScheme, modifier);
                    AgentModel agentModel = this.agent;
                    // Only this kind tolerates a null agent; the two replace groups use distinct
                    // keys so avatar and icon state never mix.
                    if (agentModel != null) {
                        composer3.startReplaceGroup(-1849880854);
                        ComposeSkillWidgets.AgentAvatar(agentModel, f, ColorBridge.White, SizeBridge.size(emptyModifier, f), composer3, 3504, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1849558888);
                        // Fallback is the filled SmartToy icon, white, at 56.
                        IconBridge.Icon(SmartToyKt.getSmartToy(Icons.Filled.INSTANCE), null, SizeBridge.size(emptyModifier, 56), ColorBridge.White, composer3, 3504, 0);
                        composer3.endReplaceGroup();
                    }
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The default mask 131066 differs from 131070 by 4, clearing the default bit
                    // for the third parameter so the supplied onSurface color is used.
                    TextBridge.Text(this.agent.getName(), null, ColorSchemeBridge.getOnSurface((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
