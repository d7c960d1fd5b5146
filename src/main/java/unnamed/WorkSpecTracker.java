/*
 * Holds two untyped fields, source and state, whose meaning depends on the constructor used. Each
 * method casts them to the types its constructor stored, so calling a method on an instance built
 * another way throws ClassCastException. The word-navigation methods walk a CharSequence with a
 * WordIterator and skip boundaries next to whitespace. sendInput drives an anchored-drag state.
 * updateTags, containsTag and hasTags keep layout nodes in two sets. The work-spec methods call a
 * goal-state store while holding a lock on a plain object. computeBackoffDelay, checkBackoff and
 * forgetKey keep per-key retry counts, timed by a clock function.
 */
package unnamed;
import androidx.compose.ui.text.android.selection.WordIterator;
import kotlin.coroutines.Continuation;
import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.BreakIterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.foundation.MutatePriority;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.StartStopToken;

public final class WorkSpecTracker implements TextNavigator, WordTraversal {
    public final Object source;
    public final Object state;

    /**
     * Case 3 builds the backoff table, with a clock function in source and the map in state; the
     * default builds the two node sets used by updateTags, containsTag and hasTags.
     */
    public WorkSpecTracker(int i) {
        switch (i) {
            case 3:
                EmptyClickHandler emptyClickHandler2 = new EmptyClickHandler(12);
                this.source = emptyClickHandler2;
                this.state = new LinkedHashMap();
                return;
            case 5:
                this.source = new LinkedHashMap();
                this.state = new LinkedHashMap();
                return;
            default:
                this.source = new ViewModelHelper(3);
                this.state = new ViewModelHelper(3);
                return;
        }
    }

    /**
     * sendInput later casts state back to the drag state stored here.
     */
    public WorkSpecTracker(AnchoredDraggableState session) {
        this.state = session;
        this.source = new SessionCallback(0, session);
    }

    public WorkSpecTracker(View view) {
        this.source = view;
        // The input method manager is resolved on the first getInputMethodManager call; NONE mode
        // adds no synchronization, so that first access should come from a single thread.
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FetchLambda(19, this));
    }

    public WorkSpecTracker(GoalStateStore storage) {
        this.source = storage;
        // This fresh Object serves only as the lock taken by every work-spec method.
        this.state = new Object();
    }

    public WorkSpecTracker(CharSequence binaryString, WordIterator cursor) {
        this.source = binaryString;
        this.state = cursor;
    }

    public WorkSpecTracker(TextSource textNavigator, MultiLambda2 wordTraversal, TrackerConfig platformWordNavigator) {
        this.source = textNavigator;
        this.state = wordTraversal;
    }

    @Override
    public final int previousWordStart(int from) {
        while (true) {
            WordIterator cursor = (WordIterator) this.state;
            // prevBoundary returns -1 when no earlier boundary exists, which ends the search.
            int previousStart = cursor.prevBoundary(from);
            if (previousStart == -1) {
                return -1;
            }
            CharSequence binaryString = (CharSequence) this.source;
            // A word start is a boundary whose character is not whitespace; a whitespace boundary
            // is passed over by searching again from it.
            if (!Character.isWhitespace(binaryString.charAt(previousStart))) {
                return previousStart;
            }
            from = previousStart;
        }
    }

    @Override
    public final int nextWordStart(int from) {
        while (true) {
            WordIterator cursor = (WordIterator) this.state;
            int nextStart = cursor.nextBoundary(from);
            CharSequence binaryString = (CharSequence) this.source;
            // A boundary at the end of the text has no character that could start a word, so it
            // counts as none.
            if (nextStart == -1 || nextStart == binaryString.length()) {
                return -1;
            }
            // A boundary is accepted only when the character at it is not whitespace.
            if (!Character.isWhitespace(binaryString.charAt(nextStart))) {
                return nextStart;
            }
            from = nextStart;
        }
    }

    @Override
    public final Object sendInput(ActionSuspendLambda action, Continuation continuation) {
        ResultDispatchLambda dispatchLambda = new ResultDispatchLambda(this, action, null);
        // Runs the action under user-input priority; the suspension marker is passed up unchanged,
        // and any other result becomes Unit.
        Object result = ((AnchoredDraggableState) this.state).anchoredDrag(MutatePriority.UserInput, dispatchLambda, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void updateTags(LayoutNode tag, boolean updateSystem) {
        ViewModelHelper helper;
        ViewModelHelper onBeforeModified;
        ViewModelHelper helper2;
        // state holds the secondary set and source the primary set.
        onBeforeModified = (ViewModelHelper) this.state;
        helper = (ViewModelHelper) this.source;
        // With updateSystem true the node goes into both sets; otherwise it goes only into state's
        // set, and only if source's set does not already hold it.
        if (updateSystem) {
            helper2 = helper;
        } else {
            if (((ComparatorTreeSet) helper.store).contains(tag)) {
                return;
            }
            helper2 = onBeforeModified;
        }
        helper2.addNode(tag);
        if (updateSystem) {
            onBeforeModified.addNode(tag);
        }
    }

    @Override
    public final int nextWordEnd(int from) {
        CharSequence binaryString = (CharSequence) this.source;
        while (true) {
            WordIterator cursor = (WordIterator) this.state;
            int nextEnd = cursor.nextBoundary(from);
            if (nextEnd == -1) {
                return -1;
            }
            // A word end is a boundary whose preceding character is not whitespace.
            if (!Character.isWhitespace(binaryString.charAt(nextEnd - 1))) {
                return nextEnd;
            }
            from = nextEnd;
        }
    }

    public final boolean containsTag(LayoutNode tag, boolean includeKotlinStdlib) {
        ViewModelHelper primary;
        // source's set is checked first; with the flag true only that set counts, otherwise a hit
        // in either set returns true.
        boolean kotlinStdlib = ((ComparatorTreeSet) ((ViewModelHelper) this.source).store).contains(tag);
        if (includeKotlinStdlib) {
            boolean publicName = kotlinStdlib;
            return publicName;
        }
        if (kotlinStdlib) {
            return true;
        }
        primary = (ViewModelHelper) this.state;
        boolean contains = ((ComparatorTreeSet) primary.store).contains(tag);
        return contains;
    }

    public final boolean containsWorkSpec(WorkGenerationalId id) {
        boolean containsKey;
        // source holds the store and state is the lock; every work-spec method takes this same
        // lock, so store operations never interleave.
        synchronized (this.state) {
            containsKey = ((GoalStateStore) this.source).goalStates.containsKey(id);
        }
        return containsKey;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.state).getValue();
    }

    public final boolean hasTags() {
        // Returns true when either set holds at least one node.
        boolean valueName = ((ComparatorTreeSet) ((ViewModelHelper) this.state).store).isEmpty();
        if (valueName) {
            boolean semaphore = ((ComparatorTreeSet) ((ViewModelHelper) this.source).store).isEmpty();
            if (semaphore) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int previousWordEnd(int from) {
        CharSequence binaryString = (CharSequence) this.source;
        while (true) {
            WordIterator cursor = (WordIterator) this.state;
            int previousEnd = cursor.prevBoundary(from);
            // A boundary at 0 has no preceding character, so it counts as none.
            if (previousEnd == -1 || previousEnd == 0) {
                return -1;
            }
            if (!Character.isWhitespace(binaryString.charAt(previousEnd - 1))) {
                return previousEnd;
            }
            from = previousEnd;
        }
    }

    public final long computeBackoffDelay(String id) {
        synchronized (this.state) {
            // Removing and re-inserting the key moves it to the end of the insertion order, so the
            // first key is always the least recently used.
            LinkedHashMap cache = (LinkedHashMap) this.state;
            Object wrapper = cache.get(id);
            if (wrapper == null) {
                TimedValue created = new TimedValue();
                wrapper = created;
                created.count = 0;
                created.timestamp = 0L;
                cache.put(id, wrapper);
            }
            TimedValue timed = (TimedValue) wrapper;
            LinkedHashMap cache3 = (LinkedHashMap) this.state;
            cache3.remove(id);
            LinkedHashMap cache2 = (LinkedHashMap) this.state;
            cache2.put(id, timed);
            // Keep only the 256 most recently used keys.
            while (cache3.size() > 256) {
                Set key = cache3.keySet();
                Intrinsics.checkNotNullExpressionValue(key, "<get-keys>(...)");
                // Evicts from the front, which holds the least recently touched key; a null key
                // stops the loop.
                String oldKey = (String) CollectionsKt.firstOrNull((Iterable) key);
                if (oldKey == null) {
                    break;
                }
                cache3.remove(oldKey);
            }
            // The count before this call decides the delay; counts 0, 1 and 2 give zero.
            int previousCount = timed.count;
            timed.count = previousCount + 1;
            // The first three attempts get no delay; after that it doubles from one second, at most five minutes.
            if (previousCount - 2 <= 0) {
                timed.timestamp = 0L;
                return 0L;
            }
            // Count 3 gives exponent 0 and 1000 ms, count 4 gives 2000 ms, and count 11 gives
            // 256000 ms; the exponent is capped at 9, so 1000 << 9 = 512000 is then clamped to
            // 300000.
            int exponent = previousCount - 3;
            long l = 1000L << (exponent > 9 ? 9 : exponent);
            if (l > 300000L) {
                l = 300000L;
            }
            // Stores the time the wait ends, as the clock value plus the delay; checkBackoff
            // measures against this.
            timed.timestamp = ((Number) ((Function0) this.source).invoke()).longValue() + l;
            return l;
        }
    }

    public final void forgetKey(String id) {
        synchronized (this.state) {
            LinkedHashMap cache = (LinkedHashMap) this.state;
            // Dropping the entry resets its count, so the next computeBackoffDelay for this id
            // starts again at zero delay.
            cache.remove(id);
        }
    }

    public final StartStopToken getWorkSpec(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StartStopToken removed;
        synchronized (this.state) {
            // Removes the token for this id from the store under the lock and returns whatever the
            // store gives back.
            removed = ((GoalStateStore) this.source).removeWork(id);
        }
        return removed;
    }

    public final List getWorkSpecsByTag(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List removed;
        synchronized (this.state) {
            // Removes all tokens tied to this work spec id under the lock and returns the store's
            // list.
            removed = ((GoalStateStore) this.source).removeByWorkSpecId(workSpecId);
        }
        return removed;
    }

    public final StartStopToken removeWorkSpec(WorkGenerationalId id) {
        StartStopToken goal;
        synchronized (this.state) {
            // Gets the existing token for this id, or creates one, under the lock.
            goal = ((GoalStateStore) this.source).getOrCreate(id);
        }
        return goal;
    }

    public final Verdict checkBackoff(String id) {
        Verdict nextTimestamp2;
        synchronized (this.state) {
            LinkedHashMap cache = (LinkedHashMap) this.state;
            Object wrapper = cache.get(id);
            if (wrapper == null) {
                // An unknown key means no backoff is recorded, so a default Verdict is returned.
                return new Verdict();
            }
            TimedValue timed = (TimedValue) wrapper;
            // The remaining wait is the stored end time minus now; for example, end 5000 and now
            // 3000 give 2000 ms and Verdict(2000, false), while zero or less gives the default
            // Verdict.
            long nextTimestamp = timed.timestamp - ((Number) ((Function0) this.source).invoke()).longValue();
            if (nextTimestamp > 0) {
                nextTimestamp2 = new Verdict(nextTimestamp, false);
            } else {
                nextTimestamp2 = new Verdict();
            }
        }
        return nextTimestamp2;
    }
}
