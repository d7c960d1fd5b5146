/*
 * Builds a subcomposing layout for reactive-skill content in two layers. ReactiveSkillPanel
 * resolves the default modifier and computes the Compose change mask for its two parameters. It
 * also remembers a SubcomposeLayoutState for the lifetime of its slot and forwards to
 * ReactiveSkillContent with the mask shifted to that function's parameter positions.
 * ReactiveSkillContent emits or reuses a UI node, applies the state, parent context, content,
 * locals and modifier to it, and registers a side effect bound to the state. Both functions
 * register restart lambdas so Compose can re-run them with their original arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ReactiveSkillComposables {

   public static final ComposeBorderStroke defaultStroke = new ComposeBorderStroke(23);

   // Remembers one layout holder per composition and hands it to ReactiveSkillContent.
   public static final void ReactiveSkillPanel(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1298353104);
      // Bit 0 of defaults means the modifier was omitted. It is then treated as static and
      // replaced with Modifier.Companion.
      int modifierDefaulted = defaults & 1;
      // Bits 1-2 (mask 6) describe modifier and bits 4-5 (mask 0x30) describe content; bit 0
      // forces recomposition.
      int dirty;
      if(modifierDefaulted != 0) {
         // The value 6 marks the parameter as static, so no comparison is needed.
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         // 4 means different from the last composition and 2 means the same. It is only computed
         // when the caller left these bits unset.
         dirty = (composer.changed(modifier)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content)?32:16;
      }

      // Skips only when the force bit is clear and both parameters are the same or static.
      // Example: a defaulted modifier (6) and unchanged content (16) give 22, and 22 & 0x13 = 18,
      // so the body is skipped while the composer allows skipping.
      if((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(modifierDefaulted != 0) {
            modifier = Modifier.Companion;
         }

         // The holder is created on first composition and read back from the slot table
         // afterwards, so its identity stays stable across recompositions.
         Object holder = composer.rememberedValue();
         if(holder == Composer.Companion.getEmpty()) {
            holder = new SubcomposeLayoutState();
            composer.updateRememberedValue(holder);
         }

         // Shifting left by 3 moves the modifier bits into the 0x30 slot and the content bits into
         // the 0x180 slot of ReactiveSkillContent. The 0x3f0 mask leaves the state slot and force
         // bit at 0, so the callee compares the holder itself.
         ReactiveSkillContent((SubcomposeLayoutState)holder, modifier, content, composer, dirty << 3 & 0x3f0);
      }

      // A scope is returned only when this group can be restarted. The lambda re-invokes the panel
      // with the caller's original changed and defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RenderStepContent(modifier, content, changed, defaults));
      }

   }

   // Emits the layout node and pushes the holder, context, content, locals and modifier into it.
   public static final void ReactiveSkillContent(SubcomposeLayoutState state, Modifier modifier, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-511989831);
      int dirty;
      // Slots here are state (6), modifier (0x30) and content (0x180); for content, 256 means
      // changed and 128 means same.
      if((changed & 6) == 0) {
         dirty = (composer.changedInstance(state)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier)?32:16;
      }

      // 0x93 covers the force bit and the low bit of each slot. 146 means all three parameters are
      // the same or static and nothing forces a run.
      if((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content)?256:128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         int keyHash = composer.getCompoundKeyHash();
         CompositionContext parentContext = ContextHelpers.rememberContext(composer);
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node is built through the constructor factory only while inserting. On recomposition
         // the existing node is reused and only the setters below run.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposeState(composer, state.getSetRoot$ui_release(), state);
         ComposeSetter.updateComposeState(composer, state.getSetCompositionContext$ui_release(), parentContext);
         ComposeSetter.updateComposeState(composer, state.getSetMeasurePolicy$ui_release(), content);
         ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on first insertion, or when it differs from the value
         // remembered last time.
         if(composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
            CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
         }

         composer.endNode();
         if(!composer.getSkipping()) {
            composer.startReplaceGroup(-26580342);
            boolean holderChanged = composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when the state instance changes; otherwise the
            // remembered one is handed to sideEffect again.
            if(holderChanged || effect == Composer.Companion.getEmpty()) {
               effect = new EffectLambda(19, state);
               composer.updateRememberedValue(effect);
            }

            Effects.sideEffect((Function0)effect, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-26502501);
            composer.endReplaceGroup();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposeLambda2(state, modifier, content, changed, 8));
      }

   }
}
