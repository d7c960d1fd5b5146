/*
 * Zero-argument action that starts a LoadCoroutine in the given CoroutineScope. The coroutine
 * receives the corner radius, elevation, context, anchor and the five MutableState holders; the
 * scope itself is passed only to the launch call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

public final class CoroutineLauncher implements ql1 {
   public final CoroutineScope scope;
   public final float cornerRadius;
   public final float elevation;
   public final MutableState backgroundState;
   public final MutableState borderState;
   public final MutableState shadowState;
   public final Context context;
   public final EventLogger anchor;
   public final MutableState minOffset;
   public final MutableState maxOffset;

   public CoroutineLauncher(CoroutineScope scope, float cornerRadius, float elevation, MutableState backgroundState, MutableState borderState, MutableState shadowState, Context context, EventLogger anchor, MutableState minOffset, MutableState maxOffset) {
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
      // Each invoke builds a new LoadCoroutine with a null continuation, so repeated calls start
      // separate runs that share the same MutableState objects.
      LoadCoroutine loadTask = new LoadCoroutine(this.cornerRadius, this.elevation, this.backgroundState, this.borderState, this.shadowState, this.context, this.anchor, this.minOffset, this.maxOffset, null);
      // The launch call gets only the scope and the task; the two null arguments with 3 leave the
      // remaining parameters at their defaults.
      BuildersBridge.launch$default(this.scope, null, null, loadTask, 3);
      // Returns Unit straight away without waiting for the launched work.
      return Unit.INSTANCE;
   }
}
