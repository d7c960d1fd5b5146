/*
 * Composable content lambda, run in a button scope, that draws a text button whose click action is
 * remembered from the captured context, agent and callbacks, plus an icon button when settings are
 * shown for an agent that is not a system preset. The MutableState fields are not read here: most
 * go into the click action, and $onAgentClick goes into a remembered collapse action for the icon
 * button.
 */
package unnamed;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

public final class TopAppBarContent implements Function3 {
   public final Context $context;
   public final boolean $showSettings;
   public final AgentModel $agent;
   public final AgentSkillManager $onBack;
   public final Function0 $onSettings;
   public final boolean $scrollable;
   public final MutableState $titleText;
   public final MutableState $navIcon;
   public final MutableState $actions;
   public final MutableState $subtitle;
   public final MutableState $extra;
   public final MutableState $onAgentClick;

   public TopAppBarContent(Context context, boolean z, AgentModel agentModel, AgentSkillManager function0, Function0 function02, boolean bl, MutableState function2, MutableState imageVector, MutableState function23, MutableState string, MutableState function1, MutableState function0Var) {
      super();
      this.$context = context;
      this.$showSettings = z;
      this.$agent = agentModel;
      this.$onBack = function0;
      this.$onSettings = function02;
      this.$scrollable = bl;
      this.$titleText = function2;
      this.$navIcon = imageVector;
      this.$actions = function23;
      this.$subtitle = string;
      this.$extra = function1;
      this.$onAgentClick = function0Var;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      ButtonScope scope = (ButtonScope)object;
      Composer composer = (Composer)object2;
      int n = ((Number)object3).intValue();
      // When the flags show no change (masked value 16) and the composer is skipping, the whole
      // body is skipped and the previous output kept.
      if ((n & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Fixed group keys must stay distinct and unchanged so remembered values line up between
         // compositions.
         composer.startReplaceableGroup(1909124747);
         // Bitwise | runs every changed call each time, keeping the composer's recorded inputs in
         // step.
         boolean bl = composer.changedInstance(this.$context) | composer.changed(this.$showSettings) | composer.changed(this.$agent) | composer.changedInstance(this.$onBack) | composer.changed(this.$onSettings);
         Object object4 = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The click action is rebuilt when a keyed input changes or nothing is remembered yet;
         // the MutableState arguments are not part of the key.
         if (bl || object4 == empty) {
            object4 = new SaveAgentAction(this.$context, this.$showSettings, this.$agent, this.$onBack, this.$onSettings, this.$titleText, this.$navIcon, this.$actions, this.$subtitle, this.$extra);
            composer.updateRememberedValue(object4);
         }
         Function0 function0 = (Function0)object4;
         composer.endReplaceGroup();
         // The button gets 12 of horizontal and 0 of vertical content padding, and its label
         // lambda receives $showSettings and $scrollable.
         float horizontal = 12;
         float vertical = 0;
         PaddingValues paddingValues = PaddingBridge.PaddingValues(horizontal, vertical, horizontal, vertical);
         kotlin.jvm.functions.Function3 content = ComposableLambdaBridge.rememberComposableLambda(1689049721, new TopAppBarLambda(this.$showSettings, this.$scrollable, 0), composer);
         ButtonBridge.TextButton(function0, null, this.$scrollable, null, null, paddingValues, null, content, composer, 817889280, 378);
         // The icon button is left out when settings are hidden, no agent is set, or the agent is
         // a system preset; the early return skips its group entirely.
         if (!this.$showSettings || this.$agent == null || this.$agent.isSystemPreset()) {
            return Unit.INSTANCE;
         }
         composer.startReplaceableGroup(1909218872);
         object4 = composer.rememberedValue();
         // With no keys, the collapse action is built once for this slot and reused on later
         // compositions.
         if (object4 == empty) {
            object4 = new CollapseAction(this.$onAgentClick, 11);
            composer.updateRememberedValue(object4);
         }
         Function0 function02 = (Function0)object4;
         composer.endReplaceGroup();
         IconButtonBridge.IconButton(function02, null, false, null, null, AgentEditorLambdas.lambda3, composer, 196614, 30);
      }
      return Unit.INSTANCE;
   }
}
