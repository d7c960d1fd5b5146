/*
 * Item body for a lazy list of reactive skills, invoked with the item scope, the item index, a
 * Composer and the changed flags. It folds change checks for the scope and the index into the
 * flags and skips work when nothing changed. Otherwise it looks up the skill at the index and
 * works out a theme color, the counter value and a display position. It then calls SkillListItem
 * with a remembered selection callback bound to that skill.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableLongState;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SkillListContent extends Lambda implements Function4 {
    public final List $skills;
    public final Context $context;
    public final AgentSkillManager $skillManager;
    public final SkillController $skillController;
    public final AgentModel $agent;
    public final PayloadCallback $onSelected;
    public final Function0 $onAction;
    public final MutableLongState $counter;
    public final MutableState $skillsState;

    public SkillListContent(List list, Context context, AgentSkillManager agentSkillManager, SkillController skillController, AgentModel agentModel, PayloadCallback payloadCallback, Function0 function0, MutableLongState counterState, MutableState valueHolder) {
        super(4);
        this.$skills = list;
        this.$context = context;
        this.$skillManager = agentSkillManager;
        this.$skillController = skillController;
        this.$agent = agentModel;
        this.$onSelected = payloadCallback;
        this.$onAction = function0;
        this.$counter = counterState;
        this.$skillsState = valueHolder;
    }

    @Override // unnamed.ComposableScreen
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed = intValue2;
        // If the caller has not yet set the scope's flag bits, they are filled in here: 4 if the
        // scope changed, 2 if it did not.
        if ((intValue2 & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            // The index is checked the same way, giving 32 when it changed and 16 when it did not.
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Rendering runs unless the masked flags show that both inputs are unchanged and the
        // composer is able to skip.
        if ((changed & 0x93) != 146 || !composer.getSkipping()) {
            // The index must lie within $skills. The position is instead based on the size of
            // $skillsState: with three entries, index 0 shows as 1, and with a single entry it
            // shows as 0.
            ReactiveSkill reactiveSkill = (ReactiveSkill) this.$skills.get(intValue);
            composer.startReplaceGroup(-1843761228);
            long themeColor = AlphaModifier.parseColorSafe(this.$agent.getColorTheme());
            long counterValue = this.$counter.getLongValue();
            // Items are numbered only when there is more than one entry
            int position = ((List) this.$skillsState.getValue()).size() > 1 ? intValue + 1 : 0;
            composer.startReplaceGroup(-336553142);
            PayloadCallback payloadCallback = this.$onSelected;
            // The bound callback is rebuilt when the selection callback or the skill instance
            // changes, or when the slot still holds the shared empty marker. Otherwise the
            // remembered instance is reused.
            boolean changedCallback = composer.changed(payloadCallback) | composer.changedInstance(reactiveSkill);
            Object remembered = composer.rememberedValue();
            if (changedCallback || remembered == SharedInstanceHolder.shared) {
                remembered = new BoundCallback(1, payloadCallback, reactiveSkill);
                composer.updateRememberedValue(remembered);
            }
            PayloadCallback payloadCallback2 = (PayloadCallback) remembered;
            composer.endReplaceGroup();
            // The skill, Context, manager, controller, color, counter, position, bound callback
            // and $onAction are passed through in that order.
            ComposeSkillWidgets.SkillListItem(reactiveSkill, this.$context, this.$skillManager, this.$skillController, themeColor, counterValue, position, payloadCallback2, this.$onAction, composer, ReactiveSkill.$stable | 0x31200);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
