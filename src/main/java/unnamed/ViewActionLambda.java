/*
 * One-argument callback bound to a ViewContainer, with behavior chosen by `kind`. Kind 0 receives
 * an Owner and adds a MultiLambda for that owner and container to the owner's children vector,
 * unless an equal entry is already there. It then removes all child views of the container within
 * layout. Other kinds forward a MotionEvent to the view and return whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.Owner;

public final class ViewActionLambda
      extends Lambda implements PayloadCallback {
    public final int kind;
    public final ViewContainer view;

    public ViewActionLambda(ViewContainer viewContainer, int i) {
      super(1);
      this.kind = i;
      this.view = viewContainer;
    }

    @Override
    public final Object invoke(Object obj) {
      switch (this.kind) {
        case 0:
          Owner owner = (Owner) obj;
          Owner viewObserver =
              owner instanceof Owner
                  ? (Owner) owner
                  : null;
          ViewGroup viewContainer = this.view;
          // The cast yields null for a non-Owner argument; registration is then skipped, but the
          // views are still removed.
          if (viewObserver != null) {
            MultiLambda multiLambda = new MultiLambda(2, viewObserver, viewContainer);
            MutableVector mutableNodeList = viewObserver.children;
            // The contains check stops an equal entry from being added twice when this callback
            // runs again for the same owner.
            if (!mutableNodeList.contains(multiLambda)) {
              mutableNodeList.add(multiLambda);
            }
          }
          // Runs whether or not an owner was registered.
          viewContainer.removeAllViewsInLayout();
          return Unit.INSTANCE;
        default:
          MotionEvent motionEvent = (MotionEvent) obj;
          View target = this.view;
          boolean dispatchGenericMotionEvent;
          // Masked actions 0–6 (down, up, move, cancel, outside, pointer down, pointer up) go
          // through dispatchTouchEvent; anything else, such as hover or scroll, goes through
          // dispatchGenericMotionEvent.
          switch (motionEvent.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              dispatchGenericMotionEvent = target.dispatchTouchEvent(motionEvent);
              break;
            default:
              dispatchGenericMotionEvent = target.dispatchGenericMotionEvent(motionEvent);
              break;
          }
          return Boolean.valueOf(dispatchGenericMotionEvent);
      }
    }
  }
