package unnamed;

import android.content.Context;

/**
 * Stores the values one LoadCoroutine needs.
 */
public final class CoroutineLauncher implements ql1 {
   public final mr0 scope;
   public final float cornerRadius;
   public final float elevation;
   public final et2 backgroundState;
   public final et2 borderState;
   public final et2 shadowState;
   public final Context context;
   public final GestureState2 anchor;
   public final et2 minOffset;
   public final et2 maxOffset;

   public CoroutineLauncher(mr0 scope, float cornerRadius, float elevation, et2 backgroundState, et2 borderState, et2 shadowState, Context context, GestureState2 anchor, et2 minOffset, et2 maxOffset) {
      super();
      this.scope = scope;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.backgroundState = backgroundState;
      this.borderState = borderState;
      this.shadowState = shadowState;
      this.context = context;
      this.anchor = anchor;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
   }

   @Override
   public final Object invoke() {
      // A new LoadCoroutine is built from the stored values on every call, so each call passes
      // lk.H a separate task. No earlier task is reused.
      LoadCoroutine loadTask = new LoadCoroutine(this.cornerRadius, this.elevation, this.backgroundState, this.borderState, this.shadowState, this.context, this.anchor, this.minOffset, this.maxOffset, null);
      lk.H(this.scope, null, null, loadTask, 3);
      return f85.a;
   }
}
