package unnamed;
import coil.util.HardwareBitmapService;
import coil.ImageLoader;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import coil.size.Dimension;
import coil.request.CachePolicy;
import coil.request.NullRequestDataException;
import coil.size.Scale;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.core.splashscreen.SplashScreen;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.collections.EmptyList;

import android.content.Context;
import androidx.core.graphics.Insets;
import androidx.compose.ui.node.DelegatingNode;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.gson.Gson;
import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.R;
import com.jalnotra.automator.clicker.data.local.ActionTimingStore$load$type$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import java.util.TreeSet;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jalnotra.automator.clicker.core.interop.DelegatableNodeBridge;
import androidx.compose.ui.Modifier;

/**
 * One class serves several roles, chosen by kind. The source and store fields hold different types
 * per kind, so each method casts them and must only be called on an instance built for that role.
 */
public class ViewModelHelper implements SubcomposeSlotReusePolicy {
    public final int kind;
    public final Object source;
    public Object store;

    public ViewModelHelper(int kind, Object source, Object store) {
        this.kind = kind;
        this.source = source;
        this.store = store;
    }

    public ViewModelHelper(MainActivity mainActivity) {
        this.kind = 8;
        this.source = mainActivity;
        this.store = new br(13);
    }

    public ViewModelHelper(Function0 clickAction) {
        this.kind = 4;
        this.source = clickAction;
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        this.store = linkedHashMap;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

    }

    public ViewModelHelper(Context context) {
        this.kind = 1;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Timings persist in preferences named "action_timing_store", stored as JSON that Gson
        // reads back.
        this.source = new ScopedPreferences(applicationContext, "action_timing_store");
        this.store = new Gson();
    }

    public ViewModelHelper(LazyLayoutItemContentFactory requestQueue) {
        this.kind = 5;
        this.source = requestQueue;
        this.store = new LinkedHashMap();
    }

    public ViewModelHelper(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.source = workDatabase_Impl;
        this.store = workDatabase_Impl.dependencyDao();
    }

    public ViewModelHelper(int i) {
        this.kind = i;
        // Kind 6 sets only source, so store stays null. Every other kind gets a TreeSet built with the
        // ak(25) comparator.
        switch (i) {
            case 6:
                this.source = new MutableVector(new LayoutNode[16], 0);
                return;
            default:
                this.source = LazyKt.lazy(LazyThreadSafetyMode.NONE, LinkedHashMap::new);
                ak sortComparator = new ak(25);

                this.store = new TreeSet(sortComparator);
                return;
        }
    }

    /**
     * Only attached nodes may be added. The throw null makes the method end abruptly even if the
     * preceding call returns.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
            throw null;
        }

        ((TreeSet) this.store).add(node);
    }

    /**
     * Returns the ids of work that lists the given id as its prerequisite. The list is empty when
     * there are none.
     */
    public ArrayList getDependentWorkIds(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(1, str);
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.source;
        workDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(workDatabase, query, false);
        // The cursor and the query are both released on the normal path and the exception path.
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        LazyLayoutItemContentFactory requestQueue = (LazyLayoutItemContentFactory) this.source;
        return Intrinsics.areEqual(requestQueue.getContentType(obj), requestQueue.getContentType(obj2));
    }

    // Retains at most 7 slots per key; the rest are dropped.
    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet readOnlyCollection) {
        LinkedHashMap map = (LinkedHashMap) this.store;
        // Counts restart on every call, so no limit carries over from an earlier collection.
        map.clear();
        Iterator it = readOnlyCollection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object value = ((LazyLayoutItemContentFactory) this.source).getContentType(next);
            Integer num = (Integer) map.get(value);
            int intValue = num != null ? num.intValue() : 0;
            // Items beyond the seventh for a key are removed from the collection itself. For
            // example, nine items with one key keep the first seven and drop the last two.
            if (intValue == 7) {
                it.remove();
            } else {
                map.put(value, Integer.valueOf(intValue + 1));
            }
        }
    }

    /**
     * Only attached nodes may be removed. An unattached node ends the call abruptly instead of
     * returning false.
     */
    public boolean removeNode(LayoutNode node) {
        if (node.isAttached()) {
            return ((TreeSet) this.store).remove(node);
        }
        InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public String toString() {
        switch (this.kind) {
            case 3:
                return ((TreeSet) this.store).toString();
            case 9:
                return "Bounds{lower=" + ((Insets) this.source) + " upper=" + ((Insets) this.store) + "}";
            default:
                return super.toString();
        }

    }

    public void applySplashTheme() {
        Resources.Theme theme = ((MainActivity) this.source).getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            int i = typedValue.resourceId;
            ContextCompat.getDrawable((MainActivity) this.source, i);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyPostSplashTheme(theme, typedValue);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            // The theme is left unchanged when the attribute is missing or resolves to resource id
            // 0.
            if (i != 0) {
                ((MainActivity) this.source).setTheme(i);
            }
        }
    }

    public void holdSplashScreen(SplashScreen.KeepOnScreenCondition activityWaitCondition) {
        // The wait condition is stored before the pre-draw listener is registered, so it is in
        // place by the first pre-draw pass.
        this.store = activityWaitCondition;
        View findViewById = ((MainActivity) this.source).findViewById(android.R.id.content);
        findViewById.getViewTreeObserver().addOnPreDrawListener(new xn4(this, findViewById, 0));
    }

    /**
     * Returns c61.a when the key is absent, the JSON parses to null, or parsing throws. Parse
     * failures are logged under LX_TIMING with the key.
     */
    public List loadTimings(String str) {
        String string = ((ScopedPreferences) this.source).getString(str, null);
        List list = EmptyList.INSTANCE;
        if (string == null) {
            return list;
        }
        try {
            Type type = new ActionTimingStore$load$type$1().getType();
            List list2 = (List) ((Gson) this.store).fromJson(string, type);
            return list2 != null ? list2 : list;
        } catch (Exception e) {
            Log.w("LX_TIMING", "load parse failed key=" + str, e);
            return list;
        }
    }

    // 95th percentile of the stored timings; null while fewer than 5 samples exist.
    public static Long percentileDuration(ViewModelHelper viewModelHelper, String str, String str2) {
        viewModelHelper.getClass();
        Intrinsics.checkNotNullParameter(str, "actionType");
        List<Long> list = viewModelHelper.loadTimings(
                str + "_" + StringsKt.replace(str2, ".", "_", false));
        int size = list.size();
        if (size < 5) {
            return null;
        }
        List sorted = CollectionsKt.sorted(list);
        // The index is floor((n - 1) * 0.95), clamped to the list bounds. With 5 samples, 3.8
        // gives index 3. With 20 samples, 18.05 gives index 18.
        return (Long) sorted.get(RangesKt.coerceIn((int) ((sorted.size() - 1) * 0.95), 0, CollectionsKt.getLastIndex(sorted)));
    }

    /**
     * Depth-first walk. A node's callbacks run before its children's, and F is cleared on every
     * node visited, even when its callbacks are skipped.
     */
    public static void dispatchNodeCallbacks(LayoutNode root) {
        LayoutNodeLayoutDelegate parentCounterState = root.getLayoutDelegate$ui_release();
        if (parentCounterState.getLayoutState$ui_release() == LayoutNode.LayoutState.Idle && !parentCounterState.getLayoutPending$ui_release() && !parentCounterState.getMeasurePending$ui_release() && !root.isDeactivated() && root.isPlaced()) {
            Modifier.Node node = (Modifier.Node) root.getNodes$ui_release().getHead$ui_release();
            if ((node.getAggregateChildKindSet$ui_release() & 256) != 0) {
                // Visits the chain from root.w.f while bit 256 is set in d; it stops at the first
                // node where that bit is clear.
                while (node != null) {
                    if ((node.getKindSet$ui_release() & 256) != 0) {
                        Modifier.Node current = node;
                        MutableVector mutableNodeList = null;
                        while (current != null) {
                            if (current instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode changeListener = (GlobalPositionAwareModifierNode) current;
                                changeListener.onGloballyPositioned(DelegatableNodeBridge.requireCoordinator(changeListener, 256));
                            } else if ((current.getKindSet$ui_release() & 256) != 0 && (current instanceof DelegatingNode)) {
                                int i2 = 0;
                                // A single matching child is followed directly. With two or more,
                                // all of them are queued in mutableNodeList and popped by ol3.v.
                                for (Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                                        child != null;
                                        child = child.getChild$ui_release()) {
                                    if ((child.getKindSet$ui_release() & 256) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            current = child;
                                        } else {
                                            if (mutableNodeList == null) {
                                                mutableNodeList = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                mutableNodeList.add(current);
                                                current = null;
                                            }
                                            mutableNodeList.add(child);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    // Skips the pop so the single child found above is processed
                                    // next.
                                    continue;
                                }
                            }
                            current = mutableNodeList == null || mutableNodeList.getSize() == 0 ? null : (Modifier.Node) mutableNodeList.removeAt(mutableNodeList.getSize() - 1);
                        }
                    }
                    if ((node.getAggregateChildKindSet$ui_release() & 256) != 0) {
                        node = node.getChild$ui_release();
                    } else {
                        break;
                    }
                }
            }
        }
        root.setNeedsOnPositionedDispatch$ui_release(false);
        MutableVector children = root.get_children$ui_release();
        int size = children.getSize();
        if (size > 0) {
            int i = 0;
            Object[] objArr = children.getContent();
            do {
                dispatchNodeCallbacks((LayoutNode) objArr[i]);
                i++;
            } while (i < size);
        }
    }
}
