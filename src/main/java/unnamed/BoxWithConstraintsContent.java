package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds one full-width row of buttons inside the BoxWithConstraints scope. The four click
 * handlers are cached and rebuilt only when the inputs tracked for each one change.
 */
public final class BoxWithConstraintsContent implements vl1 {
   public final boolean isSmall;
   public final float contentPadding;
   public final Bitmap image;
   public final GestureState2 stateHolder;
   public final mr0 coroutineScope;
   public final vl1 header;
   public final Context context;
   public final String label;
   public final float minOffset;
   public final float maxOffset;
   public final yl1 dragHandler;
   public final ql1 peekContent;
   public final wl1 sizingSpec;
   public final vl1 footer;
   public final et2 dragState;
   public final et2 anchorState;
   public final et2 visibleState;
   public final q83 startAnim;
   public final q83 endAnim;
   public final q83 settleAnim;
   public final et2 contentAlpha;
   public final et2 scrimAlpha;
   public final et2 progress;
   public final et2 velocityState;
   public final et2 dismissState;
   public final et2 expandedFlag;
   public final et2 sheetOffset;
   public final et2 sheetScale;
   public final et2 buttonState;
   public final et2 iconState;
   public final et2 labelState;
   public final et2 textState;
   public final et2 tintState;
   public final et2 primaryState;
   public final et2 secondaryState;
   public final et2 tertiaryState;
   public final et2 accentState;
   public final et2 borderState;
   public final et2 shadowState;
   public final et2 highlightState;

   public BoxWithConstraintsContent(boolean isSmall, float contentPadding, Bitmap image, GestureState2 stateHolder, mr0 coroutineScope, vl1 header, Context context, String label, float minOffset, float maxOffset, yl1 dragHandler, ql1 peekContent, wl1 sizingSpec, vl1 footer, et2 dragState, et2 anchorState, et2 visibleState, q83 startAnim, q83 endAnim, q83 settleAnim, et2 contentAlpha, et2 scrimAlpha, et2 progress, et2 velocityState, et2 dismissState, et2 expandedFlag, et2 sheetOffset, et2 sheetScale, et2 buttonState, et2 iconState, et2 labelState, et2 textState, et2 tintState, et2 primaryState, et2 secondaryState, et2 tertiaryState, et2 accentState, et2 borderState, et2 shadowState, et2 highlightState) {
      super();
      this.isSmall = isSmall;
      this.contentPadding = contentPadding;
      this.image = image;
      this.stateHolder = stateHolder;
      this.coroutineScope = coroutineScope;
      this.header = header;
      this.context = context;
      this.label = label;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.dragHandler = dragHandler;
      this.peekContent = peekContent;
      this.sizingSpec = sizingSpec;
      this.footer = footer;
      this.dragState = dragState;
      this.anchorState = anchorState;
      this.visibleState = visibleState;
      this.startAnim = startAnim;
      this.endAnim = endAnim;
      this.settleAnim = settleAnim;
      this.contentAlpha = contentAlpha;
      this.scrimAlpha = scrimAlpha;
      this.progress = progress;
      this.velocityState = velocityState;
      this.dismissState = dismissState;
      this.expandedFlag = expandedFlag;
      this.sheetOffset = sheetOffset;
      this.sheetScale = sheetScale;
      this.buttonState = buttonState;
      this.iconState = iconState;
      this.labelState = labelState;
      this.textState = textState;
      this.tintState = tintState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.accentState = accentState;
      this.borderState = borderState;
      this.shadowState = shadowState;
      this.highlightState = highlightState;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)scopeArg;
      om0 composer = (om0)composerArg;
      int changed = ((Number)changedArg).intValue();
      m10 verticalAlignment = t4.n;
      x12.A(scope, "$this$BoxWithConstraints");
      // When bits 6 of changed are clear they are filled from composer.f(scope): 4 if true, else
      // 2. The first branch runs only when the masked value is 18 and composer.F() is true.
      // Example: changed 0 becomes 4 or 2, never 18, so the body runs.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
         composer.S();
      } else {
         // Float.compare puts NaN above every number, so a NaN width counts as wide.
         int compare = Float.compare(scope.b(), 520);
         boolean small = this.isSmall;
         // Narrow widths or the small flag use the first group key
         int compact = compare >= 0 && !small ? 0 : 1;
         // Padding follows only the small flag, not the width. A narrow layout with isSmall false
         // still gets 44.
         float horizontalPadding = small ? 38 : 44;
         xq2 modifierCompanion = xq2.a;
         ar2 paddingModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, horizontalPadding, 0.0F, 2);
         composer.Y(-697080248);
         // Non-short-circuit | makes every tracking call run on each pass, even once a change is
         // found. Replacing it with || would skip later calls.
         boolean paddingChanged = composer.c(this.contentPadding);
         boolean imageChanged = paddingChanged | composer.h(this.image);
         boolean invalid = imageChanged | composer.h(this.stateHolder) | composer.h(this.coroutineScope) | composer.h(this.header);
         Object primaryClick = composer.O();
         uy empty = gm0.a;
         // The handler is rebuilt when a tracked input changed or nothing has been stored yet.
         // Otherwise the stored instance is reused.
         if (invalid || primaryClick == empty) {
            // Only contentPadding, image, stateHolder, coroutineScope and header are tracked.
            // Replacing any other state passed here keeps the previously stored handler.
            primaryClick = new PrimaryActionClick(this.stateHolder, this.coroutineScope, this.dragState, this.contentPadding, this.image, this.anchorState, this.visibleState, this.startAnim, this.endAnim, this.settleAnim, this.contentAlpha, this.scrimAlpha, this.progress, this.velocityState, this.dismissState, this.expandedFlag, this.sheetOffset, this.sheetScale, this.buttonState, this.header, this.iconState, this.labelState, this.textState, this.tintState);
            composer.i0(primaryClick);
         }

         ql1 primaryAction = (ql1)primaryClick;
         composer.q(false);
         composer.Y(-696972094);
         boolean holderChanged = composer.h(this.stateHolder);
         // The secondary handler tracks stateHolder, context, label, both offsets and
         // contentPadding.
         boolean invalidSecondary = holderChanged | composer.h(this.context) | composer.f(this.label);
         invalidSecondary = invalidSecondary | composer.c(this.minOffset);
         invalidSecondary = invalidSecondary | composer.c(this.maxOffset) | composer.c(this.contentPadding);
         Object secondaryClick = composer.O();
         if (invalidSecondary || secondaryClick == empty) {
            secondaryClick = new ModeSecondaryClick(this.stateHolder, this.context, this.label, this.minOffset, this.maxOffset, this.contentPadding, this.dragState, this.primaryState, this.secondaryState, this.scrimAlpha, this.progress, this.tertiaryState, this.accentState, this.anchorState, this.startAnim, this.endAnim, this.settleAnim);
            composer.i0(secondaryClick);
         }

         ql1 modeSecondaryAction = (ql1)secondaryClick;
         // The confirm handler is rebuilt when this check or contentPadding reports a change.
         boolean invalidConfirm = si2.A(composer, false, -696888879, this.context) | composer.c(this.contentPadding);
         Object confirmClick = composer.O();
         if (invalidConfirm || confirmClick == empty) {
            confirmClick = new ModeConfirmClick(this.context, this.contentPadding, this.dragState, this.primaryState, this.secondaryState, this.scrimAlpha, this.progress, this.anchorState, this.startAnim, this.endAnim, this.settleAnim, this.tertiaryState, this.accentState);
            composer.i0(confirmClick);
         }

         ql1 modeConfirmAction = (ql1)confirmClick;
         composer.q(false);
         composer.Y(-696807941);
         // The submit handler tracks ten inputs, the widest set of the four handlers.
         boolean invalidSubmit = composer.c(this.contentPadding) | composer.h(this.image) | composer.c(this.minOffset) | composer.c(this.maxOffset) | composer.h(this.context) | composer.h(this.stateHolder) | composer.f(this.dragHandler) | composer.f(this.peekContent) | composer.f(this.sizingSpec) | composer.f(this.footer);
         Object submitClick = composer.O();
         if (invalidSubmit || submitClick == empty) {
            submitClick = new SubmitActionClick(this.context, this.stateHolder, this.dragHandler, this.peekContent, this.contentPadding, this.sizingSpec, this.footer, this.dragState, this.image, this.anchorState, this.visibleState, this.startAnim, this.endAnim, this.settleAnim, this.minOffset, this.maxOffset, this.borderState, this.dismissState, this.expandedFlag, this.tintState, this.velocityState, this.contentAlpha, this.textState, this.tertiaryState, this.accentState, this.secondaryState, this.primaryState, this.shadowState, this.highlightState, this.progress, this.scrimAlpha, this.sheetOffset, this.sheetScale);
            composer.i0(submitClick);
         }

         ql1 submitAction = (ql1)submitClick;
         composer.q(false);
         yz3 rowScope = yz3.a;
         et2 buttonValue = this.buttonState;
         to4 accent = this.accentState;
         to4 tertiary = this.tertiaryState;
         to4 secondary = this.secondaryState;
         to4 primary = this.primaryState;
         // Both branches build the same row and differ only in their group keys and label
         // variants: 0 and 11 to 14 here, 1 and 15 to 18 below. A change to one branch must be
         // repeated in the other.
         if (compact != 0) {
            composer.Y(-121357724);
            ar2 rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            wz3 measurePolicy = vz3.b(pv.i(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            na3 localMap = composer.m();
            ar2 materializedModifier = d43.H(composer, rowModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            fs4.q(composer, cm0.f, measurePolicy);
            fs4.q(composer, cm0.e, localMap);
            oo keyHashSetter = cm0.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !x12.s(composer.O(), compositeKeyHash)) {
               vp.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }

            fs4.q(composer, cm0.d, materializedModifier);
            CaptureMode mode = (CaptureMode)this.dragState.getValue();
            CaptureMode target = CaptureMode.TARGET;
            // Outside TARGET and SWIPE only the primary button is shown. Those two modes show the
            // confirm and secondary buttons instead.
            if (mode != target && (CaptureMode)this.dragState.getValue() != CaptureMode.SWIPE) {
               composer.Y(-612911331);
               // buttonState must hold a non-null Boolean, because unboxing null throws
               // NullPointerException. The button is enabled while that value is false.
               boolean enabled = !(Boolean)buttonValue.getValue();
               ar2 weighted = rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier);
               pz3 shape = qz3.b(10);
               b73 defaultPadding = o50.a_4;
               x12.l(primaryAction, weighted, enabled, shape, o50.g(0L, lk.g(4281908728L), 0L, 0L, composer, 13), null, null, null, vf5.x0(-920362498, new PrimaryActionLabel(small, buttonValue, 0), composer), composer, 805306368, 480);
               composer.q(false);
            } else {
               composer.Y(-614748391);
               // In TARGET one of primary or secondary must be non-null. In SWIPE, the only other
               // mode reaching here, both tertiary and accent must be non-null.
               boolean enabled = (CaptureMode)this.dragState.getValue() == target ? primary.getValue() != null || secondary.getValue() != null : tertiary.getValue() != null && accent.getValue() != null;
               ar2 weighted = rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier);
               float radius = 10;
               pz3 shape = qz3.b(radius);
               b73 defaultPadding = o50.a_4;
               x12.l(modeConfirmAction, weighted, enabled, shape, o50.g(0L, lk.g(4281908728L), 0L, 0L, composer, 13), null, null, null, vf5.x0(1030925749, new ActionButtonLabels(11, small), composer), composer, 805306368, 480);
               x12.l(modeSecondaryAction, rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier), false, qz3.b(radius), o50.g(0L, lk.g(4294286859L), 0L, 0L, composer, 13), null, null, null, vf5.x0(-997270228, new ActionButtonLabels(12, small), composer), composer, 805306368, 484);
               composer.q(false);
            }

            // The peek and submit buttons follow in every mode, each weighted 1 with the same
            // padding.
            ar2 weighted = rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier);
            float radius = 10;
            pz3 shape = qz3.b(radius);
            n50 plainColors = o50.g(0L, yb0.e, 0L, 0L, composer, 13);
            jf0 labelContent = vf5.x0(-195784358, new ActionButtonLabels(13, small), composer);
            x12.l(this.peekContent, weighted, false, shape, plainColors, null, null, null, labelContent, composer, 805306368, 484);
            x12.c(submitAction, rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier), false, qz3.b(radius), o50.a(lk.g(4279673674L), 0L, 0L, 0L, composer, 14), null, null, null, null, vf5.x0(-1848026664, new ActionButtonLabels(14, small), composer), composer, 805306368, 484);
            composer.q(true);
            composer.q(false);
         } else {
            composer.Y(-116345148);
            ar2 rowModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            wz3 measurePolicy = vz3.b(pv.i(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            na3 localMap = composer.m();
            ar2 materializedModifier = d43.H(composer, rowModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.l0();
            }

            fs4.q(composer, cm0.f, measurePolicy);
            fs4.q(composer, cm0.e, localMap);
            oo keyHashSetter = cm0.g;
            if (composer.O || !x12.s(composer.O(), compositeKeyHash)) {
               vp.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }

            fs4.q(composer, cm0.d, materializedModifier);
            CaptureMode mode = (CaptureMode)this.dragState.getValue();
            CaptureMode target = CaptureMode.TARGET;
            // Same mode test as the compact branch. Keep both conditions identical.
            if (mode != target && (CaptureMode)this.dragState.getValue() != CaptureMode.SWIPE) {
               composer.Y(-607898755);
               boolean enabled = !(Boolean)buttonValue.getValue();
               ar2 weighted = rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier);
               pz3 shape = qz3.b(10);
               b73 defaultPadding = o50.a_4;
               x12.l(primaryAction, weighted, enabled, shape, o50.g(0L, lk.g(4281908728L), 0L, 0L, composer, 13), null, null, null, vf5.x0(1856177991, new PrimaryActionLabel(small, buttonValue, 1), composer), composer, 805306368, 480);
               composer.q(false);
            } else {
               composer.Y(-609735815);
               // Same enable rule as the compact branch: TARGET needs primary or secondary, SWIPE
               // needs both tertiary and accent.
               boolean enabled = (CaptureMode)this.dragState.getValue() == target ? primary.getValue() != null || secondary.getValue() != null : tertiary.getValue() != null && accent.getValue() != null;
               ar2 weighted = rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier);
               float radius = 10;
               pz3 shape = qz3.b(radius);
               b73 defaultPadding = o50.a_4;
               x12.l(modeConfirmAction, weighted, enabled, shape, o50.g(0L, lk.g(4281908728L), 0L, 0L, composer, 13), null, null, null, vf5.x0(-1230056258, new ActionButtonLabels(15, small), composer), composer, 805306368, 480);
               x12.l(modeSecondaryAction, rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier), false, qz3.b(radius), o50.g(0L, lk.g(4294286859L), 0L, 0L, composer, 13), null, null, null, vf5.x0(1596880373, new ActionButtonLabels(16, small), composer), composer, 805306368, 484);
               composer.q(false);
            }

            ar2 weighted = rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier);
            float radius = 10;
            pz3 shape = qz3.b(radius);
            n50 plainColors = o50.g(0L, yb0.e, 0L, 0L, composer, 13);
            jf0 labelContent = vf5.x0(596598179, new ActionButtonLabels(17, small), composer);
            x12.l(this.peekContent, weighted, false, shape, plainColors, null, null, null, labelContent, composer, 805306368, 484);
            x12.c(submitAction, rowScope.a(modifierCompanion, 1.0F, true).l(paddingModifier), false, qz3.b(radius), o50.a(lk.g(4279673674L), 0L, 0L, 0L, composer, 14), null, null, null, null, vf5.x0(-66572895, new ActionButtonLabels(18, small), composer), composer, 805306368, 484);
            composer.q(true);
            composer.q(false);
         }
      }

      return f85.a;
   }
}
