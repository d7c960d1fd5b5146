/*
 * Collects lazy-layout entries in a MutableIntervalList that it returns as its intervals. The
 * constructor creates a StateHost bound to this scope and then the empty list, and runs the
 * builder on this scope last, so the builder's launch, addAction and launchAt calls append to that
 * list. launch adds one entry with a count of 1 and sets started. addAction and launchAt add one
 * entry covering count items.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

    public final class ActionScope extends LazyLayoutIntervalContent {
        public final StateHost stateHost;


        public final MutableIntervalList actions;
        public boolean started;

        public ActionScope(PayloadCallback builder) {
            this.stateHost = new StateHost(this);


            this.actions = new MutableIntervalList();

            // This must stay after the list is created, because the builder appends through
            // actions, which would still be null if it ran earlier.
            builder.invoke(this);
        }


        @Override
        public final MutableIntervalList getIntervals() {
            // Returns the live list itself, so entries added later also show up in it.
            return this.actions;
        }


        public static void launch(ActionScope $this$launch, PayloadCallback block, ComposableLambdaImpl onComplete) {
            $this$launch.actions.add(1, new LazyGridInterval(null, new ActionLambda2(11, block), new ValueConverter(1, 20), new ComposableLambdaImpl(new ActionHandler(3, onComplete), true, -34608120)));
            $this$launch.started = true;
        }

        public final void addAction(int count, PayloadCallback itemKeyLambda, PayloadCallback itemTypeLambda, ComposableLambdaImpl itemContent) {
            LazyGridInterval entry = new LazyGridInterval(itemKeyLambda, SharedLambda.defaultEntry, itemTypeLambda, itemContent);
            this.actions.addInterval(count, entry);
        }

        public static void launchAt(ActionScope $this$launchAt, int count, ComposableLambdaImpl itemContent) {
            PayloadCallback payloadCallback = null;
            // No key lambda is passed, so entries added here carry a null key. Only the content
            // lambda differs between calls.
            $this$launchAt.addAction(count, payloadCallback, ComposeApplier.defaultKeyLambda, itemContent);
        }


    }
