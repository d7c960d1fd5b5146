/*
 * The search is depth-first, and children are examined before their parent, last child first, so a
 * matching descendant takes precedence over the view that contains it. Only views present in
 * trackedViews are visited, so an untracked view ends the search along that branch. Each view's
 * listeners are tried from the last in the list to the first, and the search stops at the first
 * listener that returns true.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Searches tracked views and their descendants for a view whose tagged key listener handles the event.
 */
public final class ViewFinder {
    public static final ArrayList pool = new ArrayList();
    public SparseArray tagCache;
    public WeakReference rootRef;
    public WeakHashMap trackedViews;

    public final View findTaggedView(View view, KeyEvent event) {
        WeakHashMap weakHashMap = this.trackedViews;
        // With no tracked-view map nothing can match, so the search returns null straight away.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are visited from the highest index down to 0, and the first non-null result
            // is returned unchanged.
            for (int childCount = viewGroup.getChildCount() - 1; -1 < childCount; childCount--) {
                View findTaggedView = findTaggedView(viewGroup.getChildAt(childCount), event);
                if (findTaggedView != null) {
                    return findTaggedView;
                }
            }
        }
        // Listeners are read from a list stored under a fixed tag key; a view without that tag
        // cannot handle the event itself.
        ArrayList arrayList = (ArrayList) view.getTag(2131230929);
        if (arrayList == null) {
            return null;
        }
        // Iterating from the end means the listener added last is offered the event first.
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            if (((ViewCompat.OnUnhandledKeyEventListenerCompat) arrayList.get(size)).onUnhandledKeyEvent(view, event)) {
                return view;
            }
        }
        return null;
    }
}
