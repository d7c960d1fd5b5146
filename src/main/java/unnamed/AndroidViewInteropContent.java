/*
 * Restart lambda that, when invoked with a Composer, calls AndroidView again with the captured
 * factory, modifier and update callbacks; the incoming Integer is read but not used. kind picks
 * one of two AndroidView overloads.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
public final class AndroidViewInteropContent extends Lambda implements Function2 {
  public final int kind;
  public final Modifier modifier;
  public final Function1 factory;
  public final Function1 update;
  public final int flags;

  public AndroidViewInteropContent(Function1 factory, Modifier modifier, Function1 update, int flags, int kind) {
    super(2);
    this.kind = kind;
    this.factory = factory;
    this.modifier = modifier;
    this.update = update;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object context, Object changed) {
    int kind = this.kind;
    Composer composer = (Composer)context;
    ((Number)changed).intValue();
    // kind 0 uses the overload taking factory, modifier and update. Any other kind passes null and
    // the no-op update in the middle slots and hands the captured update to a later parameter.
    switch(kind) {
      case 0: {
        // OR-ing 1 sets the force bit so the rerun is not skipped; updateChangedFlags then adjusts
        // the saved flags for a restart.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(this.factory, this.modifier, this.update, composer, updatedFlags, 0);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(this.factory, this.modifier, null, androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), this.update, composer, updatedFlags, 0);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
